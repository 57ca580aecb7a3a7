/*
 * A RecyclerView adapter for a group's audio tracks. Each row shows an approve/disapprove label, a
 * play button, a selection checkbox and a tap target that opens track details. Tapping the label
 * sends a track permission request for the group and flips the item's isApproved flag when it
 * succeeds. Checkbox clicks store the selection on the item and keep a running count. That count
 * is reported through the onTrackSelect listener. The play button hands the whole list to
 * musicPlayPause, starting at the tapped row.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowAudioTrackLoginBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GroupAudioTrackLoginPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AudioTrackLoginAdapter extends RecyclerView.Adapter<AudioTrackLoginAdapter.Holder> {

    private Context context;
    /**
     * Latest request task from ApiCall's onAsync, set back to null on cancellation.
     */
    private AsyncTask task;
    private ArrayList<GroupAudioTrackLoginPojoItem> arrayList;
    private musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;
    private Fragment fragment;
    /**
     * Scratch list that is cleared and refilled on every play click.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Sent with every permission request, so it identifies the group whose track approval is
     * toggled.
     */
    private String groupId;
    /**
     * Running count of checked rows, starting at 0. It changes only through checkbox clicks in
     * this adapter and is not recomputed from the items' selected flags. Example: check two rows,
     * then uncheck one, and it reads 1.
     */
    public int selectedCount = 0;
    /**
     * Notified with selectedCount after every checkbox click. Only the six-argument constructor
     * sets it.
     */
    private onTrackSelect onTrackSelect;

    public AudioTrackLoginAdapter(Context context, ArrayList<GroupAudioTrackLoginPojoItem> arrayList, Fragment fragment, musicPlayPause musicPlayPause, String groupId) {
        this.context = context;
        this.arrayList = arrayList;
        this.fragment = fragment;
        this.musicPlayPause = musicPlayPause;
        this.groupId = groupId;
    }

    public AudioTrackLoginAdapter(Context context, ArrayList<GroupAudioTrackLoginPojoItem> arrayList, Fragment fragment, musicPlayPause musicPlayPause, String groupId, onTrackSelect onTrackSelect) {
        this.context = context;
        this.arrayList = arrayList;
        this.fragment = fragment;
        this.musicPlayPause = musicPlayPause;
        this.groupId = groupId;
        this.onTrackSelect = onTrackSelect;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowAudioTrackLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_audio_track_login, parent, false);
        // Created before any row can be bound, so play clicks can use it.
        storageUtil = new StorageUtil(context);
        return new AudioTrackLoginAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        try {
            // On load failure Glide falls back to the placeholder. Any setup exception is printed
            // and binding continues.
            Glide.with(context).load(arrayList.get(position).getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label names the track's state: "y" (any case) shows approved, anything else
        // disapproved.
        if (arrayList.get(position).getIsApproved().equalsIgnoreCase("y")) {
            holder.binding.tvApproveDisApprove.setText(context.getString(R.string.approve));
        } else {
            holder.binding.tvApproveDisApprove.setText(context.getString(R.string.disapprove));
        }
        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilds the playlist from every item in adapter order. Example: tapping row 0
                // of 3 plays a 3-entry list from index 0.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackPath(), arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });
        holder.binding.tvApproveDisApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the approval toggle request for this row.
                getTrackPermission(position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToTrackDetails(new TrackDetailsFragment(), position);
            }
        });
        holder.binding.cbTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppCompatCheckBox checkBox = (AppCompatCheckBox) view;
                // The new checked state is written to the item before the count changes, so the
                // model and the count move together.
                arrayList.get(position).setSelected(checkBox.isChecked());
                if (checkBox.isChecked()) {
                    selectedCount++;
                } else {
                    selectedCount--;
                }
                onTrackSelect.onTrackSelectCountListener(selectedCount);
            }
        });
        // Applies the model through data binding at once, after all listeners are attached.
        holder.bind(arrayList.get(position));
    }

    private void moveToTrackDetails(Fragment fragmentDetails, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("trackId", arrayList.get(position).getTrackId());
        bundle.putString("trackPath", arrayList.get(position).getTrackPath());
        bundle.putString("trackImage", arrayList.get(position).getTrackImage());
        bundle.putString("trackTitle", arrayList.get(position).getTitle());
        fragmentDetails.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragmentDetails).addToBackStack(context.getString(R.string.music_detail)).commit();
    }

    /**
     * Sends the trackPermission action with the stored userId, this adapter's groupId and the
     * track id. The item is captured up front so the reply updates that exact object.
     */
    private void getTrackPermission(final int position) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "trackPermission");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            map.put("groupId", groupId);
            final GroupAudioTrackLoginPojoItem item = arrayList.get(position);
            map.put("trackId", item.getTrackId());
            new ApiCall(context, ApiConstant.GROUP_AUDIO_TRACK_PERMISSION, map, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object obj) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) obj;
                        ToastMaster.showToastLong(context, pojo.getMsg());
                        // Flips only on success. "y" in any case becomes "n", and anything else
                        // becomes "y". The redraw then updates the label.
                        if (item.getIsApproved().equalsIgnoreCase("y")) {
                            item.setIsApproved("n");
                        } else {
                            item.setIsApproved("y");
                        }
                        // When success is false, nothing is shown and the item is left as it was.
                        notifyDataSetChanged();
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
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position a distinct view type, so holders are not shared between positions.
        return position;
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowAudioTrackLoginBinding binding;

        public Holder(RowAudioTrackLoginBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GroupAudioTrackLoginPojoItem model) {
            binding.setGroupAudioTrackLogin(model);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host to receive the selected-row count after each checkbox click.
     */
    public interface onTrackSelect {
        public void onTrackSelectCountListener(int value);
    }
}
