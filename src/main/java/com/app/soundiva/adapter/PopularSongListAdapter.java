/*
 * Shows popular songs with their cover art. The play button queues the whole list through
 * musicPlayPause, starting at the tapped song, and tapping a row opens TrackDetailsFragment for
 * that track. The queue is rebuilt from arrayList on every play tap, so it matches the list at the
 * moment of the tap.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowPopularSongBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.PopularSongPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class PopularSongListAdapter extends RecyclerView.Adapter<PopularSongListAdapter.Holder> {

    private Context context;
    private ArrayList<PopularSongPojoItem> arrayList;
    private StorageUtil storageUtil;
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    /**
     * Set only by the three-argument constructor, and play taps call it directly.
     */
    private musicPlayPause musicPlayPause;

    public PopularSongListAdapter(Context context) {
        this.context = context;
    }

    public PopularSongListAdapter(Context context, ArrayList<PopularSongPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    public PopularSongListAdapter(Context context, ArrayList<PopularSongPojoItem> arrayList, musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowPopularSongBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_popular_song, viewGroup, false);
        // StorageUtil is created along with the first holder, before any play tap can happen.
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int i) {

        // An image load error is only printed, so the click listeners below are still set.
        try {
            Glide.with(context).load(arrayList.get(i).getTrackImg()).apply(RequestOptions
                    .placeholderOf(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the cached playlist, then rebuilds trackLists from all rows in order. For
                // example, tapping position 3 of 10 passes all 10 tracks with start index 3.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                for (int k = 0; k < arrayList.size(); k++) {
                    trackLists.add(new TrackList(arrayList.get(k).getTrackId(), arrayList.get(k).getTitle(),
                            arrayList.get(k).getTrackUrl(),arrayList.get(k).getTrackImg()));
                }
                Log.e("TTTT", "onClick: "+trackLists +" Position "+i );
                musicPlayPause.playTrack(trackLists,i);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details fragment gets the track's id, URL, image and title as separate
                // strings rather than the whole item.
                Bundle bundle = new Bundle();
                bundle.putString("trackId", arrayList.get(i).getTrackId());
                bundle.putString("trackPath", arrayList.get(i).getTrackUrl());
                bundle.putString("trackImage", arrayList.get(i).getTrackImg());
                bundle.putString("trackTitle", arrayList.get(i).getTitle());
                Fragment fragment = new TrackDetailsFragment();
                fragment.setArguments(bundle);
                // The context must be a NavigationActivity. The fragment replaces frameContent
                // under a back-stack entry named by the music_detail string, so back returns to
                // this list.
                FragmentManager fragmentManager = ((NavigationActivity) context).getSupportFragmentManager();
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.music_detail)).commit();
            }
        });

        // Binding the item applies the layout's data-bound fields after the image and listeners
        // are set.
        holder.bind(arrayList.get(i));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowPopularSongBinding binding;
        public Holder(@NonNull RowPopularSongBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * executePendingBindings applies the item at once, so a recycled row does not briefly show
         * the previous song.
         */
        public void bind(PopularSongPojoItem obj) {
            binding.setPopularSong(obj);
            binding.executePendingBindings();
        }
    }
}
