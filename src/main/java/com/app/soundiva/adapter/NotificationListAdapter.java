/*
 * Renders notifications as a list in which each row shows an image loaded with Glide and text
 * bound from a NotificationListPojoItem. onCreateViewHolder inflates row_notifications with data
 * binding. onBindViewHolder starts the image load first and then binds the item. Rows have no
 * click handling.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowNotificationsBinding;
import com.app.soundiva.model.NotificationListPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.Holder> {
  private Context context;
  private ArrayList<NotificationListPojoItem> arrayList;

  public NotificationListAdapter(Context context) {
    this.context = context;
  }

  public NotificationListAdapter(Context context, ArrayList<NotificationListPojoItem> arrayList) {
    this.context = context;
    this.arrayList = arrayList;
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RowNotificationsBinding rowNotificationsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_notifications, parent, false);
    return new Holder(rowNotificationsBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    // Both the placeholder and the error image use ic_placeholder, so a missing or unreachable
    // image still leaves the image slot filled. Any exception thrown while starting the load is
    // printed, and binding continues.
    try {
      Glide.with(context).load(arrayList.get(position).getImg())
          .apply(new RequestOptions()
              .placeholder(R.drawable.ic_placeholder)
              .error(R.drawable.ic_placeholder))
          .into(holder.binding.imgUser);
    } catch (Exception e) {
      e.printStackTrace();
    }

    holder.bind(arrayList.get(position));
  }

  @Override
  public int getItemCount() {
    return arrayList.size();

  }

  public class Holder extends RecyclerView.ViewHolder {
    RowNotificationsBinding binding;

    public Holder(RowNotificationsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(NotificationListPojoItem rowItem) {
      // Executing pending bindings right away means a recycled row shows this notification's text
      // as soon as it is bound, not the previous one's.
      binding.setNotifications(rowItem);
      binding.executePendingBindings();
    }
  }
}
