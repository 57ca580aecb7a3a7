/*
 * Lists users from RecentArtistListPojoItem entries, each with a circular profile picture, and
 * opens that user's profile when a row is tapped. Glide loads the picture, and the data-bound item
 * fills the rest of the row. The click handler replaces the content area of the hosting
 * NavigationActivity with a DrawerOtherUserProfileFragment carrying the user id. The context
 * passed in must therefore be a NavigationActivity.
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
import com.app.soundiva.databinding.RowNewMemberBinding;
import com.app.soundiva.fragment.drawer.DrawerOtherUserProfileFragment;
import com.app.soundiva.model.RecentArtistListPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NewMemberAdapter extends RecyclerView.Adapter<NewMemberAdapter.Holder> {
  private Context context;
  private ArrayList<RecentArtistListPojoItem> arrayList;

  public NewMemberAdapter(Context context) {
    this.context = context;

  }

  public NewMemberAdapter(Context context, ArrayList<RecentArtistListPojoItem> arrayList) {
    this.context = context;
    this.arrayList = arrayList;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowNewMemberBinding rowNewMemberBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_new_member, parent, false);
    return new Holder(rowNewMemberBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, final int i) {
    // An exception thrown while starting the picture load is printed and ignored, so binding and
    // click handling still happen for the row.
    try {
      Glide.with(context).load(arrayList.get(i).getProfilePic())
          .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_placeholder))
          .into(holder.binding.imgUser);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Unlike the album list, the whole row is the click target here.
    holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The user's id goes into the arguments under "userId". The item is read at the position
        // captured when this row was bound.
        bundle.putString("userId", arrayList.get(i).getUserId());
        DrawerOtherUserProfileFragment drawerOtherUserProfileFragment = new DrawerOtherUserProfileFragment();
        // The back-stack entry is named after the user's profile name. No custom animations are
        // set, so the profile appears without the slide used by the album and track lists.
        drawerOtherUserProfileFragment.setArguments(bundle);
        ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, drawerOtherUserProfileFragment)
            .addToBackStack(arrayList.get(i).getProfileName()).commit();
      }
    });

    holder.bind(arrayList.get(i));
  }

  @Override
  public int getItemCount() {
    return arrayList.size();
  }

  public class Holder extends RecyclerView.ViewHolder {
    RowNewMemberBinding binding;

    public Holder(@NonNull RowNewMemberBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(RecentArtistListPojoItem recentItem) {
      binding.setNewMember(recentItem);
      binding.executePendingBindings();
    }
  }
}
