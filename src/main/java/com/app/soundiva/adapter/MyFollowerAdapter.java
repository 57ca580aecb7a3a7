/*
 * Shows the current user's followers, one data-bound row each, with a profile picture and a label
 * that reads "following" or "follow back" from the item's follow flag. Tapping the label of a
 * follower with flag "n" sends a follow/unfollow request through ApiCall. On success the adapter
 * flips that item's flag and rebinds every row so the label changes. Tapping anywhere else on the
 * row passes its position to the onItemClick listener. While a request runs, task holds the
 * AsyncTask that ApiCall reports, and onCancelled clears it.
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
import com.app.soundiva.databinding.RowMyFollowerBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyFollowersPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyFollowerAdapter extends RecyclerView.Adapter<MyFollowerAdapter.Holder> {


    private Context context;
    private onItemClick onItemClick;
    /**
     * Starts empty so getItemCount returns 0 for the constructors that take no list; the
     * three-argument constructor swaps in the caller's list object instead.
     */
    private ArrayList<MyFollowersPojoItem> myFollowersArrayList = new ArrayList<>();
    /**
     * Set from ApiCall's onAsync callback and cleared in onCancelled; the adapter never reads it.
     */
    private AsyncTask task;

    public MyFollowerAdapter(Context context) {
        this.context = context;
    }

    public MyFollowerAdapter(Context context, onItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    public MyFollowerAdapter(Context context, ArrayList<MyFollowersPojoItem> myFollowersPojoItems, onItemClick onItemClick) {
        this.context = context;
        this.myFollowersArrayList = myFollowersPojoItems;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyFollowerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_follower, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        // An image load that throws is only logged, so the label and binding below still run.
        // While loading and on failure the placeholder drawable is shown.
        try {
            Glide.with(context)
                    .load(myFollowersArrayList.get(position).getProfilePic())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The match ignores case, so "y" or "Y" shows "following". Every other value, "n"
        // included, shows "follow back".
        if(myFollowersArrayList.get(position).getIsFollowed().equalsIgnoreCase("y")){
            holder.binding.tvFollowing.setText(context.getString(R.string.following));
        }else{
            holder.binding.tvFollowing.setText(context.getString(R.string.follow_back));
        }

        holder.binding.tvFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "n" sends a request, so tapping a label that reads "following" does
                // nothing, and neither does any flag other than "y" or "n".
                if(myFollowersArrayList.get(position).getIsFollowed().equalsIgnoreCase("n")){
                    followUser(position);
                }
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was last bound; notifyDataSetChanged
                // after a follow rebinds the rows and captures it again.
                onItemClick.onItemClickListner(position);
            }
        });
        holder.bind(myFollowersArrayList.get(position));
    }

    private void followUser(final int pos) {
        // Posts followUnfollowUser with the stored user id and the follower's user id. Any
        // exception while the request is built is only logged.
        try {
            String url = ApiConstant.FOLLOWUNFOLLOW_USER;
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "followUnfollowUser");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item object itself is captured, so the callback updates the follower that was
            // tapped even if that index later holds a different one.
            final MyFollowersPojoItem item = myFollowersArrayList.get(pos);
            params.put("followId", item.getUserId());

            new ApiCall(context, url, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object object) {
                    if (status) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());

                        // The flag is toggled rather than set to "y". Example: a follower with "n"
                        // becomes "y", and after the rebind the label reads "following".
                        if(item.getIsFollowed().equalsIgnoreCase("y")){
                            item.setIsFollowed("n");
                        }else{
                            item.setIsFollowed("y");
                        }
                        // Rebinds every row, which refreshes the labels and the positions that the
                        // click listeners captured.
                        notifyDataSetChanged();
                    } else {
                        // On failure ApiCall hands over a String message instead of a CommonPojo,
                        // so it is shown as is.
                        String failureResponse = (String) object;
                        ToastMaster.showToastLong(context, failureResponse);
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
        return myFollowersArrayList.size();
    }

    public interface onItemClick {
        void onItemClickListner(int pos);
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMyFollowerBinding binding;

        public Holder(RowMyFollowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyFollowersPojoItem myFollowersPojoItem) {
            binding.setMyFollowers(myFollowersPojoItem);
            binding.executePendingBindings();
        }
    }
}
