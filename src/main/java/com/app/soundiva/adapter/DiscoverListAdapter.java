/*
 * Lists discover items as data-bound rows with a Glide-loaded track image. Tapping a row's play
 * button turns the whole current list into TrackList entries. It passes them with the tapped
 * position to the musicPlayPause callback. Tapping elsewhere on the row reports the position
 * through onButtonClickListner. The three constructors differ only in which of these callbacks
 * they set.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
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
import com.app.soundiva.databinding.RowDiscoverlistBinding;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.DiscoverListPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class DiscoverListAdapter extends RecyclerView.Adapter<DiscoverListAdapter.Holder> {

    private Context context;
    private ArrayList<DiscoverListPojoItem> arrayList;
    /**
     * Set only by the four-argument constructor; the play button calls it.
     */
    private musicPlayPause musicPlayPause;
    /**
     * Set by the three- and four-argument constructors; the row body calls it.
     */
    private onButtonClickListner onButtonClickListner;

    /**
     * Reused playlist buffer, emptied and refilled on every play tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    private StorageUtil storageUtil;


    public DiscoverListAdapter(Context context, ArrayList<DiscoverListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    public DiscoverListAdapter(Context context, ArrayList<DiscoverListPojoItem> arrayList, musicPlayPause musicPlayPause, onButtonClickListner onButtonClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
        this.onButtonClickListner = onButtonClickListner;
    }


    public DiscoverListAdapter(Context context, ArrayList<DiscoverListPojoItem> arrayList, onButtonClickListner onButtonClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.onButtonClickListner = onButtonClickListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowDiscoverlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_discoverlist, parent, false);
        // Recreated for each new holder; every listener then uses whichever instance this field
        // holds at click time.
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getTrackImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.tvTrackTitle.setSelected(true);

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cached playlist and the buffer are cleared before rebuilding, so the new
                // list holds exactly the current items in adapter order. Example: with five items
                // and the third tapped, playTrack receives five tracks and index 2.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                for (int i = 0; i < arrayList.size(); i++) {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(), arrayList.get(i).getTitle()
                            , arrayList.get(i).getTrackPath(), arrayList.get(i).getTrackImage()));

                }

                Log.e("TTTT", "onClick: " + trackLists + " Position "+position);
                musicPlayPause.playTrack(trackLists, position);
            }
        });
        holder.binding.layoutDiscover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the bound position is passed, so the receiver must read the item from the
                // same list this adapter shows.
                onButtonClickListner.onDescoverItemClickListner(position);
            }
        });
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class Holder extends RecyclerView.ViewHolder {

        RowDiscoverlistBinding binding;

        public Holder(RowDiscoverlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DiscoverListPojoItem discoverListPojoItem) {
            binding.setDiscover(discoverListPojoItem);
            binding.executePendingBindings();
        }
    }

    public interface onButtonClickListner {
        void onDescoverItemClickListner(int pos);
    }
}
