/*
 * Lists the groups another user has joined, loading each group image with Glide and binding its
 * fields. A row tap forwards the bound position to an onItemClick callback. A tap on the joined
 * label sends joinUnjoinGroup with the stored user id and the group id. On any successful reply,
 * the group is removed from the list by identity and RecyclerView is told which rows moved; on
 * failure the error text is toasted.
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
import com.app.soundiva.databinding.RowOtheruserJoinedGroupBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserJoinedGroupPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserJoinedGroupAdapter extends RecyclerView.Adapter<OtherUserJoinedGroupAdapter.Holder> {

    private Context context;
    /**
     * Set only by the constructors that take an onItemClick; row taps are forwarded to it.
     */
    private onItemClick onItemClickLisnter;
    /**
     * Set only by the first two constructors, and held by reference, so removals also change the
     * caller's list.
     */
    private ArrayList<OtherUserJoinedGroupPojoItem> arrayList;
    /**
     * Set by ApiCall through onAsync and cleared in onCancelled.
     */
    private AsyncTask task;

    public OtherUserJoinedGroupAdapter(Context context, ArrayList<OtherUserJoinedGroupPojoItem> arrayList, onItemClick onItemClickLisnter) {
        this.context = context;
        this.onItemClickLisnter = onItemClickLisnter;
        this.arrayList = arrayList;

    }

    public OtherUserJoinedGroupAdapter(Context context, ArrayList<OtherUserJoinedGroupPojoItem> arrayList) {

        this.context = context;
        this.arrayList = arrayList;

    }

    public OtherUserJoinedGroupAdapter(Context context, onItemClick onItemClickLisnter) {

        this.context = context;
        this.onItemClickLisnter = onItemClickLisnter;
    }

    /**
     * Sets only the context; the list and the listener stay unassigned.
     */
    public OtherUserJoinedGroupAdapter(Context context) {
        this.context = context;


    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself.
        RowOtheruserJoinedGroupBinding rowOtheruserJoinedGroupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_otheruser_joined_group, parent, false);
        return new Holder(rowOtheruserJoinedGroupBinding);
    }


    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // A failed load start is printed and skipped; the placeholder covers loading and error
        // states.
        try {
            Glide.with(context).load(arrayList.get(position).getGroupImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The joined label and the whole row have separate listeners; both keep the position from
        // this bind.
        holder.binding.tvJoined.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinUnjoinGroup(position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickLisnter.onItemClickListner(position); }
        });

        holder.bind(arrayList.get(position));
    }


    /**
     * Sends the join or unjoin request for the item at pos; the list changes only after the server
     * reports success.
     */
    private void joinUnjoinGroup(final int pos) {

        try {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "joinUnjoinGroup");
            // The logged-in user's id is read from preferences under "userId".
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // Captured so the callback can find this exact object again after the list changes.
            final OtherUserJoinedGroupPojoItem item = arrayList.get(pos);
            params.put("groupId", item.getGroupId());

            new ApiCall(context, ApiConstant.JOINUNJOIN_GROUP, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        // Toasts the server's message from the CommonPojo response.
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());

                        // Searches by identity rather than using pos, since earlier removals may
                        // have shifted the item; -1 means it is no longer in the list. For
                        // example, the item tapped at pos 4 is found at 3 if a row before it was
                        // removed first.
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // After removing from 6 rows at index 2, this calls
                            // notifyItemRangeChanged(2, 5), so the rows that moved rebind with
                            // their new positions.
                            notifyItemRangeChanged(index, arrayList.size());
                        }


                    } else {
                        // On failure the result is a String message.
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
     * Callback type for row taps, carrying the adapter position.
     */
    public interface onItemClick{ public void onItemClickListner(int pos); }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Keeps the row binding so bind code can reach imgGroup and tvJoined.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RowOtheruserJoinedGroupBinding binding;

        public Holder(RowOtheruserJoinedGroupBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        public void bind(OtherUserJoinedGroupPojoItem groupPojoItem) {

            // Sets the joinedGroup variable and flushes it now, so a recycled row shows the new
            // group immediately.
            binding.setJoinedGroup(groupPojoItem);
            binding.executePendingBindings();
        }
    }


}
