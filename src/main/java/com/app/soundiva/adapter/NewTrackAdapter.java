/*
 * Shows tracks with their artwork and gives each row two actions. The play/pause button starts
 * playback of the whole list from that row, and a tap elsewhere on the row opens a
 * TrackDetailsFragment. Playback goes through the musicPlayPause callback given to the
 * three-argument constructor, which receives a freshly rebuilt TrackList list and the start index.
 * Details navigation replaces the content area of the hosting NavigationActivity, so the context
 * must be one. The StorageUtil is created when holders are inflated, so it exists before any play
 * click can arrive.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.Interface.musicPlayPause;
import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowNewTrackBinding;
import com.app.soundiva.fragment.other.TrackDetailsFragment;
import com.app.soundiva.mediaplayer.StorageUtil;
import com.app.soundiva.mediaplayer.TrackList;
import com.app.soundiva.model.TopNewTrackPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NewTrackAdapter extends RecyclerView.Adapter<NewTrackAdapter.Holder> {

  private Context context;
  private ArrayList<TopNewTrackPojoItem> arrayList;
  private musicPlayPause musicPlayPause;
  private StorageUtil storageUtil;
  /**
   * A single playlist buffer shared by all rows. Each play click clears it and refills it before
   * handing it to the callback.
   */
  private ArrayList<TrackList> trackLists = new ArrayList<>();

  public NewTrackAdapter(Context context) {
    this.context = context;
  }

  public NewTrackAdapter(Context context, ArrayList<TopNewTrackPojoItem> arrayList) {
    this.context = context;
    this.arrayList = arrayList;
  }

  public NewTrackAdapter(Context context, ArrayList<TopNewTrackPojoItem> arrayList, musicPlayPause musicPlayPause) {
    this.context = context;
    this.arrayList = arrayList;
    this.musicPlayPause = musicPlayPause;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    RowNewTrackBinding rowNewTrackBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_new_track, viewGroup, false);
    // Each holder creation replaces the field with a new StorageUtil. All of them are built from
    // the adapter's context.
    storageUtil = new StorageUtil(context);
    return new Holder(rowNewTrackBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final Holder holder, final int i) {
    try {
      // ic_placeholder shows while the artwork loads and also replaces it if the load fails. An
      // exception thrown while starting the load is printed and binding continues.
      Glide
          .with(context)
          .load(arrayList.get(i).getTrackImage())
          .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
          .into(holder.binding.trackImage);
    } catch (Exception e) {
      e.printStackTrace();
    }

    holder.binding.imgPlayPause.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The cached playlist in storage is cleared before playback is requested. trackLists is
        // cleared too, so repeated clicks do not append the list a second time.
        storageUtil.clearCachedAudioPlaylist();
        trackLists.clear();
        // Every track in the adapter becomes a TrackList entry in list order, so the index passed
        // on matches the tapped row. With five tracks, tapping the third row sends a five-entry
        // list and index 2.
        for (int index = 0; index < arrayList.size(); index++) {
          trackLists.add(new TrackList(arrayList.get(index).getTrackId(), arrayList.get(index).getTitle(),
              arrayList.get(index).getTrackPath(), arrayList.get(index).getTrackImage()));
        }
        Log.e("TTTT", "onClick: " + trackLists + " Position " + i);
        musicPlayPause.playTrack(trackLists, i);
      }
    });

    holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The details fragment receives the tapped track's id, path, image and title as string
        // arguments.
        bundle.putString("trackId", arrayList.get(i).getTrackId());
        bundle.putString("trackPath", arrayList.get(i).getTrackPath());
        bundle.putString("trackImage", arrayList.get(i).getTrackImage());
        bundle.putString("trackTitle", arrayList.get(i).getTitle());
        TrackDetailsFragment trackDetailsFragment = new TrackDetailsFragment();
        // The fragment slides in over frameContent and is recorded on the back stack under the
        // music_detail string, so Back returns here.
        trackDetailsFragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
            .replace(R.id.frameContent, trackDetailsFragment)
            .addToBackStack(context.getString(R.string.music_detail)).commit();
      }
    });

    holder.bind(arrayList.get(i));
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public class Holder extends RecyclerView.ViewHolder {
    RowNewTrackBinding binding;

    public Holder(@NonNull RowNewTrackBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(TopNewTrackPojoItem topNewTrackPojoItem) {
      binding.setTopNewTrack(topNewTrackPojoItem);
      binding.executePendingBindings();
    }
  }
}
