/*
 * Lists another user's favourite tracks with like, play, menu and detail actions. A play tap
 * rebuilds trackLists from every item in arrayList, clears the cached audio playlist in
 * StorageUtil, and hands the whole list plus the tapped index to musicPlayPause. The like icon
 * calls likeUnlikeTrack, which posts likeUnlikeMusicFeed through ApiCall. On success it flips the
 * item's likeExists flag between y and n and redraws the rows. The dots icon forwards the row
 * position to openSheetListner, and tapping the row opens TrackDetailsFragment in frameContent of
 * the NavigationActivity.
 */
package com.app.soundiva.adapter;

import android.content.Context;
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
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowOtheruserFavouriteTrackBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserFavTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserFavTrackAdapter extends RecyclerView.Adapter<OtherUserFavTrackAdapter.Holder> {
    private Context context;
    private ArrayList<OtherUserFavTrackPojoItem> arrayList;
    private musicPlayPause musicPlayPause;
    /**
     * Reused playlist buffer; it is cleared and refilled on each play tap, so it mirrors arrayList
     * at that moment.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Created in onCreateViewHolder, so it exists before any bound play button can be tapped.
     */
    private StorageUtil storageUtil;
    /**
     * Latest request handed back by ApiCall through onAsync; set to null again in onCancelled.
     */
    private AsyncTask task;
    private TrackYouLikeAdapter.updateUI updateUI;
    private openSheetListner openSheetListner;

    public OtherUserFavTrackAdapter(Context context) {
        this.context = context;
    }

    public OtherUserFavTrackAdapter(Context context, ArrayList<OtherUserFavTrackPojoItem> arrayList, musicPlayPause musicPlayPause, openSheetListner openSheetListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
        this.openSheetListner = openSheetListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserFavouriteTrackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_favourite_track, parent, false);
        // Reassigned for every inflated row; each new instance is built from the same context.
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.tvTrackTitle.setSelected(true);
        try {
            Glide.with(context).load(arrayList.get(position).getTrackImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) { e.printStackTrace(); }

        // Only "y", in any case, counts as liked, and any other value shows the unliked icon. Both
        // branches set the image because recycled rows keep their previous icon.
        if (arrayList.get(position).getLikeExists().equalsIgnoreCase("y")) {
            holder.binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked);
        } else {
            holder.binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike);
        }

        holder.binding.imgLikeUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeUnlikeTrack(position);
            }
        });

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With five items and the third row tapped, trackLists gets all five in list order
                // and playTrack receives index 2.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(),
                            arrayList.get(i).getTitle(),
                            arrayList.get(i).getTrackUrl(),
                            arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });

        holder.binding.imgDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the bound position is passed; the host decides what the bottom sheet shows.
                openSheetListner.openBottomSheetListener(position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveToTrackDetails(new TrackDetailsFragment(), position);
            }
        });

        holder.bind(arrayList.get(position));
    }

    /**
     * Packs the track id, path, image and title as string arguments and slides the fragment in
     * over frameContent under the music_detail back-stack name. It requires context to be a
     * NavigationActivity.
     */
    private void moveToTrackDetails(Fragment fragment, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("trackId",arrayList.get(position).getTrackId());
        bundle.putString("trackPath",arrayList.get(position).getTrackPath());
        bundle.putString("trackImage",arrayList.get(position).getTrackImage());
        bundle.putString("trackTitle",arrayList.get(position).getTitle());
        fragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.music_detail)).commit();
    }

    private void likeUnlikeTrack(int pos) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "likeUnlikeMusicFeed");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item is captured rather than pos, so the toggle below lands on the same track
            // even if rows shift during the request.
            final OtherUserFavTrackPojoItem item = arrayList.get(pos);
            map.put("trackId", item.getTrackId());
            new ApiCall(context, ApiConstant.MUSIC_FEED_LIKEUNLIKE, map, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, commonPojo.getMsg());

                        // The flag is toggled locally instead of being reloaded: "n" in any case
                        // becomes "y", and any other value becomes "n".
                        if (item.getLikeExists().equalsIgnoreCase("n"))
                            item.setLikeExists("y");
                        else
                            item.setLikeExists("n");

                        // A full refresh redraws the item wherever it now sits, without looking
                        // its index up again.
                        notifyDataSetChanged();

                    } else {
                        ToastMaster.showToastLong(context, (String) result);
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

    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserFavouriteTrackBinding binding;

        public Holder(@NonNull RowOtheruserFavouriteTrackBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Sets the row's data variable and executes the bindings immediately, so a recycled row
         * shows the new track right away.
         */
        public void bind(OtherUserFavTrackPojoItem obj){
            binding.setOtherUserFavTrack(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host; receives the row position when the dots icon is tapped.
     */
    public interface openSheetListner {
        void openBottomSheetListener(int pos);
    }
}
