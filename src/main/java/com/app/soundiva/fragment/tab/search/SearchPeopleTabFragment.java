/*
 * Shows people matching a search term in a two-column grid, loaded page by page from the
 * people-search endpoint. onCreateView reads the term from the arguments and starts a first fetch.
 * It also wires the joining-period spinner, the filter button, swipe-to-refresh and a scroll
 * listener, and each of these calls searchPeople either to start again at page 1 or to append the
 * next page. A counter tags each fresh search so that replies from an older one are dropped, and
 * the loading flag together with total_records decides whether scrolling may fetch more. Tapping a
 * result opens that user's profile.
 */
package com.app.soundiva.fragment.tab.search;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SearchPeopleAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSearchPeopleBinding;
import com.app.soundiva.fragment.drawer.DrawerOtherUserProfileFragment;
import com.app.soundiva.fragment.drawer.DrawerSearchFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.SearchPeoplePojo;
import com.app.soundiva.model.SearchPeoplePojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchPeopleTabFragment extends Fragment implements SearchPeopleAdapter.onItemClick {

    private Context mContext;

    FragmentSearchPeopleBinding binding;
    private AsyncTask task;
    private DrawerSearchFragment searchFragment;

    private LinearLayoutManager layoutManager;
    private int visibleItemCount, totalItemCount, pastVisibleItems;
    /**
     * search holds the "search" argument and stays "" when it is absent. peopleJoining is the
     * period code sent with every request, and "" means no period has been chosen.
     */
    private String search = "", peopleJoining = "";

    /**
     * page is the page index sent to the server and is reset to 1 by every fresh search. limit
     * fixes each page at 10 items.
     */
    private int page = 1, total_page = 1, limit = 10;
    /**
     * This is the server's total from the last successful reply. Scroll paging stops once
     * arrayList holds this many items, so nothing is paged until a first reply arrives.
     */
    int total_records = 0;
    private boolean isLoading = false;
    /**
     * Incremented on each fresh search. Every request captures the current value, and its reply is
     * applied only if no newer fresh search has started since.
     */
    private int searchRequest = 0;

    /**
     * True while another page may be requested. The scroll listener clears it before fetching, and
     * the reply handler sets it back.
     */
    private boolean loading = true;

    /**
     * The adapter is given this same list, so every change to it must be followed by
     * notifyDataSetChanged.
     */
    private ArrayList<SearchPeoplePojoItem> arrayList = new ArrayList<>();

    private SearchPeopleAdapter searchPeopleAdapter;


    public SearchPeopleTabFragment() {
    }

    public SearchPeopleTabFragment(DrawerSearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_people, container, false);
        initView(binding);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString("search") != null) {
                search = bundle.getString("search");
                Log.e("SEARCH PEOPLE", search);
            }
        }

        // The first fetch runs while peopleJoining is still "", so its results are not filtered by
        // period.
        searchPeople(true, peopleJoining);

        binding.spinnerPeopleJoining.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long ll) {
                // Maps spinner position to a period code; position 0 means no filter. Choosing an
                // item only stores the code, and the search runs when the filter button is
                // pressed.
                if (i == 0) {
                    peopleJoining = "";
                } else if (i == 1) {
                    peopleJoining = "pday";
                } else if (i == 2) {
                    peopleJoining = "pweek";
                } else if (i == 3) {
                    peopleJoining = "pyear";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.imgSearchFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button needs a chosen period; with "" it shows a message instead of
                // searching.
                if (!peopleJoining.isEmpty()) {
                    searchPeople(true, peopleJoining);
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.msg_people_joining));
                }
            }
        });

        binding.rvSearchPeople.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // The cast holds because GridLayoutManager is a subclass of
                    // LinearLayoutManager.
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 10 items loaded, 4 children attached and the first visible
                        // at position 6, 4 + 6 = 10 >= 10, so the end of the list has been
                        // reached.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events do not ask for
                            // the same page again. It is set back to true when the response
                            // arrives.
                            loading = false;
                            // Example: if total_records is 23, two pages give 20 < 23 and page 3
                            // is requested; after that 23 is not below 23, so no further page is
                            // fetched and loading stays false.
                            if (arrayList.size() < total_records) {
                                page++;
                                searchPeople(false, peopleJoining);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void initView(FragmentSearchPeopleBinding binding) {
        mContext = getActivity();

        // A two-column grid is kept in the LinearLayoutManager field, which the scroll listener
        // relies on.
        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvSearchPeople.setLayoutManager(layoutManager);

        searchPeopleAdapter = new SearchPeopleAdapter(mContext, arrayList, this);
        binding.rvSearchPeople.setAdapter(searchPeopleAdapter);

        searchPeopleAdapter.notifyDataSetChanged();

        // The order of this array must match the positions mapped in onItemSelected.
        peopleJoiningList = Arrays.asList(getResources().getStringArray(R.array.filter_people_by_their_joining));
        peopleJoiningListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, peopleJoiningList);
        binding.spinnerPeopleJoining.setAdapter(peopleJoiningListAdapter);
        peopleJoiningListAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                searchPeople(true, peopleJoining);
            }
        });

    }

    /**
     * pos indexes arrayList, so the clicked row must still be in the list. The chosen user's id is
     * passed as "userId", the fragment replaces frameContent, and the transaction is added to the
     * back stack under tag so that Back returns here. mContext must be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String tag, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", arrayList.get(pos).getUserId());
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }


    /**
     * Set up in initView from the joining-period string array.
     */
    private ArrayAdapter<String> peopleJoiningListAdapter;
    private List<String> peopleJoiningList = new ArrayList<>();

    /**
     * With clearList true it starts again at page 1 and bumps searchRequest; with false it
     * requests the current page, which the caller has already advanced. The parameter shadows the
     * field of the same name.
     */
    private void searchPeople(boolean clearList, String peopleJoining) {

        if (clearList) {
            // Bumping the counter first means any reply still pending from the previous search
            // fails the token check.
            searchRequest++;
            page = 1;
            arrayList.clear();
            //Show Swipe Refresh
            binding.swipeRefresh.setRefreshing(true);
            //Hide Curve Progress
            binding.progress.setVisibility(View.GONE);
            //Hide "No Record Found Layout"
            binding.layoutNoRecordFond.setVisibility(View.GONE);

            binding.rvSearchPeople.scrollToPosition(0);

        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }

        isLoading = true;

        // A fresh search has just turned the swipe indicator on, so in practice the centred
        // progress shows only while paging.
        if (!binding.swipeRefresh.isRefreshing()) {
            //Show Curve Progress
            binding.progress.setVisibility(View.VISIBLE);
        }

        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("action", "searchPeople");
        // user_id is sent only for a logged-in user.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        }
        map.put("search", search);
        map.put("peopleJoining", peopleJoining);
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        final int requestToken = searchRequest;

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SEARCH_PEOPLE, map, SearchPeoplePojo.class, false,
                new ApiCall.OnResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, Object object) {

                        // This is a reply to an older fresh search, so it is dropped without
                        // touching the list or the UI.
                        if (requestToken != searchRequest) {
                            return;
                        }

                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }

                        if (isSuccess) {

                            SearchPeoplePojo searchPeoplePojo = (SearchPeoplePojo) object;
                            //Clear Previous Array
                            if (clearList) {
                                arrayList.clear();
                            }

                            binding.progress.setVisibility(View.GONE);
                            binding.rvSearchPeople.setVisibility(View.VISIBLE);
                            arrayList.addAll(searchPeoplePojo.getData());

                            //List Size Check
                            if (arrayList.size() > 0) {
                                binding.rvSearchPeople.setVisibility(View.VISIBLE);
                                binding.layoutNoRecordFond.setVisibility(View.GONE);
                            } else {
                                binding.rvSearchPeople.setVisibility(View.GONE);
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            }
                            searchPeopleAdapter.notifyDataSetChanged();

                            // Paging is allowed again, and the new total bounds how far scrolling
                            // may fetch.
                            loading = true;
                            total_records = searchPeoplePojo.getTotalRecord();
                        } else {
                            binding.progress.setVisibility(View.GONE);
                            // After a failed page request, page is stepped back so the next scroll
                            // asks for the same page again. A failed fresh search instead shows
                            // the empty layout and a snackbar built from object, which is cast to
                            // String here.
                            if (!clearList) {
                                page--;
                                loading = true;
                            }
                            if (clearList) {
                                binding.rvSearchPeople.setVisibility(View.GONE);
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                            }
                        }
                    }

                    @Override
                    public void onAsync(AsyncTask asyncTask) {
                        // Keeps the running task that ApiCall reports; onCancelled clears it.
                        task = asyncTask;
                    }

                    @Override
                    public void onCancelled() {
                        task = null;
                    }
                });
    }

    @Override
    public void onItemClickListner(int position) {
        updateDisplay(new DrawerOtherUserProfileFragment(), getString(R.string.other_profile), position);
    }
}
