/*
 * Shows the logged-in user's play counters and most popular tracks. initViews must run first: it
 * sets mContext, which the preference reads and Glide use, and it binds the adapter to
 * mostPopularTrackList. That list stays the same instance, so later results are written into it in
 * place. onAttach runs before onCreateView, so the musicPlayPause callback is already resolved
 * when the adapter is built. Two independent ApiCall requests then fill the counter panel and the
 * track list, each with its own progress bar, and report back through OnResultListener.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.MostPopularTrackListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPerformanceBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.PerformanceBaseDataPojo;
import com.app.soundiva.model.PerformancePojo;
import com.app.soundiva.model.PerformancePojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DrawerPerformanceFragment extends Fragment {

    FragmentPerformanceBinding binding;

    private Context mContext;

    private LinearLayoutManager layoutManager;
    private MostPopularTrackListAdapter mostPopularTrackListAdapter;
    private ArrayList<PerformancePojoItem> mostPopularTrackList = new ArrayList<>();

    private musicPlayPause musicPlayPause;
    private AsyncTask task;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_performance, container, false);

        initViews(binding);

        // The avatar is only loaded when the stored "isLogin" flag is true. Glide shows
        // placeholder_user both while loading and when the load fails.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {

            try {
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform()
                                .error(R.drawable.placeholder_user)
                                .placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);

            } catch (Exception e) {
                // An exception from the Glide setup is only printed, so the screen still opens,
                // just without the avatar.
                e.printStackTrace();
            }
        }

        // The cast assumes the host is a NavigationActivity; any other host throws
        // ClassCastException on tap.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // Both requests start together and neither waits for the other. Each stores its AsyncTask
        // in the shared task field, so task holds whichever request reported through onAsync last.
        getPerformanceBaseData(true);
        getPerformancePopularTrack();

        return binding.getRoot();
    }

    private void getPerformancePopularTrack() {

        try {

            // The list stays hidden behind the spinner until a response arrives.
            binding.performaceProgress.setVisibility(View.VISIBLE);
            binding.rvMostPopularTrack.setVisibility(View.GONE);

            LinkedHashMap<String, String> parameters = new LinkedHashMap<>();

            parameters.put("action", "performance");
            parameters.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.PERFORMANCE,
                    parameters, PerformancePojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccessful, Object object) {
                    // The spinner is hidden on both success and failure, before the branch.
                    binding.performaceProgress.setVisibility(View.GONE);
                    if (isSuccessful) {
                        PerformancePojo performancePojo = (PerformancePojo) object;

                        // The list is cleared and refilled rather than replaced, because the
                        // adapter holds this same instance. Assigning a new list would leave the
                        // adapter showing the old rows.
                        mostPopularTrackList.clear();
                        mostPopularTrackList.addAll(performancePojo.getData());

                        // For example, an empty data array gives size 0, which shows the no-record
                        // layout instead of the list.
                        if (mostPopularTrackList.size() > 0){
                            binding.rvMostPopularTrack.setVisibility(View.VISIBLE);
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                        }else {
                            binding.rvMostPopularTrack.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                        }

                        mostPopularTrackListAdapter.notifyDataSetChanged();

                    } else {

                        // A failure only switches to the empty state; unlike the counter request,
                        // no snackbar is shown here.
                        binding.rvMostPopularTrack.setVisibility(View.GONE);
                        binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running request so it can be reached through the task field.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    // Cleared when the request reports cancellation, so task never points at a
                    // cancelled request.
                    task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getPerformanceBaseData(boolean initialise) {

        try {

            binding.performaceDataProgress.setVisibility(View.VISIBLE);
            binding.layoutPerformanceData.setVisibility(View.GONE);

            LinkedHashMap<String, String> parameters = new LinkedHashMap<>();

            parameters.put("action", "performanceBaseData");
            parameters.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.PERFORMANCE_BASE_DATA,
                    parameters, PerformanceBaseDataPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccessful, Object object) {
                    // The panel is made visible on failure too, so the counters then keep whatever
                    // text the layout already had.
                    binding.performaceDataProgress.setVisibility(View.GONE);
                    binding.layoutPerformanceData.setVisibility(View.VISIBLE);
                    if (isSuccessful) {

                        PerformanceBaseDataPojo baseDataPojo = (PerformanceBaseDataPojo) object;

                        Log.e("DATA", "TODAY " + baseDataPojo.getData().getTodayCount());
                        Log.e("DATA", "YESTERDAY " + baseDataPojo.getData().getCountYesterday());
                        Log.e("DATA", "TOTAL " + baseDataPojo.getData().getTotalCount());

                        // Today, yesterday and two total values go to four separate labels.
                        // getTotalCount and getTotalPlays are distinct fields of the response.
                        binding.tvTodayPlay.setText(baseDataPojo.getData().getTodayCount());
                        binding.tvYesterdayPlay.setText(baseDataPojo.getData().getCountYesterday());
                        binding.tvTotalPlays.setText(baseDataPojo.getData().getTotalCount());
                        binding.tvTotalPlay.setText(baseDataPojo.getData().getTotalPlays());

                    } else {
                        // On failure the result object carries the error text, hence the String
                        // cast.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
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

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // musicPlayPause is only set when the host implements the interface; otherwise it stays
        // null and null is passed to the adapter.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    private void initViews(FragmentPerformanceBinding binding) {

        // mContext is the host activity, and every later PrefsUtil, Glide and ApiCall use in this
        // class depends on it being set here.
        mContext = getActivity();

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvMostPopularTrack.setLayoutManager(layoutManager);

        // The adapter receives the shared list and the play/pause callback resolved in onAttach.
        mostPopularTrackListAdapter = new MostPopularTrackListAdapter(mContext, mostPopularTrackList, musicPlayPause);
        binding.rvMostPopularTrack.setAdapter(mostPopularTrackListAdapter);
        mostPopularTrackListAdapter.notifyDataSetChanged();

    }

}
