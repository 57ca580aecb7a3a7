/*
 * Shows the signed-in user's favourite tracks in a paged list with the profile picture above it.
 * The list object is shared with the adapter and the options sheet, and rows are fetched ten per
 * page through ApiCall. Pulling to refresh, reloads requested by the adapter or the sheet, and the
 * first display all restart at page one. Scrolling to the bottom asks for the next page. A request
 * counter drops any result that arrives after a newer reload has started, and the loading flag
 * keeps page requests from overlapping.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TrackYouLikeAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentTrackYouLikeBinding;
import com.app.soundiva.fragment.bottomsheet.TrackYouLikeBottomSheetFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.MyFavouriteTrackPojo;
import com.app.soundiva.model.MyFavouriteTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerTrackYouLikeFragment extends Fragment implements TrackYouLikeAdapter.updateUI, TrackYouLikeAdapter.openSheetListner, TrackYouLikeBottomSheetFragment.updateUI {

    FragmentTrackYouLikeBinding binding;
    private AsyncTask task;
    private musicPlayPause musicPlayPause;
    private LinearLayoutManager layoutManager;
    private ArrayList<MyFavouriteTrackPojoItem> myFavouriteTrackArrayList = new ArrayList<>();
    private TrackYouLikeAdapter trackYouLikeAdapter;
    /**
     * Gate for next-page requests; starts true so the first scroll to the bottom can fetch.
     */
    private boolean loading = true;
    /**
     * Raised by every reload; each request captures the value it started with so late answers can
     * be recognised.
     */
    private int requestCount = 0;
    /**
     * page is the 1-based page to fetch, LIMIT its size, and total_records the server's count from
     * the last success; paging stops once the list reaches that count.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems, page = 1,LIMIT = 10,total_records = 0;

    private Fragment fragment;
    private Context mContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_you_like, container, false);
        // Must run before the lines below, because it sets mContext and creates the adapter that
        // getTrackYouLike notifies.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        if(PrefsUtil.with(mContext).readBoolean("isLogin"))
        {
            try {
                // Failures while loading the picture are caught so they do not stop the screen
                // from building.
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.rvTrackYouLike.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    // One page request at a time: loading goes false when a request is started and
                    // returns to true when its result arrives.
                    if (loading) {
                        // Fires when the last row is on screen, e.g. 6 visible rows starting at
                        // position 4 of 10 gives 6+4 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // With 10 rows loaded and total_records 25, page becomes 2; after page
                            // 3 brings the size to 25, no more requests go out.
                            if (myFavouriteTrackArrayList.size() < total_records) {
                                page ++;
                                getTrackYouLike(false);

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

        // First load, which also resets page to 1 and starts the refresh spinner.
        getTrackYouLike(true);
        return binding.getRoot();
    }

    /**
     * When clearFlag is true this is a reload: the list is emptied and paging restarts at page 1.
     * Otherwise the current page is appended and only the bottom progress bar shows.
     */
    private void getTrackYouLike(boolean clearFlag) {
        if(clearFlag) {
            // Also covers reloads that the user did not start by pulling, so the spinner is always
            // visible.
            binding.swipeRefresh.setRefreshing(true);
            requestCount++;
            myFavouriteTrackArrayList.clear();
            // The adapter holds the same list, so it is told at once that the rows are gone.
            trackYouLikeAdapter.notifyDataSetChanged();
            page = 1;
        }else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Page requests reuse the current number, so they are dropped only if a reload starts
        // after them, e.g. request 3 in flight and a refresh makes the count 4.
        final int requestNo = requestCount;

        try {
            LinkedHashMap<String, String> hashMapParams = new LinkedHashMap<>();
            hashMapParams.put("action", "myFavoriteTrack");
            hashMapParams.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            hashMapParams.put("page", String.valueOf(page));
            hashMapParams.put("limit", String.valueOf(LIMIT));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MY_FAV_TRACK, hashMapParams, MyFavouriteTrackPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // A result from before a later reload is ignored.
                    if (requestNo != requestCount) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }
                    if (isSuccess) {
                        MyFavouriteTrackPojo myFavouriteTrackPojo = (MyFavouriteTrackPojo) result;

                        // Leaves the list holding only this response's rows on a reload, even if
                        // rows were added after the first clear.
                        if(clearFlag) {
                            myFavouriteTrackArrayList.clear();
                        }
                        binding.progress.setVisibility(View.GONE);
                        binding.rvTrackYouLike.setVisibility(View.VISIBLE);
                        myFavouriteTrackArrayList.addAll(myFavouriteTrackPojo.getData());

                        // The empty view is chosen from the merged list, so an empty later page
                        // keeps the rows already loaded on screen.
                        if(myFavouriteTrackArrayList.size() == 0)
                        {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        }else
                        {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }

                        trackYouLikeAdapter.notifyDataSetChanged();

                        loading = true;

                        // Updated on each success so the scroll check always compares against the
                        // server's latest count.
                        total_records = myFavouriteTrackPojo.getTotalRecord(); /*set total records*/

                    } else {
                        binding.progress.setVisibility(View.GONE);
                        loading = true;
                        // A failed later page hides the progress bar, keeps the rows already
                        // shown and steps the page back so it can be asked for again.
                        if(clearFlag) {
                            binding.rvTrackYouLike.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            // The failure result is used directly as the snackbar text.
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                        } else {
                            page--;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps ApiCall's background task for the running request; it is cleared again
                    // if that task is cancelled.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the host's frameContent for the given fragment with a slide animation and records it
     * on the back stack under the tag.
     */
    private void updateDisplay(Fragment fragment, String addToBackStackTag) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(addToBackStackTag)
                .commit();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host activity does not implement the player callback, the field stays null and is
        // passed on that way to the adapter and the sheet.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    private void initViews(FragmentTrackYouLikeBinding bindings) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvTrackYouLike.setLayoutManager(layoutManager);
        // Passes the live list, so later changes here only need a notify call to show up.
        trackYouLikeAdapter = new TrackYouLikeAdapter(mContext, musicPlayPause, myFavouriteTrackArrayList, this, this);
        binding.rvTrackYouLike.setAdapter(trackYouLikeAdapter);
        trackYouLikeAdapter.notifyDataSetChanged();

        //swipe to refresh listener
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                bindings.swipeRefresh.setRefreshing(true);
                getTrackYouLike(true);
            }
        });

    }

    /**
     * Reload requested by the adapter; restarts from page one.
     */
    @Override
    public void updateUI() {
        getTrackYouLike(true);
    }

    @Override
    public void openBottomSheetListener(int pos) {
        Bundle bundle = new Bundle();
        // The tapped item and its position go in the arguments, and the sheet also gets the whole
        // shared list and this fragment as its reload callback.
        bundle.putSerializable("track_you_like", myFavouriteTrackArrayList.get(pos));
        bundle.putInt("pos", pos);
        TrackYouLikeBottomSheetFragment trackOptionsBottomSheet = new TrackYouLikeBottomSheetFragment(mContext, this, musicPlayPause, myFavouriteTrackArrayList);
        trackOptionsBottomSheet.setArguments(bundle);
        trackOptionsBottomSheet.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Reload requested by the options sheet, for example after it changes a track; restarts from
     * page one.
     */
    @Override
    public void updateui() {
        getTrackYouLike(true);
    }

}
