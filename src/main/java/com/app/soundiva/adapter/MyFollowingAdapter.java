/*
 * Shows the users the current user follows, one data-bound row each with a profile picture.
 * Tapping a row's label sends the same follow/unfollow request that the follower list uses. On
 * success that user leaves the list, the removal is animated, and the onEmptyFollowing listener is
 * told once the list is empty. Row taps pass the position to onItemClick. task holds the running
 * request's AsyncTask until onCancelled clears it.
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
import com.app.soundiva.databinding.RowMyFollowingBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyFollowingListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyFollowingAdapter extends RecyclerView.Adapter<MyFollowingAdapter.Holder> {


    private Context context;
    private onItemClick onItemClick;
    /**
     * Empty unless a constructor that takes a list replaces it with the caller's list object,
     * which removals then change directly.
     */
    private ArrayList<MyFollowingListPojoItem> myFollowingArrayList = new ArrayList<>();
    private AsyncTask task;
    /**
     * Set only by the four-argument constructor and called only when a removal leaves the list
     * empty.
     */
    private onEmptyFollowing onEmptyFollowing;

    public MyFollowingAdapter(Context context) {
        this.context = context;
    }

    public MyFollowingAdapter(Context context, onItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    public MyFollowingAdapter(Context context, onItemClick onItemClick, ArrayList<MyFollowingListPojoItem> myFollowingListPojo) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.myFollowingArrayList = myFollowingListPojo;
    }

    /**
     * The only constructor that supplies every callback the adapter can invoke: the row tap, the
     * label tap and the empty-list notice.
     */
    public MyFollowingAdapter(Context context, onItemClick onItemClick, ArrayList<MyFollowingListPojoItem> myFollowingArrayList, MyFollowingAdapter.onEmptyFollowing onEmptyFollowing) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.myFollowingArrayList = myFollowingArrayList;
        this.onEmptyFollowing = onEmptyFollowing;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyFollowingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_following, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // A failed image load is logged, and the row still gets its listeners and binding. The
        // placeholder drawable covers loading and error.
        try {
            Glide.with(context)
                    .load(myFollowingArrayList.get(position).getProfilePic())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClickListner(position);
            }
        });
        holder.binding.tvFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the follower list, there is no flag check here: every label tap sends a
                // request for that row.
                unfollowing(position);
            }
        });
        holder.bind(myFollowingArrayList.get(position));
    }

    private void unfollowing(final int pos) {
        // Builds the followUnfollowUser request for the row's user. The row is removed only after
        // the server confirms, never before.
        try {
            String url = ApiConstant.FOLLOWUNFOLLOW_USER;
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "followUnfollowUser");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item object is kept, not the index, because the list may shift before the
            // response arrives.
            final MyFollowingListPojoItem item = myFollowingArrayList.get(pos);
            params.put("followId", item.getUserId());

            new ApiCall(context, url, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object object) {
                    if (status) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());

                        // The item must leave the list before notifyItemRemoved, so the adapter
                        // count already matches what RecyclerView expects.
                        // Rows after the removed one move up and their click listeners still hold
                        // their old position. Rebinding them captures the new one. Example:
                        // removing position 1 of 4 moves the rows at 2 and 3 to 1 and 2.
                        int index = myFollowingArrayList.indexOf(item);
                        // -1 means the item is no longer in the list, for example when a second
                        // tap's response comes after the first one already removed it. In that
                        // case nothing is removed and nothing is notified.
                        if (index != -1) {
                            myFollowingArrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, myFollowingArrayList.size());

                            // Checked only after a successful removal, so an adapter that starts
                            // empty never calls the listener. The flag passed is always true.
                            if (myFollowingArrayList.size() == 0) {
                                onEmptyFollowing.emptyFollowingArrayList(true);
                            }
                        }

                    } else {
                        // On failure the callback object is a String message, and the list is left
                        // unchanged.
                        String failureResponse = (String) object;
                        ToastMaster.showToastLong(context, failureResponse);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Records the running task; onCancelled below clears it.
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
        return myFollowingArrayList.size();
    }

    public interface onItemClick {
        void onItemClickListner(int pos);
    }

    public interface onEmptyFollowing {
        void emptyFollowingArrayList(boolean flag);
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMyFollowingBinding binding;

        public Holder(RowMyFollowingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyFollowingListPojoItem item) {
            binding.setFollowing(item);
            binding.executePendingBindings();
        }
    }
}
