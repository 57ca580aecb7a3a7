/*
 * Lists the users who reposted a track, with a profile picture, a follow button and data-bound
 * fields on each row. A tap on the button sends a follow/unfollow request for that row's user. On
 * success the item's follow flag is toggled in place and the whole list is rebound, so the button
 * text changes without refetching. Errors from the request are shown as a toast, and the list is
 * changed only by that flag toggle.
 */
package com.app.soundiva.adapter;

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
import com.app.soundiva.databinding.RowTrackReportSharedFeedBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.TrackReportRepostPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrackReportSharedFeedAdapter extends RecyclerView.Adapter<TrackReportSharedFeedAdapter.Holder> {
    private Context context;
    private ArrayList<TrackReportRepostPojoItem> arrayList;
    /**
     * Receives the running request's AsyncTask through onAsync and is cleared when the request
     * reports cancellation.
     */
    private AsyncTask task;

    public TrackReportSharedFeedAdapter(Context context, ArrayList<TrackReportRepostPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public TrackReportSharedFeedAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackReportSharedFeedBinding rowObjectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_track_report_shared_feed, parent, false);
        return new Holder(rowObjectBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The load uses the placeholder both while loading and on error; any exception from
        // starting it is printed so the remaining row setup still happens.
        try {
            Glide.with(context).load(arrayList.get(position).getProfilePic())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A case-insensitive "y" selects the following text; every other value, "n" included,
        // selects follow.
        if (arrayList.get(position).getIsFollow().equalsIgnoreCase("y")) {
            holder.binding.tvFollowing.setText(context.getString(R.string.following));
        } else {
            holder.binding.tvFollowing.setText(context.getString(R.string.follow));
        }

        holder.binding.tvFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when the row was bound; the full rebind after a
                // successful toggle renews it for every row.
                followUnfollow(position, holder);
            }
        });
        holder.bind(arrayList.get(position));
    }

    private void followUnfollow(int pos, Holder holder) {
        try {
            // Parameters go out in insertion order; user_id is the signed-in user's id read from
            // preferences, and followId is the row user's id.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "followUnfollowUser");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // Keeping a final reference lets the callback update this same item after the response
            // arrives.
            final TrackReportRepostPojoItem item = arrayList.get(pos);
            params.put("followId", item.getUserId());

            new ApiCall(context, ApiConstant.FOLLOWUNFOLLOW_USER, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());
                        // Flips "y" to "n" and any other value to "y", then notifyDataSetChanged
                        // rebinds all rows so each button matches its flag.
                        if (item.getIsFollow().equalsIgnoreCase("y")) {
                            item.setIsFollow("n");
                        } else {
                            item.setIsFollow("y");
                        }
                        notifyDataSetChanged();
                    } else {
                        // The failure result is cast to String and shown directly as the toast
                        // text.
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
        RowTrackReportSharedFeedBinding binding;

        public Holder(@NonNull RowTrackReportSharedFeedBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Binding is run at once rather than on the next frame, so a recycled row never shows the
         * earlier item's fields.
         */
        public void bind(TrackReportRepostPojoItem obj) {
            binding.setSharedFeedReport(obj);
            binding.executePendingBindings();
        }
    }
}
