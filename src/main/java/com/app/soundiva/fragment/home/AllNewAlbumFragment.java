/*
 * Shows a two-column grid of albums loaded page by page from the top-album endpoint, with
 * pull-to-refresh and more pages fetched as the user scrolls. onCreateView sets up the views
 * through initView, wires the back button and scroll listener, then asks for page 1. getAlbumList
 * sends each request through ApiCall, and its callback fills the shared arrayList that the adapter
 * shows. The fields page, total_records, loading and requestGeneration are shared by the scroll
 * listener, the refresh listener and the reply callback; together they decide whether another page
 * is fetched and whether a reply is still wanted.
 */
package com.app.soundiva.fragment.home;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AllNewAlbumAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentNewAlbumBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TopNewAlbumPojo;
import com.app.soundiva.model.TopNewAlbumPojoItem;
import com.app.soundiva.network.ApiCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AllNewAlbumFragment extends Fragment {

    /**
     * Backing list handed to the adapter in initView; it is cleared and appended to rather than
     * reassigned, so the adapter keeps reading the same instance after each notifyDataSetChanged.
     */
    private ArrayList<TopNewAlbumPojoItem> arrayList = new ArrayList<>();
    /**
     * Holds a GridLayoutManager, which extends LinearLayoutManager, so the scroll listener can ask
     * it for visible positions.
     */
    private LinearLayoutManager layoutManager;
    private AllNewAlbumAdapter newAlbumAdapter;
    private Context mContext;
    FragmentNewAlbumBinding binding;

    private int visibleItemCount, totalItemCount, pastVisibleItems;
    private AsyncTask task;

    private int page = 1, total_page = 1;
    private int limit = 10;
    /**
     * Server total from the last successful reply; starting at 0 means no scroll can request a
     * page before the first reply arrives, since size < 0 is never true.
     */
    int total_records = 0;
    private boolean isLoading = false;
    /**
     * Scroll gate: cleared when a next page is requested and set again only once its reply
     * arrives, so a burst of scroll events sends one request, not many.
     */
    private boolean loading = true;
    /**
     * Raised on every refresh; each request records the value current when it is sent, and its
     * reply is dropped if a refresh has started since, so a late page reply cannot append to a
     * freshly cleared list.
     */
    private int requestGeneration = 0;

    public AllNewAlbumFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_album, container, false);
        // Must run before the scroll listener and the first request, which use the layoutManager,
        // mContext and adapter it creates.
        initView(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.rvManageAlbum.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only a downward scroll can reach the end of the list, so upward movement never
                // triggers a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // The end is reached when the visible rows reach the last item; for
                        // example, 6 children shown from position 14 of 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            // If every record is already loaded, the gate stays closed and further
                            // scrolling sends nothing until a reply reopens it.
                            loading = false;

                            // With 10 per page and 25 records, list sizes 10 and 20 fetch pages 2
                            // and 3; at 25 nothing more is requested.
                            if (arrayList.size() < total_records) {
                                page++;
                                getAlbumList(false);
                            }
                        }
                    }
                }
            }
        });


        // The first load takes the refresh path, so page is 1 and the reply replaces the empty
        // list.
        getAlbumList(true);


        return binding.getRoot();
    }

    private void updateDisplay(Fragment fragment, String title) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(title).commit();
    }

    /**
     * isRefresh true restarts from page 1 and replaces the list; false appends the page already set in
     * page.
     */
    private void getAlbumList(boolean isRefresh) {

        if (isRefresh) {
            page = 1;
            // Makes any reply still pending from before this refresh stale.
            requestGeneration++;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvManageAlbum.scrollToPosition(0);
        }

        isLoading = true;
        // During pull-to-refresh the swipe indicator already shows progress, so the separate
        // spinner appears only for the first load and later pages.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }


        // Captured now so the callback can compare the generation this request was sent under with
        // the current one.
        final int generation = requestGeneration;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("action", "topAlbum");
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TOP_ALBUM_LIST, params, TopNewAlbumPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean success, Object object) {
                // A reply sent before the latest refresh is discarded without touching the views
                // or the paging state.
                if (generation != requestGeneration) {
                    return;
                }

                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (success) {
                    TopNewAlbumPojo pojo = (TopNewAlbumPojo) object;

                    // Clearing happens only on arrival, so the old rows stay on screen while a
                    // refresh is in flight.
                    if (isRefresh) arrayList.clear();
                    binding.progress.setVisibility(View.GONE);
                    binding.rvManageAlbum.setVisibility(View.VISIBLE);
                    arrayList.addAll(pojo.getData());


                    // Checked on the whole list, so an empty later page after earlier rows leaves
                    // the grid visible.
                    if (arrayList.size() <= 0) {
                        binding.rvManageAlbum.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvManageAlbum.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }
                    newAlbumAdapter.notifyDataSetChanged();
                    // Reopens the scroll gate, and the total is taken from this reply, so the next
                    // scroll compares against the server's latest count.
                    loading = true;
                    total_records = pojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // A failed later page hides the spinner, keeps the rows already shown and rolls
                    // back the page so scrolling can retry; the message and empty view appear only
                    // on a first load or refresh.
                    if (isRefresh) {
                        binding.rvManageAlbum.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    } else {
                        page--;
                        loading = true;
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask task) {
                AllNewAlbumFragment.this.task = task;
            }

            @Override
            public void onCancelled() {
                AllNewAlbumFragment.this.task = null;
            }
        });
    }

    /**
     * Sets mContext from the host activity, which the adapter and ApiCall use, and attaches the
     * grid layout and adapter to the list.
     */
    private void initView(FragmentNewAlbumBinding newAlbumBinding) {

        mContext = getActivity();
        layoutManager = new GridLayoutManager(getActivity(), 2);
        newAlbumBinding.rvManageAlbum.setLayoutManager(layoutManager);

        newAlbumBinding.rvManageAlbum.setHasFixedSize(false);
        newAlbumAdapter = new AllNewAlbumAdapter(mContext, arrayList);
        newAlbumBinding.rvManageAlbum.setAdapter(newAlbumAdapter);
        newAlbumAdapter.notifyDataSetChanged();


        newAlbumBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeping the indicator on lets getAlbumList see isRefreshing and skip the
                // spinner; the reply callback switches it off.
                newAlbumBinding.swipeRefresh.setRefreshing(true);
                getAlbumList(true);
            }
        });
    }
}
