/*
 * Lists the user's tracks with artwork loaded by Glide and text set through data binding, and
 * wires three actions for each row. The dots icon forwards the row position to the
 * openSheetListner callback. The play icon builds a TrackList playlist from the whole list and
 * hands it, with the tapped position, to the musicPlayPause callback. A row tap opens
 * TrackDetailsFragment in NavigationActivity with that track's id, path, image and title. The
 * playlist cached in StorageUtil is cleared before each new playlist is passed on.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowMyMusicBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.MyMusicPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class MyMusicAdapter extends RecyclerView.Adapter<MyMusicAdapter.Holder> {
    private Context context;
    private ArrayList<MyMusicPojoItem> arrayList;
    private com.app.soundiva.Interface.musicPlayPause musicPlayPause;
    private openSheetListner openSheetListner;
    private onButtonClickListner onButtonClickListner;
    /**
     * Reused across play taps and cleared before each rebuild, so a playlist never carries entries
     * from an earlier tap.
     */
    private ArrayList<TrackList> trackLists = new ArrayList<>();
    private StorageUtil storageUtil;


    public MyMusicAdapter(Context context, ArrayList<MyMusicPojoItem> arrayList, openSheetListner openSheetListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.openSheetListner = openSheetListner;
    }

    public MyMusicAdapter(Context context, ArrayList<MyMusicPojoItem> arrayList, openSheetListner openSheetListner,musicPlayPause musicPlayPause) {
        this.context = context;
        this.musicPlayPause = musicPlayPause;
        this.arrayList = arrayList;
        this.openSheetListner = openSheetListner;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMyMusicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_music, parent, false);
        // A new instance is built from the same context for each new holder; the play listener
        // uses whichever instance is current.
        storageUtil = new StorageUtil(context);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A TextView scrolls a marquee ellipsis only while it is selected, so this lets a long
        // title scroll when the layout uses marquee.
        holder.binding.tvTrackTitle.setSelected(true);
        try {
            Glide.with(context).load(arrayList.get(position).getTrackImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.imgDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSheetListner.openBottomSheetListener(position);
            }
        });
        holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storageUtil.clearCachedAudioPlaylist();
                trackLists.clear();
                // The playlist holds every row in list order, not just the tapped one, so position
                // still indexes the tapped track within it; for example, tapping row 2 of 5 passes
                // all five tracks with start index 2.
                for (int index = 0; index < arrayList.size(); index++) {
                    trackLists.add(new TrackList(arrayList.get(index).getTrackId(),
                            arrayList.get(index).getTitle(),
                            arrayList.get(index).getTrackPath(),
                            arrayList.get(index).getTrackImage()
                    ));
                }
                musicPlayPause.playTrack(trackLists, position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id, path, image and title are passed, all as strings.
                Bundle bundle = new Bundle();
                bundle.putString("trackId", arrayList.get(position).getTrackId());
                bundle.putString("trackPath", arrayList.get(position).getTrackPath());
                bundle.putString("trackImage", arrayList.get(position).getTrackImage());
                bundle.putString("trackTitle", arrayList.get(position).getTitle());
                TrackDetailsFragment fragment = new TrackDetailsFragment();
                // The context must be a NavigationActivity for the cast below; the detail screen
                // replaces frameContent and is added to the back stack under the music_detail
                // string, so Back returns to this list.
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.music_detail)).commit();

            }
        });
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMyMusicBinding binding;

        public Holder(RowMyMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings makes the bound data visible immediately.
         */
        public void bind(MyMusicPojoItem mymusicItem) {
            binding.setMymusic(mymusicItem);
            binding.executePendingBindings();
        }
    }

    /**
     * Receives the position of the row whose dots icon was tapped.
     */
    public interface openSheetListner {
        public void openBottomSheetListener(int pos);
    }

    public interface onButtonClickListner {
        public void onDescoverItemClickListner(int pos);
    }
}
