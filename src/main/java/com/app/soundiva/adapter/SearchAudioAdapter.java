/*
 * Shows audio search results as data-bound rows with artwork, and passes row taps, menu taps and
 * play taps to callbacks supplied by the host. On a play tap it clears the playlist cached by
 * StorageUtil, converts every result into a TrackList in list order, and hands that whole list
 * plus the tapped index to the musicPlayPause callback. The adapter reads the list it was given
 * and never adds or removes items itself.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.databinding.RowSearchAudioBinding;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.SearchAudioTrackPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SearchAudioAdapter extends RecyclerView.Adapter<SearchAudioAdapter.Holder> {
    private Context context;
    private openSheetListner openSheetListner;
    private musicPlayPause musicPlayPause;
    private StorageUtil storageUtil;

    private Fragment fragment;
    private AsyncTask task;

    private ArrayList<SearchAudioTrackPojoItem> arrayList;
    private onItemClick onItemClick;
    /**
     * Reused buffer, cleared and refilled from arrayList on every play tap, so at each tap it
     * mirrors the full result list in the same order.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();

    public interface onItemClick {
        void onItemClickListner(int pos);
    }

    /**
     * The list is kept as passed, not copied, so it is the adapter's backing list and changes the
     * caller makes to it show after a notify call.
     */
    public SearchAudioAdapter(Context context, SearchAudioAdapter.openSheetListner openSheetListner, onItemClick onItemClick, ArrayList<SearchAudioTrackPojoItem> arrayList, musicPlayPause musicPlayPause) {
        this.context = context;
        this.openSheetListner = openSheetListner;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.musicPlayPause = musicPlayPause;
    }

    @NonNull
    @Override
    public SearchAudioAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSearchAudioBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_audio, parent, false);
        // Created here because onCreateViewHolder runs before any row can be bound or tapped, so
        // the play listener finds it set.
        storageUtil = new StorageUtil(context);
        return new SearchAudioAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAudioAdapter.Holder holder, int position) {
        try {
            // Glide shows ic_placeholder while loading and when the load fails; any exception
            // thrown while starting the load is printed and the rest of the row still binds.
            Glide.with(context).load(arrayList.get(position).getTrackImage()).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.trackImage);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured when this row was bound, and that index is what
                // the callback receives.
                onItemClick.onItemClickListner(position);
            }
        });

        holder.binding.imgDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSheetListner.openBottomSheetListener(position);
            }
        });

        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //we are doing the play and pause functionality here
        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cached playlist is cleared before the new list is built and handed over.
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();

                // Every result is copied, not only the tapped one; with 5 results and a tap on row
                // 2, playTrack receives 5 tracks and index 2.
                for (int i=0;i<arrayList.size();i++)
                {
                    trackLists.add(new TrackList(arrayList.get(i).getTrackId(),
                            arrayList.get(i).getTitle(),
                            arrayList.get(i).getTrackLink(),
                            arrayList.get(i).getTrackImage()));

                }
                // The same list object is passed on every tap, after being refilled.
                musicPlayPause.playTrack(trackLists, position);
            }
        });

        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so RecyclerView only recycles a
        // holder into the position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowSearchAudioBinding binding;

        public Holder(RowSearchAudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchAudioTrackPojoItem obj) {
            // executePendingBindings applies the new model at once rather than on the next frame,
            // so a reused row is updated before it is drawn.
            binding.setSearchAudio(obj);
            binding.executePendingBindings();
        }
    }

    public interface openSheetListner {
        void openBottomSheetListener(int pos);
    }
}
