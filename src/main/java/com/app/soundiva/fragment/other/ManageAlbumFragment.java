/*
 * Lists the user's albums in a two-column grid, loading them a page at a time through a
 * "listAlbum" request. Showing the screen for the first time or pulling to refresh reloads page 1
 * and replaces the list. Scrolling down to the end requests the next page and appends it, as long
 * as fewer albums are held than the server's reported total. requestGeneration goes up with every
 * refresh, so any callback from an earlier round drops its stale result. The adapter shares
 * arrayList and reports an emptied list back through onEmptyAlbum.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.ManageAlbumAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentManageAlbumBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.AlbumListPojo;
import com.app.soundiva.model.AlbumListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Implements the adapter's onEmptyAlbum callback, so the adapter can tell this screen when its
 * list has become empty.
 */
public class ManageAlbumFragment extends Fragment implements ManageAlbumAdapter.onEmptyAlbum {

    FragmentManageAlbumBinding binding;

    private Context mContext;
    private AsyncTask task;
    private LinearLayoutManager layoutManager;
    private ManageAlbumAdapter manageAlbumAdapter;
    private ArrayList<AlbumListPojoItem> arrayList = new ArrayList<>();
    /**
     * The server's total album count. It stays 0 until the first successful reply, so no next-page
     * request can be sent before then.
     */
    int total_records = 0;

    /**
     * page is the 1-based number of the page last requested, and limit is the page size sent to
     * the server. For example, with 20 albums held and total_records = 25, the next scroll
     * requests page 3.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount, page = 1, total_page = 1
            , limit = 10;
    private boolean isLoading = false, loading = true;
    /**
     * Incremented on every refresh. Each request records the value it started with and compares it
     * when its reply arrives.
     */
    private int requestGeneration = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_album, container, false);

        initView(binding);

        binding.imgAddAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDisplay(new AddAlbumFragment(), getString(R.string.create_album));
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });


        binding.rvManageAlbum.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) are checked for reaching the end.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // The layout manager is a GridLayoutManager, which extends
                    // LinearLayoutManager, so this cast holds.
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPosition();

                    // loading becomes false when a page is requested and true again only after a
                    // response, so one scroll burst requests at most one page. After a failed
                    // request it becomes true again so scrolling can retry the same page.
                    if (loading) {
                        // True when the last item is on screen. For example, 4 visible children
                        // starting at position 6 gives 6 + 4 = 10, which is at least the 10 items
                        // loaded.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;
                            // Once every album is loaded, loading stays false, so later scrolls do
                            // nothing until a refresh reply sets it back to true.
                            if (arrayList.size() < total_records) {
                                page += 1;
                                getAlbumList(false);
                            }
                        }
                    }
                }
            }
        });

        // The initial load uses isRefresh = true, which resets to page 1.
        getAlbumList(true);
        return binding.getRoot();
    }


    private void updateDisplay(Fragment fragment, String backStackName) {
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    private void getAlbumList(boolean isRefresh) {
        // isRefresh marks a fresh first page. The result then replaces the list instead of being
        // appended to it.
        if (isRefresh) {
            page = 1;
            // A refresh that starts while a page request is in flight bumps this value, so that
            // request's reply is ignored.
            requestGeneration++;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvManageAlbum.scrollToPosition(0);

        }
        isLoading = true;
        // When the swipe spinner is already showing, the separate progress view is not shown as
        // well.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
        pairs.put("action", "listAlbum");
        pairs.put("user_id", PrefsUtil.with(mContext).readString("userId"));
        pairs.put("page", String.valueOf(page));
        pairs.put("limit", String.valueOf(limit));
        // Captured at send time; the callback compares it with the current requestGeneration.
        final int generation = requestGeneration;

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.ALBUM_LIST, pairs
                , AlbumListPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isSuccess, Object result) {
                // For example, a page-3 request is sent with generation 1, then the user refreshes
                // and the generation becomes 2. The page-3 reply returns here without touching the
                // list.
                if (generation != requestGeneration) {
                    return;
                }
                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (isSuccess) {
                    AlbumListPojo albumListPojo = (AlbumListPojo) result;
                    // isRefresh is the value for this request, so only a first-page reply clears
                    // the list before appending.
                    if (isRefresh) {
                        arrayList.clear();
                    }
                    binding.progress.setVisibility(View.GONE);
                    binding.rvManageAlbum.setVisibility(View.VISIBLE);
                    arrayList.addAll(albumListPojo.getData());

                    if (arrayList.size() <= 0) {
                        // No albums: hide the list and show the empty view.
                        binding.rvManageAlbum.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvManageAlbum.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }

                    manageAlbumAdapter.notifyDataSetChanged();
                    loading = true;
                    // Refreshed after every successful reply, so the scroll check compares against
                    // the newest total.
                    total_records = albumListPojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed first page shows the empty view and the error message. A failed
                    // later page keeps the albums already shown.
                    if (isRefresh) {
                        binding.rvManageAlbum.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    } else {
                        // Undoes the increment made in the scroll listener, so the next attempt
                        // asks for the same page again.
                        page -= 1;
                        loading = true;
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask job) {
                task = job;
            }

            @Override
            public void onCancelled() {
                task = null;
            }
        });
    }

    private void initView(FragmentManageAlbumBinding binding) {
        mContext = getActivity();
        // Two columns per row. The scroll listener relies on this manager's child and item counts.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvManageAlbum.setLayoutManager(layoutManager);
        binding.rvManageAlbum.setHasFixedSize(false);
        // The adapter receives the same arrayList, so getAlbumList's changes show up after
        // notifyDataSetChanged, and this fragment is its onEmptyAlbum listener.
        manageAlbumAdapter = new ManageAlbumAdapter(mContext, arrayList, this);
        binding.rvManageAlbum.setAdapter(manageAlbumAdapter);
        manageAlbumAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is on while getAlbumList runs, so that method skips its own progress
                // view and the reply turns the spinner off.
                binding.swipeRefresh.setRefreshing(true);
                getAlbumList(true);
            }
        });
    }

    @Override
    public void onEmptyAlbum(boolean isEmpty) {
        // Only the true case changes any views; false leaves the current layout as it is.
        if (isEmpty) {
            binding.layoutRegular.setVisibility(View.GONE);
            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
        }
    }
}
