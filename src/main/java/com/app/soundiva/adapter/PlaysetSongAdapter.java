/*
 * Lists the songs of one playset. Tapping a row's play button turns the whole song list into
 * TrackList entries and hands them, with the tapped position, to the musicPlayPause callback.
 * Tapping delete only reports the position to onDeleteItemClickListener; the adapter never removes
 * rows itself, so the listener's owner must change playsetSongList and notify the adapter.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.databinding.RowPlaysetSongBinding;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.PlaysetDetailsPojoItem;

import java.util.ArrayList;

public class PlaysetSongAdapter extends RecyclerView.Adapter<PlaysetSongAdapter.Holder> {

    private Context context;
    private ArrayList<PlaysetDetailsPojoItem> playsetSongList;
    private musicPlayPause musicPlayPause;
    /**
     * Set only by the four-argument constructor, and delete taps call it directly, so the other
     * constructors suit only rows whose delete icon stays hidden.
     */
    private onDeleteItemClickListener onDeleteItemClickListener;
    /**
     * Created in onCreateViewHolder, so it exists before any play tap can happen.
     */
    private StorageUtil storageUtil;
    /**
     * A reused queue buffer that is cleared and refilled on each play tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public PlaysetSongAdapter(Context context) {
        this.context = context;
    }

    public PlaysetSongAdapter(Context context, ArrayList<PlaysetDetailsPojoItem> playsetSongList) {
        this.context = context;
        this.playsetSongList = playsetSongList;
    }

    public PlaysetSongAdapter(Context context, ArrayList<PlaysetDetailsPojoItem> playsetSongList, musicPlayPause musicPlayPause) {
        this.context = context;
        this.playsetSongList = playsetSongList;
        this.musicPlayPause = musicPlayPause;
    }

    public PlaysetSongAdapter(Context context, ArrayList<PlaysetDetailsPojoItem> playsetSongList, musicPlayPause musicPlayPause, PlaysetSongAdapter.onDeleteItemClickListener onDeleteItemClickListener) {
        this.context = context;
        this.playsetSongList = playsetSongList;
        this.musicPlayPause = musicPlayPause;
        this.onDeleteItemClickListener = onDeleteItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowPlaysetSongBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_playset_song, viewGroup, false);
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

        // Selecting the title view is what lets a marquee-ellipsized TextView scroll its text.
        holder.binding.tvTrackTitle.setSelected(true);
        // A case-insensitive "y" shows both the delete icon and its divider; any other value hides
        // both.
        if (playsetSongList.get(i).getIsDelete().equalsIgnoreCase("y")){
            holder.binding.imgDelete.setVisibility(View.VISIBLE);
            holder.binding.viewHorizontal.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgDelete.setVisibility(View.GONE);
            holder.binding.viewHorizontal.setVisibility(View.GONE);
        }

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stored playlist is cleared before the new queue is built.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                // The queue is built from every song, not just the tapped one, so playback can
                // continue through the playset. For example, tapping row 2 of 5 queues all 5 songs
                // and starts at index 2.
                for (int k = 0; k < playsetSongList.size(); k++) {
                    trackLists.add(new TrackList(playsetSongList.get(k).getTrackId(), playsetSongList.get(k).getTitle(),
                            playsetSongList.get(k).getTrackUrl(),playsetSongList.get(k).getTrackImage()));
                }

                Log.e("TTTT", "onClick: " + trackLists + " Position " + i);

                musicPlayPause.playTrack(trackLists, i);
            }
        });

        holder.binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the listener decides how to remove the song.
                onDeleteItemClickListener.onDeleteClick(i);
            }
        });

        holder.bind(playsetSongList.get(i));
    }

    @Override
    public int getItemCount() {
        return playsetSongList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowPlaysetSongBinding binding;

        public Holder(@NonNull RowPlaysetSongBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PlaysetDetailsPojoItem obj) {
            binding.setPlaysetSong(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Callback for delete taps, which receives the adapter position of the tapped row.
     */
    public interface onDeleteItemClickListener {
        void onDeleteClick(int pos);
    }
}
