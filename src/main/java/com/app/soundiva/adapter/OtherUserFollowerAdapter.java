/*
 * Shows another user's followers as rows, each with a Glide-loaded profile picture, a follow
 * button and data-bound fields. Tapping the button calls followUnfollowUser through ApiCall,
 * sending the logged-in id from preferences and the row's user id. On success the item's isFollow
 * flag flips in place and the adapter redraws, so the button label changes on the next bind. On
 * failure the result is shown as a toast. The list is kept by reference, so the caller's objects
 * are the ones changed.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowOtheruserFollowerBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserFollowerPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserFollowerAdapter extends RecyclerView.Adapter<OtherUserFollowerAdapter.Holder> {


    /**
     * Used for Glide, string lookup, preference reads and toasts; both constructors require it.
     */
    private Context context;
    /**
     * Held by reference, not copied; follow toggles change its items directly. Only the
     * two-argument constructor assigns it.
     */
    private ArrayList<OtherUserFollowerPojoItem> arrayList;
    /**
     * Set by ApiCall through onAsync and cleared in onCancelled.
     */
    private AsyncTask task;

    public OtherUserFollowerAdapter(Context context, ArrayList<OtherUserFollowerPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Sets only the context; arrayList is not assigned here.
     */
    public OtherUserFollowerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowOtheruserFollowerBinding rowOtheruserFollowerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_otheruser_follower, parent, false);
        return new Holder(rowOtheruserFollowerBinding);
    }


    @Override
    public void onBindViewHolder(Holder holder, int position) {


        // A thrown exception is printed and binding continues; ic_placeholder shows while loading
        // and when the load fails.
        try {
            Glide.with(context).load(arrayList.get(position).getProfilePic())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Case-insensitive, so "y" or "Y" shows the following label; every other value, such as
        // "n", shows follow.
        if (arrayList.get(position).getIsFollow().equalsIgnoreCase("y")) {
            holder.binding.tvFollowing.setText(context.getString(R.string.following));
        } else {
            holder.binding.tvFollowing.setText(context.getString(R.string.follow));
        }

        // The listener keeps the position passed to this bind, so it acts on whatever item sits at
        // that index in the list when clicked.
        holder.binding.tvFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                followUser(position);

            }
        });
        // Runs after the manual setup so the binding's own fields are filled in immediately.
        holder.bind(arrayList.get(position));

    }


    /**
     * Sends one follow or unfollow request for the item at pos; the server decides the direction,
     * and the local flag flips only after it succeeds.
     */
    private void followUser(final int pos) {

        try {

            // A LinkedHashMap keeps insertion order, so the parameters go out as action, user_id,
            // then followId.
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "followUnfollowUser");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item is captured now, so the callback flips the flag on the object that was
            // tapped.
            final OtherUserFollowerPojoItem item = arrayList.get(pos);
            params.put("followId", item.getUserId());

            new ApiCall(context, ApiConstant.FOLLOWUNFOLLOW_USER, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // On success the result is a CommonPojo whose message is toasted; otherwise
                    // the result is a String error text.
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());

                        // "y" or "Y" becomes "n", and "n" or "N" becomes "y"; any other value is
                        // left as it is.
                        if (item.getIsFollow().equalsIgnoreCase("y")) {

                            item.setIsFollow("n");

                        } else if (item.getIsFollow().equalsIgnoreCase("n")) {
                            item.setIsFollow("y");

                        }
                        // Redraws the tapped row and then every row, so each button re-reads its
                        // flag.
                        notifyItemChanged(pos);
                        notifyDataSetChanged();

                    } else {
                        ToastMaster.showToastLong(context, (String) result);
                    }

                }

                @Override
                public void onAsync(AsyncTask as) {
                    task = as;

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


    /**
     * The row count is the backing list's current size.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Keeps the row binding so onBindViewHolder can reach imgUser and tvFollowing directly.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RowOtheruserFollowerBinding binding;

        public Holder(RowOtheruserFollowerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        /**
         * executePendingBindings applies the variable now rather than on the next frame, so a
         * recycled row never shows the old item's data.
         */
        public void bind(OtherUserFollowerPojoItem followerPojoItem) {

            binding.setOtheruserFollower(followerPojoItem);
            binding.executePendingBindings();
        }
    }


}
