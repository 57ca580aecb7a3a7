/*
 * Shows a paged list of a group's audio tracks and lets the user remove the tracks they have
 * selected. onCreateView reads the group id, builds the list through initView, then loads page 1
 * with getAudioTrack(true). The scroll listener appends later pages, and swipe-to-refresh reloads
 * from page 1. Paging shares the fields page, loading, total_records and requestGeneration, and
 * requestGeneration lets a reload discard stale page responses. The remove button joins the
 * selected ids with commas, asks for confirmation, and then calls removeSelectedTrack, which
 * reloads the list on success.
 */
package com.app.soundiva.fragment.tab.group_details_login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.AudioTrackLoginAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupAudioTrackLoginBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GroupAudioTrackLoginPojo;
import com.app.soundiva.model.GroupAudioTrackLoginPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Passes itself to the adapter as the last constructor argument so selection changes reach
 * onTrackSelectCountListener.
 */
public class AudioTrackLoginTabFragment extends Fragment implements AudioTrackLoginAdapter.onTrackSelect {

    private Context mContext;
    private musicPlayPause musicPlayPause;
    FragmentGroupAudioTrackLoginBinding binding;
    /**
     * The fragment only clears and appends to this list, never reassigns it, and calls
     * notifyDataSetChanged after each change.
     */
    private ArrayList<GroupAudioTrackLoginPojoItem> arrayList = new ArrayList<>();
    private Fragment fragment;
    private AudioTrackLoginAdapter audioTrackLoginAdapter;
    /**
     * Set from the onAsync callback of both requests and cleared in onCancelled.
     */
    private AsyncTask task;
    private LinearLayoutManager layoutManager;
    /**
     * Rebuilt on each remove click and read later by the dialog's Yes button.
     */
    private String selectedTrackIds = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_audio_track_login, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        Bundle bundle = getArguments();
        // groupId is replaced only by a non-null, non-empty argument; otherwise it keeps its
        // empty-string initial value.
        if (bundle != null && bundle.getString("groupId") != null && !bundle.getString("groupId").equalsIgnoreCase("")) {
            groupId = getArguments().getString("groupId");
            Log.e("AUDIO TRACK", "ID " + groupId);
        }
        // initView must run first because getAudioTrack dereferences audioTrackLoginAdapter.
        initView(binding);
        // groupId starts as "" and is never set to null, so this check always passes and page 1 is
        // requested even without arguments.
        if (groupId != null) {
            getAudioTrack(true);
        }
        binding.rvAudioTrack.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls (dy <= 0) never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                    // loading is cleared before the next page is requested and set again after a
                    // successful response or a failed next page, so further scrolling cannot fire
                    // duplicate page requests.
                    if (loading) {
                        // Example: with 10 items loaded, 4 visible and the first at position 6, 4
                        // + 6 >= 10 fires. If total_records is 25, page becomes 2. If everything
                        // is already loaded, loading stays false until a later successful response
                        // sets it again.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            if (arrayList.size() < total_records) {
                                page++;
                                getAudioTrack(false);
                            }
                        }
                    }
                }
            }
        });
        binding.tvRemoveSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset so that ids from an earlier click don't carry over.
                selectedTrackIds = "";
                for (int i = 0; i < arrayList.size(); i++) {
                    Log.e("MEMBER STATUS", arrayList.get(i).isSelected() + "");
                    if (arrayList.get(i).isSelected()) {
                        selectedTrackIds = selectedTrackIds + arrayList.get(i).getTrackId() + ",";
                    }
                }
                // Strips the trailing comma, so selected ids 3 and 7 produce "3,7," and then
                // "3,7".
                if (selectedTrackIds != null && selectedTrackIds.length() > 0 && selectedTrackIds.charAt(selectedTrackIds.length() - 1) == ',') {
                    selectedTrackIds = selectedTrackIds.substring(0, selectedTrackIds.length() - 1);
                }
                // If nothing is selected, selectedTrackIds stays an empty string, and that value is
                // what the dialog sends on confirmation.
                Log.e("SELECTED AUDIO", selectedTrackIds);
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // Not cancelable, so only Yes or No closes the dialog.
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_remove_track_from_group);
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the field at confirmation time, so the ids are the ones built by
                        // the click that opened this dialog.
                        removeSelectedTrack(selectedTrackIds);
                    }
                });
                builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        return binding.getRoot();
    }

    /**
     * Also fixes mContext and creates the adapter with musicPlayPause from onAttach and the
     * groupId already read in onCreateView.
     */
    private void initView(FragmentGroupAudioTrackLoginBinding binding) {
        mContext = getActivity();
        fragment = this;
        layoutManager = new LinearLayoutManager(mContext);
        binding.rvAudioTrack.setLayoutManager(layoutManager);
        audioTrackLoginAdapter = new AudioTrackLoginAdapter(mContext, arrayList, fragment, musicPlayPause, groupId, this);
        binding.rvAudioTrack.setAdapter(audioTrackLoginAdapter);
        audioTrackLoginAdapter.notifyDataSetChanged();
        // A pull reloads from page 1 through the same clearing path.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(true);
                getAudioTrack(true);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // musicPlayPause stays null when the host activity doesn't implement the interface, and
        // the adapter then receives null.
        if (context instanceof musicPlayPause) {
            musicPlayPause = (musicPlayPause) context;
        }
    }

    /**
     * Scratch values filled by the scroll listener on each downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True means the scroll listener may request the next page.
     */
    private boolean loading = true;
    int page = 1;
    /**
     * Page size sent to the server. total_records holds the total from the last successful
     * response and is 0 until then.
     */
    int LIMIT = 10;
    int total_records = 0;
    private String groupId = "";
    /**
     * Incremented on every full reload; responses captured under an older value are ignored.
     */
    private int requestGeneration = 0;

    /**
     * clearFlag true reloads from page 1 and replaces the list; false fetches the current page and
     * appends it.
     */
    private void getAudioTrack(final boolean clearFlag) {
        // Clears the list right away, resets paging and bumps the generation so that in-flight
        // responses started earlier are discarded.
        if (clearFlag) {
            binding.swipeRefresh.setRefreshing(true);
            arrayList.clear();
            audioTrackLoginAdapter.notifyDataSetChanged();
            page = 1;
            requestGeneration++;
        } else {
            binding.progress.setVisibility(View.VISIBLE);
        }
        // Example: a page-2 request captures generation 1, then a swipe refresh raises it to 2.
        // When the page-2 response arrives, 1 != 2, so it is dropped and doesn't append onto the
        // fresh list.
        final int generation = requestGeneration;
        try {
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "groupAudioTrackLogin");
            // The user id comes from the preferences key "userId".
            hashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            hashMap.put("groupId", groupId);
            hashMap.put("page", String.valueOf(page));
            hashMap.put("limit", String.valueOf(LIMIT));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_AUDIO_TRACK_LOGIN, hashMap, GroupAudioTrackLoginPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    if (generation != requestGeneration) {
                        return;
                    }

                    // Stops the refresh spinner for both success and failure.
                    if (binding.swipeRefresh.isRefreshing())
                        binding.swipeRefresh.setRefreshing(false);
                    if (result) {
                        final GroupAudioTrackLoginPojo pojo = (GroupAudioTrackLoginPojo) object;
                        if (clearFlag) {
                            arrayList.clear();
                        }
                        binding.progress.setVisibility(View.GONE);
                        binding.rvAudioTrack.setVisibility(View.VISIBLE);
                        // The list stays empty when no page 1 items arrive, which shows the empty
                        // layout.
                        arrayList.addAll(pojo.getData());
                        if (arrayList.size() == 0) {
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            binding.layoutRegular.setVisibility(View.GONE);
                            binding.tvRemoveSelected.setVisibility(View.GONE);
                        } else {
                            // The Remove button follows the selection flags on the loaded items
                            // instead of staying hidden.
                            binding.tvRemoveSelected.setVisibility(hasSelectedTrack() ? View.VISIBLE : View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.GONE);
                            binding.layoutRegular.setVisibility(View.VISIBLE);
                        }
                        audioTrackLoginAdapter.notifyDataSetChanged();
                        // Re-arms paging after success, and the new total_records drives the next
                        // arrayList.size() < total_records check.
                        loading = true;
                        total_records = pojo.getTotalRecord();
                    } else {
                        binding.progress.setVisibility(View.GONE);
                        // A failed first page hides the list and shows the empty layout with the
                        // failure message, which the cast assumes is a String.
                        if (clearFlag) {
                            binding.tvRemoveSelected.setVisibility(View.GONE);
                            binding.rvAudioTrack.setVisibility(View.GONE);
                            binding.layoutNoRecordFond.setVisibility(View.VISIBLE);
                            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                        } else {
                            // A failed later page rolls page back, so the next scroll to the end
                            // asks for the same page again.
                            page = page - 1;
                            loading = true;
                        }
                    }
                }

                @Override
                public void onAsync(AsyncTask backgroundTask) {
                    // The same callback shape is used by both requests, so task holds whichever
                    // background task reported most recently.
                    AudioTrackLoginTabFragment.this.task = backgroundTask;
                }

                @Override
                public void onCancelled() {
                    AudioTrackLoginTabFragment.this.task = null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTrackSelectCountListener(int count) {
        // The count comes from the adapter; any positive value shows the Remove button.
        if (count > 0) {
            binding.tvRemoveSelected.setVisibility(View.VISIBLE);
        } else {
            binding.tvRemoveSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Returns at the first selected item, and returns false for an empty list.
     */
    private boolean hasSelectedTrack() {
        for (GroupAudioTrackLoginPojoItem item : arrayList) {
            if (item.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * trackIds is a comma-separated id string, and it is empty when the user confirmed with
     * nothing selected.
     */
    private void removeSelectedTrack(String trackIds) {
        try {
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "removeTrackFromGroup");
            hashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            hashMap.put("groupId", groupId);
            hashMap.put("trackId", trackIds);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.REMOVE_TRACK_GROUP, hashMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean result, Object object) {
                    if (result) {
                        final CommonPojo pojo = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                        // The adapter's selection count is zeroed because the reload replaces
                        // every item, then page 1 is fetched again.
                        audioTrackLoginAdapter.selectedCount = 0;
                        getAudioTrack(true);
                    } else {
                        // On failure the list and selections are left as they were, and only the
                        // message is shown.
                        ToastMaster.showToastLong(mContext, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask backgroundTask) {
                    AudioTrackLoginTabFragment.this.task = backgroundTask;
                }

                @Override
                public void onCancelled() {
                    AudioTrackLoginTabFragment.this.task = null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
