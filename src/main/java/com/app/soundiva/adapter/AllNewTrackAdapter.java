/*
 * Shows new tracks as data-bound rows with cover art, where each row's play button starts playback
 * and a tap elsewhere opens the track's detail screen. onCreateViewHolder creates the StorageUtil
 * that play taps use. onBindViewHolder loads the image through Glide and sets both click handlers.
 * A play tap turns the whole list into TrackList entries and passes them with the tapped position
 * to the musicPlayPause callback.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowAllNewTrackBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.TopNewTrackPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AllNewTrackAdapter extends RecyclerView.Adapter<AllNewTrackAdapter.Holder> {

    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before a row can be bound and
     * clicked.
     */
    private StorageUtil storageUtil;
    private Context context;
    /**
     * Only the three-argument constructor sets this player callback.
     */
    private musicPlayPause musicPlayPause;
    private ArrayList<TopNewTrackPojoItem> arrayList;
    /**
     * Reused queue for the player, cleared before each refill so repeated play taps don't
     * accumulate duplicates.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public AllNewTrackAdapter(Context context, ArrayList<TopNewTrackPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public AllNewTrackAdapter(Context context) {
        this.context = context;
    }

    public AllNewTrackAdapter(Context context, ArrayList<TopNewTrackPojoItem> arrayList, musicPlayPause musicPlayPause) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowAllNewTrackBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_all_new_track, parent, false);

        storageUtil = new StorageUtil(context);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {

        try {
            // Shows the placeholder while the image loads and if it fails; a Glide exception is
            // logged so binding continues.
            Glide.with(context)
                    .load(arrayList.get(position).getTrackImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The play button and the row have separate handlers: the button starts playback, while a
        // tap on the rest of the row opens the detail screen.
        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Drops any previously cached playlist before the new queue is handed over.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                // Builds the queue from every track, using each item's title as the name and
                // trackPath as the address; for example, tapping row 0 of four passes a four-track
                // queue starting at index 0.
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(
                            arrayList.get(i).getTrackId(),
                            arrayList.get(i).getTitle(),
                            arrayList.get(i).getTrackPath(),
                            arrayList.get(i).getTrackImage())
                    );
                }
                // Logs the queue and the tapped position at error level under the tag TTTT.
                Log.e("TTTT", "onClick: " + trackLists + " Position " + position);
                musicPlayPause.playTrack(trackLists, position);
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the track's id, path, image and title under fixed keys to the detail
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("trackId", arrayList.get(position).getTrackId());
                bundle.putString("trackPath", arrayList.get(position).getTrackPath());
                bundle.putString("trackImage", arrayList.get(position).getTrackImage());
                bundle.putString("trackTitle", arrayList.get(position).getTitle());
                TrackDetailsFragment trackDetailsFragment = new TrackDetailsFragment();
                // Casts the context to NavigationActivity, then replaces frameContent with the
                // detail fragment under a slide-up animation and adds it to the back stack.
                trackDetailsFragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, trackDetailsFragment)
                        .addToBackStack(context.getString(R.string.music_detail))
                        .commit();
            }
        });

        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowAllNewTrackBinding binding;

        public Holder(RowAllNewTrackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Applies the track to the row immediately, so a recycled row shows its new track without
         * waiting a frame.
         */
        public void bind(TopNewTrackPojoItem topNewTrackPojoItem) {
            binding.setTopNewTrack(topNewTrackPojoItem);
            binding.executePendingBindings();
        }
    }
}
