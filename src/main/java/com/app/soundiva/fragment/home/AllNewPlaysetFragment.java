/*
 * Lists playsets in a two-column grid fetched page by page from the top-playset endpoint, with
 * pull-to-refresh and pages added as the user scrolls to the end. initView builds the list and
 * refresh handling, onCreateView adds the scroll and back listeners and requests page 1, and
 * getPlayset sends each page through ApiCall, whose callback merges the reply into arrayList and
 * updates the views. The scroll listener, refresh listener and callback share page, total_records,
 * loading and requestGeneration, which decide when another page is sent and which replies still
 * count.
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
import com.app.soundiva.adapter.AllNewPlaysetAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentNewPlaysetBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.TopPlaysetPojo;
import com.app.soundiva.model.TopPlaysetPojoItem;
import com.app.soundiva.network.ApiCall;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AllNewPlaysetFragment extends Fragment {

    /**
     * Shared with the adapter from initView; replies change it in place and then call
     * notifyDataSetChanged, so it is never reassigned.
     */
    private ArrayList<TopPlaysetPojoItem> arrayList = new ArrayList<>();
    /**
     * Cast back to LinearLayoutManager in the scroll listener; this works because the
     * GridLayoutManager set here extends it.
     */
    private LinearLayoutManager layoutManager;
    private AllNewPlaysetAdapter newPlaysetAdapter;
    private Context mContext;
    FragmentNewPlaysetBinding binding;

    private int visibleItemCount, totalItemCount, pastVisibleItems;
    private AsyncTask task;

    private int page = 1, total_page = 1;
    private int limit = 10;
    /**
     * Starts at 0, so scrolling requests nothing until the first reply supplies the server total.
     */
    int total_records = 0;
    private boolean isLoading = false;
    /**
     * Cleared when a next page is requested and restored when the reply arrives, which keeps
     * repeated scroll callbacks from sending duplicate requests.
     */
    private boolean loading = true;
    /**
     * Raised by each refresh; a reply compares the value it captured with this one, and any reply
     * sent before the latest refresh is ignored.
     */
    private int requestGeneration = 0;

    public AllNewPlaysetFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_playset, container, false);
        // Runs before the listeners and the first request, because they rely on the layoutManager,
        // adapter and mContext it sets.
        initView(binding);

        binding.rvTopPlaylist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolling is checked, because only that can bring the last item
                // into view.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // For example, 4 visible children starting at position 16 of 20 items
                        // gives 20 >= 20, so the end is reached.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            loading = false;

                            // Asks for a page only while fewer rows are held than the server
                            // reported; once all are loaded the gate stays closed until the next
                            // reply.
                            if (arrayList.size() < total_records) {
                                page++;
                                getPlayset(false);
                            }
                        }
                    }
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // The initial request uses the refresh path, so it starts from page 1 and replaces the
        // list.
        getPlayset(true);


        return binding.getRoot();
    }

    private void updateDisplay(Fragment fragment, String title) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(title).commit();
    }

    /**
     * isRefresh true resets to page 1 and the reply replaces the list; false appends the next page.
     */
    private void getPlayset(boolean isRefresh) {

        if (isRefresh) {
            page = 1;
            // Marks every reply still outstanding from before this refresh as stale.
            requestGeneration++;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvTopPlaylist.scrollToPosition(0);

        }

        isLoading = true;
        // The swipe indicator already signals progress during a pull, so the spinner is shown only
        // otherwise.
        if (!binding.swipeRefresh.isRefreshing()) {
            binding.progress.setVisibility(View.VISIBLE);
        }

        // Taken before sending so the callback can tell whether a refresh happened after this
        // request.
        final int generation = requestGeneration;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("action", "topPlayset");
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(limit));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.TOP_PLAYSET, params, TopPlaysetPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean success, Object object) {
                // Stale replies return before any view or field is touched.
                if (generation != requestGeneration) {
                    return;
                }

                if (binding.swipeRefresh.isRefreshing()) {
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (success) {
                    TopPlaysetPojo pojo = (TopPlaysetPojo) object;
                    // The old rows stay visible until the refreshed data arrives and replaces
                    // them.
                    if (isRefresh) arrayList.clear();
                    binding.progress.setVisibility(View.GONE);
                    binding.rvTopPlaylist.setVisibility(View.VISIBLE);
                    arrayList.addAll(pojo.getData());


                    // The empty view depends on the whole list, not this page, so an empty later
                    // page keeps the existing rows shown.
                    if (arrayList.size() <= 0) {
                        binding.rvTopPlaylist.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvTopPlaylist.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);

                    }
                    newPlaysetAdapter.notifyDataSetChanged();
                    // The scroll gate reopens only here or on failure, which limits requests to
                    // one at a time from scrolling.
                    loading = true;
                    total_records = pojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // For a failed later page the spinner is hidden and the page is stepped back so
                    // a later scroll asks for it again; the message and empty view are for a first
                    // load or refresh.
                    if (!isRefresh) page--;
                    // Reopening the gate after either kind of failure lets the user scroll again
                    // to retry.
                    loading = true;
                    if (isRefresh) {
                        binding.rvTopPlaylist.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask task) {
                AllNewPlaysetFragment.this.task = task;
            }

            @Override
            public void onCancelled() {
                AllNewPlaysetFragment.this.task = null;
            }
        });
    }

    /**
     * Sets mContext from the host activity before the adapter is built with it, then attaches the
     * grid and adapter.
     */
    private void initView(FragmentNewPlaysetBinding binding) {

        mContext = getActivity();
        layoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvTopPlaylist.setLayoutManager(layoutManager);
        binding.rvTopPlaylist.setHasFixedSize(false);
        newPlaysetAdapter = new AllNewPlaysetAdapter(mContext, arrayList);
        binding.rvTopPlaylist.setAdapter(newPlaysetAdapter);
        newPlaysetAdapter.notifyDataSetChanged();


        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the indicator on so getPlayset skips the spinner; the reply callback turns
                // it off.
                binding.swipeRefresh.setRefreshing(true);
                getPlayset(true);
            }
        });
    }
}
