/*
 * Shows another user's play statistics and their most popular tracks. onCreateView reads the
 * user's id and image from the arguments, builds the list through initViews and, when an id is
 * present, starts two independent requests: getPerformanceBaseData fills four play-count text
 * views and getPerformancePopularTrack fills the track list. Each request has its own progress
 * view and stores its task handle in its own field, and onDestroy cancels whichever handles are
 * still set. The two replies may arrive in either order because they touch disjoint views.
 */
package com.app.soundiva.fragment.otheruser;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MostPopularTrackListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentOtheruserPerformanceBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.PerformanceBaseDataPojo;
import com.app.soundiva.model.PerformancePojo;
import com.app.soundiva.model.PerformancePojoItem;
import com.app.soundiva.network.ApiCall;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserPerformanceFragment extends Fragment {

    private Context mContext;
    private LinearLayoutManager layoutManager;
    /**
     * Shared by reference with the adapter, so each reply refills it in place and then notifies
     * the adapter.
     */
    private ArrayList<PerformancePojoItem> mostPopularTrackList = new ArrayList<>();
    /**
     * The popular track request stores its handle here and the base data request in baseDataTask.
     * onDestroy cancels both.
     */
    private AsyncTask task;
    private AsyncTask baseDataTask;
    private MostPopularTrackListAdapter mostPopularTrackListAdapter;
    /**
     * Set in onAttach only when the host activity implements the interface, otherwise null; handed
     * to the adapter in initViews.
     */
    private musicPlayPause musicPlayPause;
    FragmentOtheruserPerformanceBinding binding;
    private String userId = "";
    private String userImage = "";
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    int page=1;
    int total_records=0;
    int LIMIT=10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otheruser_performance, container, false);

        ((NavigationActivity)getActivity()).manageBottomMenu(-1);

        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
            userImage = bundle.getString("userImage");
        }

        // initViews sets mContext and creates the adapter, so it has to run before the image load
        // and both requests.
        initViews(binding);

        try {
            Glide.with(mContext).load(userImage)
                    .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                    .into(binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing userId argument leaves both sections unloaded, with their initial layout
        // visibility.
        if (userId != null) {
            getPerformanceBaseData(true);
            getPerformancePopularTrack();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        return binding.getRoot();
    }

    private void getPerformancePopularTrack() {
        try {
            // The list is hidden while loading and shown again only when the reply has at least
            // one track.
            binding.performaceProgress.setVisibility(View.VISIBLE);
            binding.rvMostPopularTrack.setVisibility(View.GONE);

            LinkedHashMap<String,String> map = new LinkedHashMap<>();
            map.put("action", "performance");
            map.put("user_id", userId);


            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.PERFORMANCE,
                    map, PerformancePojo.class, false, new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object response) {

                            binding.performaceProgress.setVisibility(View.GONE);

                            if (isSuccess) {

                                PerformancePojo performancePojo = (PerformancePojo) response;

                                // Clearing before adding makes each reply replace the list, so
                                // repeated calls never duplicate tracks.
                                mostPopularTrackList.clear();
                                mostPopularTrackList.addAll(performancePojo.getData());
                                if (mostPopularTrackList.size()>0){
                                    binding.rvMostPopularTrack.setVisibility(View.VISIBLE);
                                    binding.layoutNoRecordFond.setVisibility(View.GONE);
                                }else {
                                    binding.rvMostPopularTrack.setVisibility(View.GONE);
                                    binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                                }
                                mostPopularTrackListAdapter.notifyDataSetChanged();
                            } else {
                                binding.rvMostPopularTrack.setVisibility(View.GONE);
                                binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask mTask) {
                            task = mTask;
                        }

                        @Override
                        public void onCancelled() {
                            task = null;

                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the statistics block and shows its own progress view until the reply arrives.
     */
    private void getPerformanceBaseData(boolean isDataLoading) {
        try {
            binding.performaceDataProgress.setVisibility(View.VISIBLE);
            binding.layoutPerformanceData.setVisibility(View.GONE);

            LinkedHashMap<String,String> linkedHashMap=new LinkedHashMap<>();
            linkedHashMap.put("action", "performanceBaseData");
            linkedHashMap.put("user_id", userId);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.PERFORMANCE_BASE_DATA,
                    linkedHashMap, PerformanceBaseDataPojo.class, false,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object response) {

                            // The statistics block is shown again on failure too, keeping whatever
                            // text its views held before.
                            binding.performaceDataProgress.setVisibility(View.GONE);
                            binding.layoutPerformanceData.setVisibility(View.VISIBLE);
                            if (isSuccess) {
                                PerformanceBaseDataPojo performanceBaseDataPojo = (PerformanceBaseDataPojo) response;

                                Log.e("DATA","TODAY "+performanceBaseDataPojo.getData().getTodayCount());
                                Log.e("DATA","YESTERDAY "+performanceBaseDataPojo.getData().getCountYesterday());
                                Log.e("DATA","TOTAL "+performanceBaseDataPojo.getData().getTotalCount());

                                // Four counts fill four views (today, yesterday, total count and
                                // total plays), all read from the same data object.
                                binding.tvTodayPlay.setText(performanceBaseDataPojo.getData().getTodayCount());
                                binding.tvYesterdayPlay.setText(performanceBaseDataPojo.getData().getCountYesterday());
                                binding.tvTotalPlays.setText(performanceBaseDataPojo.getData().getTotalCount());
                                binding.tvTotalPlay.setText(performanceBaseDataPojo.getData().getTotalPlays());
                            } else {
                                // On failure the response is the message text, as the cast
                                // assumes, shown in a long snackbar on the coordinator layout.
                                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                            }
                        }

                        @Override
                        public void onAsync(AsyncTask mTask) {
                            baseDataTask = mTask;
                        }

                        @Override
                        public void onCancelled() {
                            baseDataTask = null;
                        }
                    }
            );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initViews(FragmentOtheruserPerformanceBinding binding) {
        mContext = getActivity();
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvMostPopularTrack.setLayoutManager(layoutManager);
        // Created with the still empty list, which later replies fill in place.
        mostPopularTrackListAdapter = new MostPopularTrackListAdapter(mContext, mostPopularTrackList,musicPlayPause);
        binding.rvMostPopularTrack.setAdapter(mostPopularTrackListAdapter);
        mostPopularTrackListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the adapter built in initViews receives this
        // value; a host that does not implement the interface leaves it null.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    @Override
    public void onDestroy() {
        // cancel(true) allows interrupting a request that is already running; each handle is set
        // only once onAsync has been called for it, so a request that has not yet reported its
        // task is not cancelled here.
        try {
            if (task != null) {
                task.cancel(true);
            }
            if (baseDataTask != null) {
                baseDataTask.cancel(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // super.onDestroy is called after both cancels, whether or not a cancel threw.
        super.onDestroy();
    }
}
