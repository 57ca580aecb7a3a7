/*
 * Shows a list of suggested users to follow. Each row is bound to a SuggestedFollowsPojoItem, and
 * its profile picture is loaded through Glide. Tapping a row passes its position to the caller's
 * click callback. Tapping the follow button sends a followUnfollowUser request through ApiCall
 * with the stored user id and the row's user id. On success the item is removed from the list the
 * caller passed in, which is the same ArrayList object the caller holds, the RecyclerView is
 * notified, and the empty callback fires once no suggestions remain.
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
import com.app.soundiva.databinding.RowSuggestedFollowerBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SuggestedFollowsPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SuggestedFollowersAdapter extends RecyclerView.Adapter<SuggestedFollowersAdapter.Holder> {
    private Context context;
    /**
     * Receives row taps; it is typed with MyFollowerAdapter's callback interface, not the
     * onItemClick interface nested below.
     */
    private MyFollowerAdapter.onItemClick onItemClick;
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, so it must be set before
     * the adapter is attached.
     */
    private ArrayList<SuggestedFollowsPojoItem> arrayList;
    /**
     * Told true when the last suggestion has been removed after a follow.
     */
    private onEmptyFollowing onEmptyFollowing;

    /**
     * Holds the AsyncTask that ApiCall reports through onAsync; onCancelled resets it to null.
     */
    private AsyncTask task;

    /**
     * The only constructor that sets the empty callback, which followUser invokes when the list
     * runs out.
     */
    public SuggestedFollowersAdapter(Context context, MyFollowerAdapter.onItemClick onItemClick, ArrayList<SuggestedFollowsPojoItem> arrayList, SuggestedFollowersAdapter.onEmptyFollowing onEmptyFollowing) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
        this.onEmptyFollowing = onEmptyFollowing;
    }

    public SuggestedFollowersAdapter(Context context, MyFollowerAdapter.onItemClick onItemClick, ArrayList<SuggestedFollowsPojoItem> arrayList) {
        this.context = context;
        this.onItemClick = onItemClick;
        this.arrayList = arrayList;
    }

    /**
     * Leaves the list and the empty callback unset.
     */
    public SuggestedFollowersAdapter(Context context, MyFollowerAdapter.onItemClick onItemClick) {
        this.context = context;
        this.onItemClick = onItemClick;
    }

    public SuggestedFollowersAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SuggestedFollowersAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        RowSuggestedFollowerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_suggested_follower, parent, false);
        return new SuggestedFollowersAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestedFollowersAdapter.Holder holder, int position) {
        try {
            // The placeholder shows while loading and again on error; a thrown exception is
            // printed so the rest of the row still binds.
            Glide.with(context).load(arrayList.get(position).getProfilePic()).apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Listeners are set again on every bind so a recycled view reports the position it now
        // shows, not its previous one.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is the one captured at bind time; after a removal,
                // notifyItemRangeChanged in followUser rebinds later rows so they capture new
                // positions.
                onItemClick.onItemClickListner(position);
            }
        });

        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUser(position);
            }
        });

        // Binding last with executePendingBindings makes the row show its data in this pass rather
        // than on the next frame.
        holder.bind(arrayList.get(position));

    }

    /**
     * The item is captured by reference, not by position, so the callback can locate it with
     * indexOf even if rows shifted while the request ran.
     */
    private void followUser(int pos) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "followUnfollowUser");
            // The signed-in user's id comes from stored preferences.
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            final SuggestedFollowsPojoItem item = arrayList.get(pos);
            linkedHashMap.put("followId", item.getUserId());

            // The response is parsed into CommonPojo and delivered to onResult.
            new ApiCall(context, ApiConstant.FOLLOWUNFOLLOW_USER, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object data) {
                    if (isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) data;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());

                        // The list is changed before notifying, as RecyclerView requires.
                        // Rebinding from index onward refreshes the positions later rows' listeners
                        // captured. For example, with 5 items, removing index 2 leaves 4, and the
                        // old index 3 becomes 2.
                        int index = arrayList.indexOf(item);
                        // A second tap on the same row sends a second request; whichever result
                        // arrives second finds the item already gone, gets -1, and changes
                        // nothing.
                        if (index >= 0) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, arrayList.size());

                            // The callback is only told about emptiness, never about a non-empty
                            // list.
                            if (arrayList.size() == 0) {
                                onEmptyFollowing.emptyFollowingArrayList(true);
                            }
                        }

                    } else {
                        // On failure, data is cast to a String and shown as the message.
                        ToastMaster.showToastLong(context, (String) data);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    SuggestedFollowersAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    SuggestedFollowersAdapter.this.task = null;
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


    /**
     * Keeps the generated binding so onBindViewHolder can reach row views by id.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowSuggestedFollowerBinding binding;

        public Holder(@NonNull RowSuggestedFollowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SuggestedFollowsPojoItem obj) {
            binding.setSuggestedFollows(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Position callback for row taps; the adapter's click field uses MyFollowerAdapter's interface
     * instead.
     */
    public interface onItemClick {
        void onItemClickListner(int pos);
    }

    /**
     * Called with true once following has removed the last suggestion.
     */
    public interface onEmptyFollowing {
        void emptyFollowingArrayList(boolean isSuggestFollowerEmpty);
    }
}
