/*
 * Shows the users who liked a track as a RecyclerView list, each row with a profile picture, a
 * follow button and the row object passed to data binding. onBindViewHolder loads the image, sets
 * the button label from the item's follow flag and wires a tap to followUnfollow. followUnfollow
 * posts a follow/unfollow request and, on success, flips that flag on the same item and rebinds
 * every row so the label changes. The constructor stores the caller's list without copying, so
 * flag changes made here are visible to the caller.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowTrackReportLikesBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.TrackReportLikesPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrackReportLikesAdapter extends RecyclerView.Adapter<TrackReportLikesAdapter.Holder> {
    private Context context;
    private ArrayList<TrackReportLikesPojoItem> arrayList;
    /**
     * Holds the request's AsyncTask as reported by onAsync, and is reset to null when the request
     * is cancelled.
     */
    private AsyncTask task;

    public TrackReportLikesAdapter(Context context, ArrayList<TrackReportLikesPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public TrackReportLikesAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackReportLikesBinding rowObjectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_track_report_likes, parent, false);
        return new Holder(rowObjectBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // An exception while starting the image load is printed and binding continues, so the
        // label, listener and data binding are still set for this row.
        try {
            Glide.with(context).load(arrayList.get(position).getProfilePic())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The flag is compared ignoring case: "y" or "Y" shows the following label, and any other
        // value shows follow.
        if (arrayList.get(position).getIsFollow().equalsIgnoreCase("y")) {
            holder.binding.tvFollowing.setText(context.getString(R.string.following));
        } else {
            holder.binding.tvFollowing.setText(context.getString(R.string.follow));
        }

        holder.binding.tvFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time; a successful request calls
                // notifyDataSetChanged, which rebinds every row and refreshes the captured values.
                followUnfollow(position, holder);
            }
        });
        holder.bind(arrayList.get(position));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void followUnfollow(int pos, Holder holder) {
        try {
            // A LinkedHashMap keeps the parameters in insertion order (action, user_id, followId),
            // and the current user's id is read from preferences under the key userId.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "followUnfollowUser");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item is captured before the request, so the callback toggles this exact object
            // when the response arrives.
            final TrackReportLikesPojoItem item = arrayList.get(pos);
            params.put("followId", item.getUserId());

            new ApiCall(context, ApiConstant.FOLLOWUNFOLLOW_USER, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());
                        // Toggles locally instead of reloading: "y" becomes "n" and anything else
                        // becomes "y", then all rows are rebound so each button label follows its
                        // flag.
                        if (item.getIsFollow().equalsIgnoreCase("y")) {
                            item.setIsFollow("n");
                        } else {
                            item.setIsFollow("y");
                        }
                        notifyDataSetChanged();
                    } else {
                        // On failure the result is cast to String and shown as the message, so
                        // this path expects text rather than a CommonPojo.
                        ToastMaster.showToastLong(context, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowTrackReportLikesBinding binding;

        public Holder(@NonNull RowTrackReportLikesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * executePendingBindings applies the new object at once, so a recycled row does not
         * briefly show the previous item's values.
         */
        public void bind(TrackReportLikesPojoItem obj) {
            binding.setLikes(obj);
            binding.executePendingBindings();
        }
    }
}
