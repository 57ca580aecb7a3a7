/*
 * Lists the users another user follows, loading each profile picture with Glide and labelling the
 * follow button from the item's isFollow flag. A row tap passes the bound position to an
 * onItemClick callback whose type is declared in MyFollowingAdapter. A button tap sends
 * followUnfollowUser with the stored user id and the row's user id. On success the flag is flipped
 * in place and the whole list is rebound; on failure the error text is toasted.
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
import com.app.soundiva.databinding.RowOtheruserFollowingBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserFollowingPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserFollowingAdapter extends RecyclerView.Adapter<OtherUserFollowingAdapter.Holder> {


    private Context context;
    /**
     * Receives row taps; only the four-argument constructor sets it.
     */
    private MyFollowingAdapter.onItemClick onItemClick;
    /**
     * Also set only by the four-argument constructor.
     */
    private MyFollowingAdapter.onEmptyFollowing onEmptyFollowing;
    /**
     * Starts as an empty list, so an adapter built with the context-only constructor reports zero
     * rows; the four-argument constructor replaces it with the caller's list.
     */
    private ArrayList<OtherUserFollowingPojoItem> arrayList = new ArrayList<>();
    /**
     * Set through onAsync and cleared through onCancelled.
     */
    private AsyncTask task;


    public OtherUserFollowingAdapter(Context context) {

        this.context = context;

    }


    /**
     * Stores the caller's list by reference, so later follow toggles change the caller's items.
     */
    public OtherUserFollowingAdapter(Context context, MyFollowingAdapter.onItemClick onItemClick, ArrayList<OtherUserFollowingPojoItem> arrayList, MyFollowingAdapter.onEmptyFollowing onEmptyFollowing ) {
        this.context = context;
        this.onItemClick =onItemClick;
        this.arrayList = arrayList;
        this.onEmptyFollowing = onEmptyFollowing;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because RecyclerView adds the row to the parent.
        RowOtheruserFollowingBinding rowOtheruserFollowingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_otheruser_following, parent, false);
        return new Holder(rowOtheruserFollowingBinding);
    }


    @Override
    public void onBindViewHolder(Holder holder, int position) {


        // A failed load start is printed and ignored; the placeholder drawable covers both the
        // loading and the error states.
        try {
            Glide.with(context).load(arrayList.get(position).getProfilePic())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole row reports its bound position to the caller; the follow button below has its
        // own listener.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClickListner(position);
            }
        });

        // Both listeners keep the position from this bind, so they refer to the index the row had
        // when it was bound.
        holder.binding.tvFollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUser(position);
            }
        });

        // "y" in any case shows the following label; every other value shows follow.
        if (arrayList.get(position).getIsFollow().equalsIgnoreCase("y")) {
            holder.binding.tvFollowing.setText(context.getString(R.string.following));
        } else {
            holder.binding.tvFollowing.setText(context.getString(R.string.follow));
        }


        // Binds the data variables last, after the image, listeners and label are set.
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Toggles following for the item at pos through the server; nothing local changes until the
     * call succeeds.
     */
    private void followUser(final int pos) {

        try {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "followUnfollowUser");
            // The current user's id comes from preferences under the key "userId".
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // Captured so the callback updates this exact object.
            final OtherUserFollowingPojoItem item = arrayList.get(pos);
            params.put("followId", item.getUserId());


            new ApiCall(context, ApiConstant.FOLLOWUNFOLLOW_USER, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        // Toasts the server message from the CommonPojo response.
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());

                        // Unlike the follower adapter, any value other than "y"/"Y" becomes "y",
                        // so a flag of "n", "" or "x" all turn into "y".
                        if (item.getIsFollow().equalsIgnoreCase("y")) {
                            item.setIsFollow("n");
                        } else {
                            item.setIsFollow("y");
                        }
                        // Rebinds every row, so the tapped row's button picks up the new label.
                        notifyDataSetChanged();

                    } else {
                        // On failure the result is a String message and is shown as a toast.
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
     * Holds the row binding so the bind code can reach imgUser and tvFollowing.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RowOtheruserFollowingBinding binding;

        public Holder(RowOtheruserFollowingBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        /**
         * Sets the data variable and flushes it at once, so recycled rows do not briefly show the
         * previous user.
         */
        public void bind(OtherUserFollowingPojoItem followingPojoItem) {
            binding.setOtherUserFollowing(followingPojoItem);
            binding.executePendingBindings();
        }
    }


}
