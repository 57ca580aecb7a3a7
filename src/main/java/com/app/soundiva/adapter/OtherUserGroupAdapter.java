/*
 * Shows groups created by another user, each with a Glide-loaded group image and data-bound
 * fields. A row tap forwards the bound position to the caller's onItemClickListner. deleteGroup
 * posts a deleteGroup request with the stored user id and the group id. On success it removes the
 * group from the list by identity and notifies RecyclerView of the removal and the shifted rows.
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
import com.app.soundiva.databinding.RowOtheruserGroupBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserCreatedGroupPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserGroupAdapter extends RecyclerView.Adapter<OtherUserGroupAdapter.Holder> {

    /**
     * Used for image loading, preference reads and toasts.
     */
    private Context context;
    /**
     * Held by reference, so a removal here also shrinks the caller's list. Only the three-argument
     * constructor assigns it.
     */
    private ArrayList<OtherUserCreatedGroupPojoItem> arrayList;
    /**
     * Set by ApiCall's onAsync and cleared by onCancelled.
     */
    private AsyncTask task;
    /**
     * Receives the position of a tapped row.
     */
    private onItemClickListner onItemClickListner;


    public OtherUserGroupAdapter(Context context, ArrayList<OtherUserCreatedGroupPojoItem> arrayList, onItemClickListner onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
        this.arrayList = arrayList;
    }

    /**
     * Sets the context and listener only; arrayList is not assigned here.
     */
    public OtherUserGroupAdapter(Context context, onItemClickListner onItemClickListner) {

        this.context = context;
        this.onItemClickListner = onItemClickListner;
    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Not attached here, because RecyclerView attaches the row itself.
        RowOtheruserGroupBinding rowOtheruserGroupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_otheruser_group, parent, false);
        return new Holder(rowOtheruserGroupBinding);
    }


    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // Image errors are printed so the rest of the bind still runs; ic_placeholder is used
        // while loading and on error.
        try {
            Glide.with(context).load(arrayList.get(position).getGroupImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgGroup);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reports the position this row was bound with.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListner.onItemClick(position);
            }
        });
        holder.bind(arrayList.get(position));
    }


    /**
     * Callback for row taps, receiving the adapter position.
     */
    public interface onItemClickListner {

        public void onItemClick(int pos);

    }

    /**
     * Deletes the group at pos on the server, then drops it from the list only after a successful
     * reply.
     */
    private void deleteGroup(final int pos) {

        try {

            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteGroup");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            final OtherUserCreatedGroupPojoItem item = arrayList.get(pos);
            // The LinkedHashMap keeps parameter order: action, user_id, groupId.
            params.put("groupId", item.getGroupId());

            new ApiCall(context, ApiConstant.DELETE_GROUP, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, pojo.getMsg().toString());

                        // Looks the item up again instead of trusting pos, because the list can
                        // change while the request is in flight. For example, a tap at pos 3
                        // followed by removal of the row at index 1 gives index 2. A result of -1
                        // means the item is already gone, so nothing changes.
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // For 5 groups with index 1 removed, this calls notifyItemRemoved(1)
                            // and then notifyItemRangeChanged(1, 4), so rows from index 1 onward
                            // rebind and their click positions update.
                            notifyItemRangeChanged(index, arrayList.size());
                        }


                    } else {
                        // The failure result is a String and is shown directly.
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


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * Keeps the binding so onBindViewHolder can reach imgGroup without view lookups.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RowOtheruserGroupBinding binding;

        public Holder(RowOtheruserGroupBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

        public void bind(OtherUserCreatedGroupPojoItem group) {

            // Sets the data variable named mygroup and applies it right away, so recycled rows
            // show the new group at once.
            binding.setMygroup(group);
            binding.executePendingBindings();
        }
    }


}
