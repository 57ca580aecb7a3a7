/*
 * Binds another user's tracks to row_otheruser_music rows and routes three tap targets. Play
 * converts the whole list into TrackList objects and hands them to musicPlayPause. The dots pass
 * the row position to openSheetListner. A row tap replaces frameContent in the hosting
 * NavigationActivity with TrackDetailsFragment. The item list is held by reference, so the owner
 * must notify the adapter after changing it. Context must be a NavigationActivity, or the row-tap
 * cast throws.
 */
package com.app.soundiva.adapter;

import android.content.Context;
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
import com.app.soundiva.databinding.RowOtheruserMusicBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.OtherUserMusicPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Lists another user's tracks. Play queues the whole list from the tapped track, the dots open the
 * row's bottom sheet, and a row tap opens the track details.
 */
public class OtherUserMusicAdapter extends RecyclerView.Adapter<OtherUserMusicAdapter.Holder> {
    private Context context;
    private ArrayList<OtherUserMusicPojoItem> arrayList;
    private musicPlayPause musicPlayPause;
    private openSheetListner openSheetListner;
    /**
     * The same list instance is cleared and refilled on every play tap, so the list passed on one
     * tap is the one changed by the next.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public OtherUserMusicAdapter(Context context, ArrayList<OtherUserMusicPojoItem> arrayList, musicPlayPause musicPlayPause, openSheetListner openSheetListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
        this.openSheetListner = openSheetListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserMusicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_music, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A TextView only scrolls a marquee-ellipsized title while selected, so each bound row is
        // marked selected.
        holder.binding.tvTrackTitle.setSelected(true);
        // Image errors are caught and logged so the row still binds; the placeholder covers both
        // loading and a failed load.
        try {
            Glide.with(context).load(arrayList.get(position).getTrackImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners capture the position given at bind time, so they point at the right item only
        // while the list is unchanged since this row was bound.
        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached playlist is cleared before the new queue is built. Every row is
                // converted, not just the tapped one, and position marks the tapped track within
                // it. Example: tapping row 2 of 5 passes all five tracks and index 2.
                new StorageUtil(context).clearCachedAudioPlaylist();
                trackLists.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(),
                            arrayList.get(i).getTitle(),
                            arrayList.get(i).getTrackPath(),
                            arrayList.get(i).getTrackImage()));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });
        holder.binding.imgDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index is sent; the listener looks the item up in its own copy of the
                // list.
                openSheetListner.openBottomSheetListener(position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen receives four string fields of the tapped track under these
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("trackId", arrayList.get(position).getTrackId());
                bundle.putString("trackPath", arrayList.get(position).getTrackPath());
                bundle.putString("trackImage", arrayList.get(position).getTrackImage());
                bundle.putString("trackTitle", arrayList.get(position).getTitle());
                TrackDetailsFragment fragment = new TrackDetailsFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.music_detail)).commit();
            }
        });
        // executePendingBindings applies the new variable at once instead of on the next frame, so
        // a recycled row does not briefly show its previous track.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Wraps the row binding so onBindViewHolder can reach its views and set its variable.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserMusicBinding binding;

        public Holder(@NonNull RowOtheruserMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OtherUserMusicPojoItem obj) {
            binding.setOtherusermusic(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the screen that owns the bottom sheet; pos is the adapter position of the
     * tapped row.
     */
    public interface openSheetListner {
        void openBottomSheetListener(int pos);
    }
}
