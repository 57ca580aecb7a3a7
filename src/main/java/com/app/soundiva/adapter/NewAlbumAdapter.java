/*
 * Shows albums as round cover images and opens album details when a cover is tapped. Glide loads
 * each row's cover with a circle crop, and the rest of the row comes from the data-bound
 * TopNewAlbumPojoItem. A tap on the cover replaces the content of the hosting NavigationActivity
 * with an AlbumDetailsFragment that receives the album id. For that reason the adapter must be
 * created with a NavigationActivity as its context.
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

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowNewAlbumBinding;
import com.app.soundiva.fragment.other.AlbumDetailsFragment;
import com.app.soundiva.model.TopNewAlbumPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NewAlbumAdapter extends RecyclerView.Adapter<NewAlbumAdapter.Holder> {
  private Context context;
  private ArrayList<TopNewAlbumPojoItem> arrayList;

  public NewAlbumAdapter(Context context) {
    this.context = context;
  }

  public NewAlbumAdapter(Context context, ArrayList<TopNewAlbumPojoItem> arrayList) {
    this.context = context;
    this.arrayList = arrayList;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowNewAlbumBinding rowNewAlbumBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_new_album, parent, false);
    return new Holder(rowNewAlbumBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final Holder holder, final int i) {
    // An exception thrown while starting the image load is printed and swallowed, so the row still
    // gets its click handler and data binding.
    try {
      // The cover is circle-cropped, and ic_placeholder is shown until the image arrives.
      Glide.with(context).load(arrayList.get(i).getAlbumImage())
          .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_placeholder))
          .into(holder.binding.imgAlbum);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Only the cover image is clickable, not the whole row. The listener is replaced on every
    // rebind and reads the album at the position captured when the row was bound.
    holder.binding.imgAlbum.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The album id is passed in the fragment arguments under the key "albumId".
        bundle.putString("albumId", arrayList.get(i).getAlbumId());
        AlbumDetailsFragment albumDetailsFragment = new AlbumDetailsFragment();
        // The transaction slides the details in and replaces whatever occupies frameContent. It is
        // pushed on the back stack under the albums_detail string, so Back returns to this list.
        albumDetailsFragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
            .replace(R.id.frameContent, albumDetailsFragment)
            .addToBackStack(context.getString(R.string.albums_detail)).commit();
      }
    });
    holder.bind(arrayList.get(i));
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public class Holder extends RecyclerView.ViewHolder {
    RowNewAlbumBinding binding;

    public Holder(@NonNull RowNewAlbumBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(TopNewAlbumPojoItem topNewAlbumPojoItem) {
      binding.setNewAlbum(topNewAlbumPojoItem);
      binding.executePendingBindings();
    }
  }
}
