/*
 * Shows a two-column grid of discover tracks, optionally filtered by a categoryId from the
 * fragment arguments, with pull-to-refresh and scroll-triggered paging. onAttach captures the
 * activity as the musicPlayPause callback before onCreateView builds the adapter with it in
 * initView. getDiscoverList posts action, optional categoryId, page and limit through ApiCall and
 * appends each page to arrayListDiscover, which backs the adapter; a generation counter bumped on
 * every refresh makes responses to earlier requests return unused. Item taps come back through
 * onDescoverItemClickListner and open TrackDetailsFragment with that track's details, while the
 * header icons open the profile or trending categories screen.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.DiscoverListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentDiscoverBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.fragment.other.TrendingCategoriesFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.DiscoverListPojo;
import com.app.soundiva.model.DiscoverListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerDiscoverFragment extends Fragment implements DiscoverListAdapter.onButtonClickListner {


    FragmentDiscoverBinding binding;

    private Context mContext;

    private ArrayList<DiscoverListPojoItem> arrayListDiscover = new ArrayList<>();
    /**
     * page is one-based and goes up by one per scroll-triggered request; limit is the page size
     * sent with each request.
     */
    private int page = 1, total_page = 1, limit = 10;
    private DiscoverListAdapter discoverListAdapter;
    /**
     * Holds a GridLayoutManager, which extends LinearLayoutManager, so the child-count and
     * first-visible checks in the scroll listener work on the grid.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Empty means no category filter, and the request then omits the categoryId parameter.
     */
    private String categoryId = "";
    private AsyncTask task;
    /**
     * Server total from the last successful page; while it is 0, scrolling never asks for another
     * page.
     */
    int total_records = 0;

    //for pagination
    private int visibleItemCount, totalItemCount, pastVisibleItems;
    private boolean isLoading = false;
    /**
     * Set to false when the next page is requested, and back to true after a successful response
     * or a failed next page. This keeps scrolling from firing duplicate requests.
     */
    private boolean loading = true;
    /**
     * Incremented only by a refresh; each request captures the value current when it is sent.
     */
    private int requestGeneration = 0;
    /**
     * Stays null unless the host activity implements musicPlayPause; passed to the adapter in
     * initView.
     */
    private musicPlayPause musicPlayPause;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        // Runs first because it assigns mContext, which the PrefsUtil calls below need.
        initView(binding);

        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            ((NavigationActivity) getActivity()).manageBottomMenu(0);
        } else {
            ((NavigationActivity) getActivity()).manageBottomMenu(1);
        }

        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user)
                                .placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked on each tap rather than once when the view is built.
                if (PrefsUtil.with(mContext).readBoolean("isLogin"))
                    updateDisplay(new DrawerMyProfileFragment(), getString(R.string.my_profile));
                else
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
            }
        });

        // Read before the first request below, so page one is already filtered by the category.
        if (getArguments() != null && getArguments().getString("categoryId") != null)
            categoryId = getArguments().getString("categoryId");


        getDiscoverList(true);

        binding.imgTrendignCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trending screen gets "1" as its categoryId argument through the
                // bundle-building overload of updateDisplay.
                updateDisplay(new TrendingCategoriesFragment(), "1", getString(R.string.trending_category));
            }
        });

        binding.rvDiscoverList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisibleItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    if (loading) {
                        // Example in the grid: 10 items loaded, 4 cells attached and first visible
                        // at position 6 gives 4 + 6 = 10, which meets the item count.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            loading = false;
                            // Requested only while fewer tracks are held than total_records.
                            if (arrayListDiscover.size() < total_records) {
                                page++;
                                getDiscoverList(false);
                            }
                        }
                    }
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so initView already sees this value when it builds
        // the adapter.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }


    @Override
    public void onDestroy() {
        // Cancels any request still running when the fragment is destroyed; an exception from the
        // cancel is only logged.
        try {
            if (task != null) {
                task.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private void getDiscoverList(final boolean clearFlag) {
        // a refresh restarts from the first page
        if (clearFlag) {
            // The list is not cleared here, so old items stay on screen until page one arrives and
            // the success branch clears them; the generation bump makes any running request's
            // response stale.
            page = 1;
            requestGeneration++;
            binding.layoutNoRecordFond.setVisibility(View.GONE);
            binding.rvDiscoverList.scrollToPosition(0);
        }

        isLoading = true;
        // During pull-to-refresh the swipe spinner is the only indicator; otherwise the progress
        // bar is shown.
        if (!binding.swipeRefresh.isRefreshing())
            binding.progress.setVisibility(View.VISIBLE);

        // Captured after any bump above, so this response is accepted only if no refresh starts
        // before it arrives.
        final int generation = requestGeneration;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("action", "discover");
        if (categoryId != null && !categoryId.isEmpty())
            map.put("categoryId", categoryId);

        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));

        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.DISCOVER, map,
                DiscoverListPojo.class, false, new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean success, Object response) {
                // Example: scrolling asks for page 3 under generation 1, then a pull-to-refresh
                // moves it to 2; the page 3 response finds 1 != 2 and is dropped.
                if (generation != requestGeneration) {
                    return;
                }
                if (binding.swipeRefresh.isRefreshing())
                    binding.swipeRefresh.setRefreshing(false);

                if (success) {
                    DiscoverListPojo pojo = (DiscoverListPojo) response;

                    // A refresh replaces the previous items only now, once page one has arrived.
                    if (clearFlag)
                        arrayListDiscover.clear();

                    binding.progress.setVisibility(View.GONE);
                    binding.rvDiscoverList.setVisibility(View.VISIBLE);

                    arrayListDiscover.addAll(pojo.getData());

                    // Checked after appending, so only a first page with no tracks shows the
                    // no-record view; an empty later page leaves the grid as it is.
                    if (arrayListDiscover.size() <= 0) {
                        binding.rvDiscoverList.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvDiscoverList.setVisibility(View.VISIBLE);
                        binding.layoutNoRecordFond.setVisibility(View.GONE);
                    }

                    discoverListAdapter.notifyDataSetChanged();
                    // Re-enables paging; whether the next scroll requests more depends on the
                    // total_records stored next.
                    loading = true;
                    total_records = pojo.getTotalRecord();
                } else {
                    binding.progress.setVisibility(View.GONE);
                    // Only a failed first page shows the error. A failed later page hides the
                    // progress bar and lets the same page be requested again.
                    if (clearFlag) {
                        binding.rvDiscoverList.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);

                        // On failure the response carries the error message text.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                    } else {
                        page = page - 1;
                        loading = true;
                    }
                }
            }

            @Override
            public void onAsync(AsyncTask asyncTaskRunner) {
                task = asyncTaskRunner;
            }

            @Override
            public void onCancelled() {
                task = null;
            }
        });
    }

    /**
     * Passes categoryId to the new fragment as a bundle argument, then replaces frameContent with
     * slide animations and a back-stack entry.
     */
    private void updateDisplay(Fragment fragment, String categoryId, String backStackName) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);

        final FragmentTransaction transaction = ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    /**
     * Same transaction without arguments, used here for the profile screen.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        final FragmentTransaction transaction = ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName)
                .commit();
    }

    private void initView(FragmentDiscoverBinding binding) {
        mContext = getActivity();

        layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvDiscoverList.setLayoutManager(layoutManager);
        binding.rvDiscoverList.setHasFixedSize(false);
        discoverListAdapter = new DiscoverListAdapter(mContext, arrayListDiscover, musicPlayPause, this);
        binding.rvDiscoverList.setAdapter(discoverListAdapter);

        discoverListAdapter.notifyDataSetChanged();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page one and keeps the current categoryId filter.
                binding.swipeRefresh.setRefreshing(true);
                getDiscoverList(true);
            }
        });
    }

    @Override
    public void onDescoverItemClickListner(int pos) {
        // pos is the position reported by DiscoverListAdapter and indexes arrayListDiscover
        // directly.
        moveToTrackDetails(new TrackDetailsFragment(), arrayListDiscover.get(pos).getTrackId(), arrayListDiscover.get(pos).getTrackPath(), arrayListDiscover.get(pos).getTrackImage(), arrayListDiscover.get(pos).getTitle());
    }


    /**
     * The four values go into the bundle under trackId, trackPath, trackImage and trackTitle, and
     * the back-stack entry is named by the music_detail string.
     */
    private void moveToTrackDetails(Fragment fragment, String trackId, String trackPath, String trackImage, String trackTitle) {

        Bundle bundle = new Bundle();
        bundle.putString("trackId", trackId);
        bundle.putString("trackPath", trackPath);
        bundle.putString("trackImage", trackImage);
        bundle.putString("trackTitle", trackTitle);
        fragment.setArguments(bundle);

        final FragmentTransaction transaction = ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(getString(R.string.music_detail))
                .commit();
    }
}
