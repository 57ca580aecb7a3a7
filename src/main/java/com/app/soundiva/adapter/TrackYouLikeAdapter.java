/*
 * Shows the current user's liked tracks, and lets each row play, unlike, open a bottom sheet or
 * open the track's detail screen. Playing rebuilds the whole list as TrackList entries and passes
 * it with the tapped index to the musicPlayPause callback. Unliking sends a request and, on
 * success, removes the item from the shared list and notifies the changed range. The host gets two
 * callbacks through the nested interfaces: a row position for its bottom sheet, and a signal after
 * every unlike response.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowTrackYouLikeBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyFavouriteTrackPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrackYouLikeAdapter extends RecyclerView.Adapter<TrackYouLikeAdapter.Holder> {
    private Context context;
    private ArrayList<MyFavouriteTrackPojoItem> arrayList;
    private musicPlayPause musicPlayPause;
    private AsyncTask task;
    /**
     * Reusable playlist buffer, cleared and refilled from arrayList on each play tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Assigned in onCreateViewHolder, so it is set before any row can be tapped.
     */
    private StorageUtil storageUtil;
    private updateUI updateUI;
    private openSheetListner openSheetListner;

    public TrackYouLikeAdapter(Context context, musicPlayPause musicPlayPause, ArrayList<MyFavouriteTrackPojoItem> arrayList, updateUI updateUI, openSheetListner openSheetListner) {
        this.context = context;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
        this.updateUI = updateUI;
        this.openSheetListner = openSheetListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackYouLikeBinding rowObjectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_track_you_like, parent, false);
        // Each new holder replaces the shared instance, and every row's play tap uses whichever
        // instance was created last.
        storageUtil = new StorageUtil(context);
        return new Holder(rowObjectBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A TextView set to marquee ellipsizing only scrolls while selected, so the title is
        // marked selected on every bind.
        holder.binding.tvTrackTitle.setSelected(true);
        holder.bind(arrayList.get(position));

        try {
            Glide.with(context).load(arrayList.get(position).getTrackImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A case-insensitive "y" shows the liked heart; any other value shows the unliked one.
        if (arrayList.get(position).getLikeExists().equalsIgnoreCase("y")) {
            holder.binding.imgLikeUnlike.setImageResource(R.drawable.ic_liked);
        } else {
            holder.binding.imgLikeUnlike.setImageResource(R.drawable.ic_unlike);
        }

        holder.binding.imgLikeUnlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap always sends an unlike request; it does not check the current like flag.
                unlikeTrack(position);
            }
        });

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cached playlist is cleared and the full list is rebuilt in display order.
                // For example, with three liked tracks, tapping the second passes all three
                // entries with index 1, so the player starts there and can move to the others.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackUrl(), arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });

        holder.binding.llDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the row position is passed; the host looks up the item and shows its own
                // sheet.
                openSheetListner.openBottomSheetListener(position);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen reads the track id, audio URL, image and title from these four
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("trackId", arrayList.get(position).getTrackId());
                bundle.putString("trackPath", arrayList.get(position).getTrackUrl());
                bundle.putString("trackImage", arrayList.get(position).getTrackImage());
                bundle.putString("trackTitle", arrayList.get(position).getTitle());

                // The cast requires the adapter's context to be a NavigationActivity; the detail
                // screen replaces frameContent and is added to the back stack, so Back returns to
                // this list.
                TrackDetailsFragment fragment = new TrackDetailsFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.music_detail))
                        .commit();
            }
        });
    }

    private void unlikeTrack(int pos) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "unlikeMyFavorite");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item is looked up again by value in the callback, because its index may have
            // shifted by the time the response arrives.
            final MyFavouriteTrackPojoItem item = arrayList.get(pos);
            params.put("trackId", item.getTrackId());

            new ApiCall(context, ApiConstant.UNLIKE_MY_FAV, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());
                        // The rows from the item's current index onward are rebound after the
                        // removal. Their click listeners then capture the shifted positions, and a
                        // later tap does not act on the wrong track.
                        int index = arrayList.indexOf(item);
                        // An index of -1 means the item is no longer in the list, for example
                        // after an earlier response removed it, so nothing is removed or notified.
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, arrayList.size());
                        }
                    } else {
                        ToastMaster.showToastLong(context, (String) result);
                    }
                    // Called after success and failure alike, so the host is notified even when
                    // nothing was removed.
                    updateUI.updateUI();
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
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowTrackYouLikeBinding binding;

        public Holder(@NonNull RowTrackYouLikeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(MyFavouriteTrackPojoItem obj) {
            binding.setFavTrack(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host to open the row options sheet for the given adapter position.
     */
    public interface openSheetListner {
        void openBottomSheetListener(int position);
    }

    /**
     * Implemented by the host and called once after each unlike response, whatever its outcome.
     */
    public interface updateUI {
        void updateUI();
    }
}
