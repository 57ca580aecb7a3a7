/*
 * Shows an album's tracks as a list. From each row the user can play the whole album starting at
 * that track, or confirm a yes/no dialog to remove the track from the album through a server
 * request. onCreateViewHolder inflates a data-bound row and creates the StorageUtil that play taps
 * use. onBindViewHolder wires both buttons to the row's position and fills the row through
 * Holder.bind. A successful delete removes the item from the shared list and refreshes the rows
 * after it, and when the list becomes empty it reports this through the onEMptyTrackList callback.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowAlbumSongBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.AlbumDetailsTrackItem;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AlbumSongAdapter extends RecyclerView.Adapter<AlbumSongAdapter.Holder> {

    private Context context;
    private musicPlayPause musicPlayPause;
    private onEMptyTrackList onEmptyTrackList;
    private StorageUtil storageUtil;
    private ArrayList<AlbumDetailsTrackItem> arrayList;
    /**
     * Holds the AsyncTask that the delete request hands back through onAsync, and is reset to null
     * when that request reports it was cancelled.
     */
    private AsyncTask task;
    /**
     * Defaults to empty, so an adapter built without an album id never opens the delete dialog;
     * see the guard in the delete click handler.
     */
    private String albumId = "";
    /**
     * Reused queue handed to the player; it is cleared and refilled on every play tap so repeated
     * taps don't stack duplicate entries.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public AlbumSongAdapter(Context context, musicPlayPause musicPlayPause, ArrayList<AlbumDetailsTrackItem> arrayList, onEMptyTrackList onEmptyTrackList, String albumId) {
        this.context = context;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
        this.onEmptyTrackList = onEmptyTrackList;
        this.albumId = albumId;
    }

    public AlbumSongAdapter(Context context, musicPlayPause musicPlayPause, ArrayList<AlbumDetailsTrackItem> arrayList, String albumId) {
        this.context = context;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
        this.albumId = albumId;
    }

    /**
     * Leaves albumId at its empty default, so rows built through this constructor offer no delete.
     */
    public AlbumSongAdapter(Context context, musicPlayPause musicPlayPause, ArrayList<AlbumDetailsTrackItem> arrayList) {
        this.context = context;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
    }

    public AlbumSongAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowAlbumSongBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_album_song, parent, false);

        // Created here because it needs the context; play clicks read it, and RecyclerView creates
        // a holder before it binds any row to it.
        storageUtil = new StorageUtil(context);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {

        // A TextView set to marquee ellipsizing scrolls only while selected, so the title is
        // marked selected on every bind.
        holder.binding.tvTrackTitle.setSelected(true);

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Drops any previously cached playlist before the player receives the new one.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                // Copies every track, not just the tapped one, so the player gets the whole album
                // as its queue; for example, with five tracks, tapping the third passes all five
                // with position 2.
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(
                            arrayList.get(i).getTrackId(),
                            arrayList.get(i).getTrackName(),
                            arrayList.get(i).getTrackUrl(),
                            arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });

        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletion needs an album to remove the track from, so with a null or empty
                // albumId the tap does nothing.
                if (albumId != null && !albumId.isEmpty()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancellable, so the user must answer yes or no, and only yes sends the
                    // delete.
                    builder.setCancelable(false);
                    builder.setMessage(R.string.dialog_delete_track);
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteTrack(albumId, position);
                        }
                    });
                    builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });

        // Runs after the listeners are set, so the row shows the item at this position.
        holder.bind(arrayList.get(position));
    }

    /**
     * Posts a delete request for the track at pos in album id, using the user id stored in
     * preferences. The list changes only after the server reports success, and any exception while
     * building or starting the call is logged and swallowed.
     */
    private void deleteTrack(String id, int pos) {

        try {
            // Insertion-ordered, so the parameters reach ApiCall in the order they are put.
            LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("action", "deletePlaysetAlbum");
            hashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            hashMap.put("album_id", id);
            // Captured now so the success handler can find this item again instead of trusting
            // pos, which may point elsewhere by the time the response arrives.
            final AlbumDetailsTrackItem item = arrayList.get(pos);
            hashMap.put("track_id", item.getTrackId());

            new ApiCall(
                    context,
                    ApiConstant.DELETE_TRACK_ALBUM,
                    hashMap,
                    CommonPojo.class,
                    true,
                    new ApiServiceConfig(),
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, Object data) {

                            if (isSuccess) {

                                CommonPojo pojo = (CommonPojo) data;

                                // An index of -1 means the item is already gone, so nothing is
                                // removed or notified.
                                int index = arrayList.indexOf(item);
                                if (index != -1) {
                                    arrayList.remove(index);
                                    notifyItemRemoved(index);
                                    // Rebinds the rows from the removed index onward, which gives
                                    // their click handlers their new positions.
                                    notifyItemRangeChanged(index, arrayList.size());

                                    // Fires only when this removal empties the list, letting the
                                    // hosting screen show its empty state.
                                    if (arrayList.size() == 0) {
                                        onEmptyTrackList.onEmptyList(true);
                                    }
                                }

                                // The server's message is shown only on success; a failed request
                                // shows nothing here.
                                ToastMaster.showToastLong(context, pojo.getMsg().toString());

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
        return arrayList.size();
    }

    /**
     * Implemented by the hosting screen, which is passed true once the last track has been
     * deleted.
     */
    public interface onEMptyTrackList {
        void onEmptyList(boolean emptyStatus);
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowAlbumSongBinding binding;

        public Holder(RowAlbumSongBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new variable immediately instead of on the next
         * frame, so a recycled row doesn't briefly show its previous track.
         */
        public void bind(AlbumDetailsTrackItem albumDetailsTrackItem) {
            binding.setAlbumTrack(albumDetailsTrackItem);
            binding.executePendingBindings();
        }
    }
}
