/*
 * Displays profile tags as a RecyclerView list, each MyProfileTagsItem in its own
 * row_myprofile_tags row built with data binding. The adapter only creates holders and passes the
 * item at each position to Holder.bind. The layout's binding expressions do the actual rendering,
 * and rows carry no click handling.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowMyprofileTagsBinding;
import com.app.soundiva.model.MyProfileTagsItem;

import java.util.ArrayList;

public class MyProfileTagsAdapter extends RecyclerView.Adapter<MyProfileTagsAdapter.Holder> {
  private Context context;
  private ArrayList<MyProfileTagsItem> arrayList;

  public MyProfileTagsAdapter(Context context, ArrayList<MyProfileTagsItem> arrayList) {
    this.context = context;
    this.arrayList = arrayList;
  }

  public MyProfileTagsAdapter(Context context) {
    this.context = context;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowMyprofileTagsBinding rowMyprofileTagsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_myprofile_tags, parent, false);
    return new Holder(rowMyprofileTagsBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    holder.bind(arrayList.get(position));
  }

  @Override
  public int getItemCount() {
    // The row count is the size of the list passed to the constructor. The adapter keeps that same
    // list reference, so changes to the caller's list appear once the caller notifies the adapter.
    return arrayList.size();
  }

  public class Holder extends RecyclerView.ViewHolder {
    RowMyprofileTagsBinding binding;

    public Holder(RowMyprofileTagsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(MyProfileTagsItem myProfileTagsItem) {
      // Setting the variable and then executing pending bindings writes the tag into the views
      // during this call, so a reused holder is up to date before it is shown.
      binding.setMyprofiletag(myProfileTagsItem);
      binding.executePendingBindings();
    }
  }
}
