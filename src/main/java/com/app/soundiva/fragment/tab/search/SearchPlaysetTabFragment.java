/*
 * Lists playsets that match a search term in a vertical list, loaded page by page from the
 * playset-search endpoint. The term defaults to "a" and is replaced by the "search" argument when
 * arguments exist. onCreateView starts a fresh fetch and adds a scroll listener that asks for the
 * next page near the end, while swipe-to-refresh starts again at page 1. getSearchPlayset tags
 * fresh searches with requestGeneration so late replies are ignored, and loading together with
 * total_records limits paging. Tapping a playset opens its details.
 */
package com.app.soundiva.fragment.tab.search;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.SearchPlaysetAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSearchPlaysetBinding;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.SearchPlaysetPojo;
import com.app.soundiva.model.SearchPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SearchPlaysetTabFragment extends Fragment implements SearchPlaysetAdapter.onItemClick {

    FragmentSearchPlaysetBinding binding;

    private Context mContext;
    private AsyncTask task;
    private SearchPlaysetAdapter searchPlaysetAdapter;

    private LinearLayoutManager layoutManager;

    int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * The adapter receives this same list, so changes need notifyDataSetChanged.
     */
    private ArrayList<SearchPlaysetPojoItem> arrayList = new ArrayList<>();

    private String search = "a", trackAddedTime = "", trackTimeLength = "";

    private boolean loading = true;
    /**
     * page is the index sent to the server, and LIMIT fixes the page size at 10.
     */
    int page = 1, LIMIT = 10;
    /**
     * The server's total from the last successful reply; paging stops once arrayList reaches it.
     */
    int total_records = 0;
    /**
     * Incremented on each fresh search and captured by each request, so a reply counts only if no
     * newer fresh search has started.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_playset, container, false);
        initView(binding);

        Bundle bundle = getArguments();
        // Arguments, when present, replace the default term "a".
        if (bundle != null) {
            search = bundle.getString("search");
            Log.e("SEARCHH", search);
        }

        getSearchPlayset(true);

        binding.rvSearchPlayset.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 20 items, 6 attached children and the first visible at 14,
                        // 6 + 14 = 20 >= 20 triggers a load.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before requesting so repeated scroll events do not fetch the
                            // same page twice. It is reset once the response arrives.
                            loading = false;
                            // Example: if total_records is 15, page 1 gives 10 < 15 and page 2 is
                            // fetched; after that 15 is reached and loading stays false.
                            if (arrayList.size() < total_records) {
                                page++;
                                getSearchPlayset(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    private void initView(FragmentSearchPlaysetBinding binding) {
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvSearchPlayset.setLayoutManager(layoutManager);
        searchPlaysetAdapter = new SearchPlaysetAdapter(mContext, this, arrayList);
        binding.rvSearchPlayset.setAdapter(searchPlaysetAdapter);
        searchPlaysetAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getSearchPlayset(true);
            }
        });

    }


    /**
     * With swwapeCall true it clears the list and restarts at page 1; with false it fetches the
     * page the caller has just advanced to.
     */
    private void getSearchPlayset(boolean swwapeCall) {
        if (swwapeCall) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            // The adapter is notified right after clearing, so the RecyclerView drops its rows
            // before the list is refilled.
            searchPlaysetAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captures the generation that this request belongs to.
        final int generation = requestGeneration;

        // Any exception thrown while building the parameters or the ApiCall is printed and not
        // rethrown.
        try {
            //Prepare API parameters
            LinkedHashMap<String, String> jsonValues = new LinkedHashMap<>();
            jsonValues.put("action", "searchPlayset");
            if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                jsonValues.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            }

            jsonValues.put("search", search);
            jsonValues.put("page", String.valueOf(page));
            jsonValues.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SEARCH_PLAYSET, jsonValues, SearchPlaysetPojo.class, false,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object object) {
                            // This reply belongs to an older fresh search and is ignored.
                            if (generation != requestGeneration) {
                                return;
                            }
                            if (binding.swipeRefresh.isRefreshing()) {
                                binding.swipeRefresh.setRefreshing(false);
                            }

                            if (isSuccess) {

                                SearchPlaysetPojo searchPlaysetPojo = (SearchPlaysetPojo) object;
                                // A fresh-search reply replaces the list contents rather than
                                // appending to them.
                                if (swwapeCall){
                                    arrayList.clear();
                                }

                                binding.progress.setVisibility(View.GONE);
                                binding.rvSearchPlayset.setVisibility(View.VISIBLE);
                                arrayList.addAll(searchPlaysetPojo.getData());

                                // On an empty result the empty layout is swapped with
                                // layoutRegular, not with the RecyclerView.
                                if (arrayList.size() == 0) {
                                    binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                    binding.layoutRegular.setVisibility(View.GONE);
                                } else {
                                    binding.layoutNoRecordFond.setVisibility(View.GONE);
                                    binding.layoutRegular.setVisibility(View.VISIBLE);
                                }

                                searchPlaysetAdapter.notifyDataSetChanged();

                                // Paging is enabled again, and the new total limits how far
                                // scrolling may fetch.
                                loading = true;
                                total_records = searchPlaysetPojo.getTotalRecord();
                            } else {
                                binding.progress.setVisibility(View.GONE);
                                // A failed page steps page back so the next scroll retries it. A
                                // failed fresh search shows the empty layout and a snackbar, with
                                // object cast to String.
                                if (!swwapeCall) {
                                    page--;
                                    loading = true;
                                }
                                if (swwapeCall) {
                                    binding.rvSearchPlayset.setVisibility(View.GONE);
                                    binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                    SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                                }
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            // Keeps the running task reported by ApiCall; onCancelled clears it.
                            task = asyncTask;

                        }

                        @Override
                        public void onCancelled() {
                            task = null;

                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * pos indexes arrayList. The playset's name, id, profile name and image are passed under the
     * playset_ keys, and the new fragment replaces frameContent on the back stack under tag.
     * mContext must be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String tag, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("playset_name", arrayList.get(pos).getName());
        bundle.putString("playset_id", arrayList.get(pos).getPlaylistId());
        bundle.putString("playset_profilename", arrayList.get(pos).getProfileName());
        bundle.putString("playset_image", arrayList.get(pos).getPlaysetImage());
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }


    @Override
    public void onItemClickListner(int position) {
        updateDisplay(new PlaysetDetailsFragment(), getString(R.string.play_set_detail), position);
    }
}
