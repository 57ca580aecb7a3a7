/*
 * Lists popular tracks from a list of PerformancePojoItem, binding each row through data binding
 * and loading its cover art with Glide. Tapping a row's play button clears the playlist cached by
 * StorageUtil, rebuilds a TrackList playlist from the whole list in order, and hands that playlist
 * plus the tapped index to the musicPlayPause callback, which does the playing.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.databinding.RowMostPopularSongBinding;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.PerformancePojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MostPopularTrackListAdapter extends RecyclerView.Adapter<MostPopularTrackListAdapter.Holder> {

    private ArrayList<PerformancePojoItem> arrayList;
    private Context context;
    /**
     * Receives the playlist and start index on each play tap; only the three-argument constructor
     * assigns it.
     */
    private com.app.soundiva.Interface.musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;
    /**
     * A single playlist buffer shared by all rows, cleared and refilled on each play tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public MostPopularTrackListAdapter(Context context, ArrayList<PerformancePojoItem> arrayList, com.app.soundiva.Interface.musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
    }

    public MostPopularTrackListAdapter(Context context, ArrayList<PerformancePojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public MostPopularTrackListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMostPopularSongBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_most_popular_song, parent, false);
        // A StorageUtil is created with each new holder, so one exists before any play button can
        // be tapped.
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        try {
            // The placeholder shows while loading and on error; any exception from Glide is logged
            // so binding continues.
            Glide.with(context).load(arrayList.get(position).getTrackImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached playlist is cleared before the new one is built and handed on.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                // The whole list is copied, not just the tapped row, so indexes in trackLists
                // match those in arrayList; tapping row 3 of 10 starts item 3 of a 10-track
                // playlist.
                for (int i=0; i<arrayList.size();i++){
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(),arrayList.get(i).getTitle(),
                            arrayList.get(i).getTrackPath(),arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists,position);
            }
        });
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowMostPopularSongBinding binding;

        public Holder(@NonNull RowMostPopularSongBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Sets the item on the binding and applies it at once so the row shows the new track
         * before layout.
         */
        public void bind(PerformancePojoItem obj) {
            binding.setPopularTrack(obj);
            binding.executePendingBindings();
        }
    }
}
