/*
 * Drives the music feed list: each MusicFeedPojoItem becomes a row with cover art, a download
 * icon, a menu button, a play button and a tap target for details. Menu and download taps go back
 * to the host by position through openSheetListner and downloadTracListenerk, play taps rebuild
 * the full feed as a TrackList playlist for musicPlayPause, and a row tap swaps
 * TrackDetailsFragment into NavigationActivity's content frame. Paid tracks not yet bought open
 * WebPayForPaymentActivity with a payment URL instead of downloading. likeUnlikeTrack is public
 * for the host to call; it posts the like through ApiCall and flips the item's local like flag on
 * success.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.activity.WebPayForPaymentActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.constant.ApiURL;
import com.app.soundiva.databinding.RowMusicFeedBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MusicFeedPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MusicFeedAdapter extends RecyclerView.Adapter<MusicFeedAdapter.Holder> {

    private ArrayList<MusicFeedPojoItem> arrayList;
    private Context context;
    /**
     * Latest request task reported by ApiCall through onAsync, set back to null when the call
     * reports cancellation.
     */
    private AsyncTask task;
    /**
     * Assigned only by the first constructor.
     */
    private Fragment fragment;
    private onItemClickListner onItemClickListner;
    private openSheetListner openSheetListner;
    private downloadTracListenerk downloadTracListenerk;
    private com.app.soundiva.Interface.musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;
    /**
     * A single playlist buffer shared by all rows, cleared and refilled on each play tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    private onMusicFeedSelectTrack onMusicFeedSelectTrack;
    private onEmptyMusicFeed onEmptyMusicFeed;


    public MusicFeedAdapter(Context context, ArrayList<MusicFeedPojoItem> arrayList, Fragment fragment, openSheetListner openSheetListner, downloadTracListenerk downloadTracListenerk, com.app.soundiva.Interface.musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.fragment = fragment;
        this.openSheetListner = openSheetListner;
        this.downloadTracListenerk = downloadTracListenerk;
        this.musicPlayPause = musicPlayPause;
    }

    /**
     * Same as the first constructor but without a fragment.
     */
    public MusicFeedAdapter(Context context, ArrayList<MusicFeedPojoItem> arrayList, openSheetListner openSheetListner, downloadTracListenerk downloadTracListenerk, com.app.soundiva.Interface.musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.openSheetListner = openSheetListner;
        this.downloadTracListenerk = downloadTracListenerk;
        this.musicPlayPause = musicPlayPause;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMusicFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_music_feed, parent, false);
        // Each new holder overwrites this one shared field, so every play listener uses whichever
        // StorageUtil was created last.
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // These three values are read once at bind time and captured by the download listener for
        // the payment intent.
        String trackId = arrayList.get(position).getTrackId();
        String trackPath = arrayList.get(position).getStreamUrl();
        String trackTitle = arrayList.get(position).getTitle();

        // A download flag of y shows the icon, except to a logged-in user whose id equals the
        // track's user id; n hides it; any other value leaves the visibility as it was.
        if (arrayList.get(position).getIsDownload().equalsIgnoreCase("y")) {
            if (PrefsUtil.with(context).readBoolean("isLogin")) {
                if (arrayList.get(position).getUserId().equalsIgnoreCase(PrefsUtil.with(context).readString("userId")))
                    holder.binding.imgDownload.setVisibility(View.GONE);
                else
                    holder.binding.imgDownload.setVisibility(View.VISIBLE);
            } else
                holder.binding.imgDownload.setVisibility(View.VISIBLE);
        } else if (arrayList.get(position).getIsDownload().equalsIgnoreCase("n")) {
            holder.binding.imgDownload.setVisibility(View.GONE);
        }

        holder.binding.imgDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host opens the sheet; only the row position is passed.
                openSheetListner.openBottomSheetListener(position);
            }
        });

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                // The whole feed is copied in order, so the tapped position indexes the same track
                // in the playlist; tapping row 4 of 12 starts item 4 of 12.
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(),
                            arrayList.get(i).getStreamUrl(), arrayList.get(i).getFinalImg()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });

        holder.binding.imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact text 0.0, case ignored, counts as free; any other price string
                // takes the paid branch.
                if (arrayList.get(position).getMusicPrice().equalsIgnoreCase("0.0")) {
                    // A free track downloads only when its download flag is y.
                    if (arrayList.get(position).getIsDownload().equalsIgnoreCase("y"))
                        downloadTracListenerk.downloadTrack(position);
                } else {
                    // A paid track downloads directly once its purchase flag is y; with n the user
                    // is sent to pay, and any other value does nothing.
                    if (arrayList.get(position).getTrackPurchased().equalsIgnoreCase("y"))
                        downloadTracListenerk.downloadTrack(position);
                    else if (arrayList.get(position).getTrackPurchased().equalsIgnoreCase("n")) {
                        // For track id 42 and user id 7 the URL is BASE_URL followed by
                        // parallelpay?track_id=42&uid=7&item_type=track.
                        String paymentUrl = ApiURL.BASE_URL + "parallelpay?track_id=" + trackId +
                                "&uid=" + PrefsUtil.with(context).readString("userId") + "&item_type=track";
                        Intent intent = new Intent(context, WebPayForPaymentActivity.class);
                        intent.putExtra("url", paymentUrl);
                        // The action trackDownload and the track's id, path and title go to the
                        // payment screen along with the URL.
                        intent.putExtra("action", "trackDownload");
                        intent.putExtra("trackID", trackId);
                        intent.putExtra("trackPath", trackPath);
                        intent.putExtra("trackTitle", trackTitle);
                        context.startActivity(intent);
                    }
                }
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new TrackDetailsFragment is created on each tap.
                moveToTrackDetails(new TrackDetailsFragment(), position);
            }
        });

        try {
            Glide.with(context).load(arrayList.get(position).getFinalImg())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.bind(arrayList.get(position));
    }

    /**
     * context must be a NavigationActivity for the cast to succeed; the fragment gets the track
     * id, stream URL, image and title as string arguments.
     */
    private void moveToTrackDetails(Fragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("trackId", arrayList.get(position).getTrackId());
        bundle.putString("trackPath", arrayList.get(position).getStreamUrl());
        bundle.putString("trackImage", arrayList.get(position).getFinalImg());
        bundle.putString("trackTitle", arrayList.get(position).getTitle());
        fragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.music_detail)).commit();
    }

    /**
     * Sends the like request for the item at pos. On success the local flag toggles between
     * "n" and "y", and all rows rebind.
     */
    public void likeUnlikeTrack(int pos) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "likeUnlikeMusicFeed");
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item object is kept so the flag change lands on the same object the request was
            // sent for.
            final MusicFeedPojoItem item = arrayList.get(pos);
            linkedHashMap.put("trackId", item.getTrackId());
            new ApiCall(context, ApiConstant.MUSIC_FEED_LIKEUNLIKE, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object model) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) model;
                        ToastMaster.showToastLong(context, pojo.getMsg());

                        // Any value other than n, including y, becomes n.
                        if (item.getLikeExists().equalsIgnoreCase("n")) {
                            item.setLikeExists("y");
                            notifyDataSetChanged();
                        } else {
                            item.setLikeExists("n");
                            notifyDataSetChanged();
                        }
                    } else {
                        // On failure the model is cast to String and shown as the toast text.
                        ToastMaster.showToastLong(context, (String) model);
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
    public int getItemCount() {
        // The row count is read live from arrayList.
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowMusicFeedBinding binding;

        public Holder(@NonNull RowMusicFeedBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;

        }

        /**
         * Sets the item on the binding and applies it immediately so the row is complete before
         * layout.
         */
        public void bind(MusicFeedPojoItem obj) {
            binding.setMusicfeed(obj);
            binding.executePendingBindings();
        }
    }


    // Every position is its own view type, so rows are not recycled between positions.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface onItemClickListner {
        void onItemClick(int position);
    }

    /**
     * Implemented by the host, which performs the download for the given position.
     */
    public interface downloadTracListenerk {
        void downloadTrack(int position);
    }

    /**
     * Implemented by the host, which opens the bottom sheet for the given position.
     */
    public interface openSheetListner {
        void openBottomSheetListener(int position);
    }

    public interface onMusicFeedSelectTrack {
        void musicFeedSelectTrack(int position);
    }

    public interface onEmptyMusicFeed {
        void emptyMusicFeedArrayList(boolean checkArrayList);
    }
}
