/*
 * Displays a list of music tags in a RecyclerView, one data-bound row per MyMusicTagsItem.
 * onCreateViewHolder inflates row_my_music_tags through DataBindingUtil, and onBindViewHolder
 * hands the item at each position to Holder.bind. The layout's own binding expressions then render
 * the fields, so this adapter never touches individual views.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowMyMusicTagsBinding;
import com.app.soundiva.model.MyMusicTagsItem;

import java.util.ArrayList;

public class MyMusicTagsAdapter extends RecyclerView.Adapter<MyMusicTagsAdapter.Holder> {
  private Context context;
  private ArrayList<MyMusicTagsItem> musicTagsArrayList;

  public MyMusicTagsAdapter(Context context, ArrayList<MyMusicTagsItem> musicTagsArrayList) {
    this.context = context;
    this.musicTagsArrayList = musicTagsArrayList;
  }

  public MyMusicTagsAdapter(Context context) {
    this.context = context;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowMyMusicTagsBinding rowMyMusicTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_music_tags, parent, false);
    return new Holder(rowMyMusicTagsBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    // Binding only hands the data over. The row has no click handling, so rebinding a recycled
    // holder just swaps its mymusictag variable.
    holder.bind(musicTagsArrayList.get(position));
  }

  @Override
  public int getItemCount() {
    return musicTagsArrayList.size();
  }

  public class Holder extends RecyclerView.ViewHolder {
    RowMyMusicTagsBinding binding;

    public Holder(RowMyMusicTagsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(MyMusicTagsItem myMusicTagsItem) {
      // executePendingBindings applies the new item immediately rather than on the next frame, so
      // a recycled row never briefly shows the previous tag.
      binding.setMymusictag(myMusicTagsItem);
      binding.executePendingBindings();
    }
  }
}
