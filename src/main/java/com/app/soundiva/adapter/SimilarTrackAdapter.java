/*
 * Shows similar tracks as data-bound rows with Glide-loaded covers. The play button clears the
 * cached audio playlist in StorageUtil, rebuilds the whole list as TrackList entries (id, title,
 * path, image) and passes that list with the tapped index to musicPlayPause. A tap elsewhere on
 * the row calls onSimilarTrackSelect with the position. Only the four-argument constructor sets
 * both callbacks.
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
import com.app.soundiva.databinding.RowSimilarTrackBinding;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.SimilarTrackItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SimilarTrackAdapter extends RecyclerView.Adapter<SimilarTrackAdapter.Holder> {
    private Context context;
    private ArrayList<SimilarTrackItem> arrayList;
    private onSimilarTrackSelect onSimilarTrackSelect;
    private musicPlayPause musicPlayPause;
    /**
     * Created in onCreateViewHolder, so each new holder replaces it with a fresh instance built
     * from the same context.
     */
    private StorageUtil storageUtil;
    /**
     * One reused buffer: it is cleared before each fill, so the same list object is handed to
     * playTrack on every play tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public SimilarTrackAdapter(Context context) {
        this.context = context;
    }

    public SimilarTrackAdapter(Context context, ArrayList<SimilarTrackItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public SimilarTrackAdapter(Context context, ArrayList<SimilarTrackItem> arrayList, musicPlayPause musicPlayPause, onSimilarTrackSelect onSimilarTrackSelect) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
        this.onSimilarTrackSelect = onSimilarTrackSelect;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSimilarTrackBinding rowSimilarTrackBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_similar_track, parent, false);
        storageUtil = new StorageUtil(context);

        return new Holder(rowSimilarTrackBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        try {
            Glide.with(context)
                    .load(arrayList.get(position).getTrackImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A selected TextView is what lets marquee ellipsizing scroll, if the layout sets it.
        holder.binding.tvTrackTitle.setSelected(true);

        // The track list is rebuilt from every item, not just this row, so the player can move on
        // to the following tracks.
        holder.binding.imgPlayPause.setOnClickListener(v -> {
            storageUtil.clearCachedAudioPlaylist();
            trackLists.clear();

            // Example: with five similar tracks and play tapped on row 2, playTrack gets the
            // five-entry list and index 2.
            for (int i = 0; i < arrayList.size(); i++) {
                trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle(), arrayList.get(i).getTrackPath(), arrayList.get(i).getTrackImage()));
            }
            musicPlayPause.playTrack(trackLists, position);
        });


        holder.binding.getRoot().setOnClickListener(v -> {
            onSimilarTrackSelect.similarTrackSelect(position);
        });
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Implemented by the owner to react to a row tap, given the row's index.
     */
    public interface onSimilarTrackSelect {
        void similarTrackSelect(int position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowSimilarTrackBinding binding;

        public Holder(RowSimilarTrackBinding rowSimilarTrackBinding) {
            super(rowSimilarTrackBinding.getRoot());
            binding = rowSimilarTrackBinding;
        }

        public void bind(SimilarTrackItem similarTrackItem) {
            binding.setSimilarTrack(similarTrackItem);
            binding.executePendingBindings();
        }
    }
}
