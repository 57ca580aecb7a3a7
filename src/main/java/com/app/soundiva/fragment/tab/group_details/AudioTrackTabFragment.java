/*
 * Lists a group's audio tracks in a paged vertical list, ten per request. onAttach keeps the
 * host's musicPlayPause callback. onCreateView builds the list, calls manageBottomMenu(-1) on the
 * host, reads groupId and asks for page 1. Scrolling to the last row asks for the next page, and a
 * swipe refresh reloads from page 1. Replies fill a list the adapter shares. A generation counter
 * advanced by each refresh drops replies to requests sent before it, and the loading flag holds
 * back scroll requests until a reply arrives.
 */
package com.app.soundiva.fragment.tab.group_details;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AudioTrackAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupAudioTrackBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.model.GroupAudioTrackPojo;
import com.app.soundiva.model.GroupAudioTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AudioTrackTabFragment extends Fragment {

    /**
     * Taken from getActivity() in initView; the host is cast to NavigationActivity elsewhere.
     */
    private Context mContext;
    FragmentGroupAudioTrackBinding binding;
    private String groupId = "";
    private ArrayList<GroupAudioTrackPojoItem> arrayList = new ArrayList<>();
    private AudioTrackAdapter audioTrackAdapter;
    private LinearLayoutManager layoutManager;
    private AsyncTask task;
    /**
     * Advanced on each refresh so replies to requests sent before it are ignored.
     */
    private int requestGeneration = 0;
    private boolean loading =  true;
    int visibleItemCount,totalItemCount,pastVisiblesItems;
    /**
     * page is the 1-based page last requested; total_records, from the latest successful reply,
     * stops paging once the list holds that many tracks.
     */
    int page=1,LIMIT=10,total_records=0;
    /**
     * Set in onAttach only when the host implements the interface; otherwise the adapter receives
     * null.
     */
    private com.app.soundiva.Interface.musicPlayPause musicPlayPause;
    private Fragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_group_audio_track,container,false);

        // Runs before the first request so the adapter and mContext exist when getAudioTrack uses
        // them.
        initView(binding);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        Bundle bundle = getArguments();
        // groupId is replaced only by a non-empty argument; otherwise it keeps its initial value.
        if(bundle != null && bundle.getString("groupId") != null && !bundle.getString("groupId").equalsIgnoreCase("")){
            groupId = bundle.getString("groupId");
            Log.e("AUDIO TRACK", "ID " + groupId);
        }
        // groupId is never null here, so page 1 is always requested.
        if (groupId != null) {
            getAudioTrack(true);
        }

        binding.rvAudioTrack.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if(dy > 0){
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    if(loading){
                        // With 10 rows, the first visible at 5 and 5 on screen, 5 + 5 >= 10 marks
                        // the end.
                        if((visibleItemCount + pastVisiblesItems) >= totalItemCount){
                            // The gate closes first; when all tracks are loaded no request follows
                            // and it stays closed until a later reply.
                            loading = false;
                            if(arrayList.size() < total_records){
                                page = page + 1;
                                getAudioTrack(false);
                            }
                        }
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Requests one page of the group's tracks. With clearFlag it resets to page 1, empties the
     * list and starts a new generation; without it, the caller has already advanced page.
     */
    private void getAudioTrack(final boolean clearFlag) {

        if (clearFlag) {
            requestGeneration++;
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            audioTrackAdapter.notifyDataSetChanged();
            page = 1;
        }else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Captured so the callback can tell whether a refresh was started after this request.
        final int thisGeneration = requestGeneration;

        try {
            LinkedHashMap<String,String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "groupAudioTrack");
            hashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            hashMap.put("groupId", groupId);
            hashMap.put("page", String.valueOf(page));
            hashMap.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_AUDIO_TRACK, hashMap, GroupAudioTrackPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    // Replies to requests sent before the latest refresh are dropped without
                    // touching the views or the gate.
                    if (thisGeneration != requestGeneration) {
                        return;
                    }
                    if (binding.swipeRefresh.isRefreshing()) {
                        binding.swipeRefresh.setRefreshing(false);
                    }

                    if (result) {

                        GroupAudioTrackPojo pojo = (GroupAudioTrackPojo) object;
                        // Clearing again at reply time makes the refreshed page replace whatever
                        // the list holds when the reply lands.
                        if (clearFlag) {
                            arrayList.clear();
                        }

                        binding.progress.setVisibility(View.GONE);
                        binding.rvAudioTrack.setVisibility(View.VISIBLE);


                        // Appends the page, then switches between the empty layout and the list
                        // depending on whether anything is loaded.
                        arrayList.addAll(pojo.getData());
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                        } else {
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        audioTrackAdapter.notifyDataSetChanged();
                        loading = true;
                        total_records = pojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // Any failure reopens the gate. A failed next page also rolls page back,
                        // so the next scroll asks for the same page again.
                        loading = true;
                        if (!clearFlag) {
                            page = page - 1;
                        }
                        // A failed first page hides the list and shows the empty layout with the
                        // reply's message.
                        if(clearFlag) {
                            binding.rvAudioTrack.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                        }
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
        // onAttach runs before onCreateView, so the callback is ready when initView builds the
        // adapter.
        if (context instanceof com.app.soundiva.Interface.musicPlayPause){
            musicPlayPause = (com.app.soundiva.Interface.musicPlayPause) context;
        }
    }

    private void initView(FragmentGroupAudioTrackBinding binding){
        mContext = getActivity();

        // The adapter is given this fragment along with the context, list and callback.
        fragment = this;

        layoutManager = new LinearLayoutManager(mContext);
        binding.rvAudioTrack.setLayoutManager(layoutManager);
        // Shares arrayList with the adapter, so every change made in getAudioTrack shows after
        // notifyDataSetChanged.
        audioTrackAdapter = new AudioTrackAdapter(mContext,arrayList,fragment,musicPlayPause);
        binding.rvAudioTrack.setAdapter(audioTrackAdapter);
        audioTrackAdapter.notifyDataSetChanged();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner on and reloads page 1 under a new generation.
                binding.swipeRefresh.setRefreshing(true);
                getAudioTrack(true);
            }
        });
    }
}
