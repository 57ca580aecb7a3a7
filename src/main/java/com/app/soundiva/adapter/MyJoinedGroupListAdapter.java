/*
 * Displays the user's joined groups with the row_joined_group_list layout, loading each row's
 * image with Glide and setting its text through data binding. A row tap reports the position to
 * the caller's listener. A tap on the joined label runs joinUnjoinGroup, which sends the group id
 * and the stored user id through ApiCall. A successful reply removes that group from the list the
 * caller owns and updates the affected rows, while a failed reply only shows the returned message.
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
import com.app.soundiva.databinding.RowJoinedGroupListBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.JoinedGroupsPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyJoinedGroupListAdapter extends RecyclerView.Adapter<MyJoinedGroupListAdapter.Holder> {
    private Context context;
    /**
     * Supplied by the caller and changed in place when a request succeeds.
     */
    private ArrayList<JoinedGroupsPojoItem> arrayList;
    /**
     * Set by onAsync to the task that ApiCall reports and reset to null in onCancelled.
     */
    private AsyncTask task;
    private onItemClick onItemClickListner;

    public MyJoinedGroupListAdapter(Context context, ArrayList<JoinedGroupsPojoItem> arrayList, onItemClick onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
        this.arrayList = arrayList;
    }

    public MyJoinedGroupListAdapter(Context context, onItemClick onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
    }

    public MyJoinedGroupListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowJoinedGroupListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_joined_group_list, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Errors thrown while requesting the image are printed so binding can continue; the
        // placeholder covers both loading and failed loads.
        try {
            Glide.with(context).load(arrayList.get(position).getGroupImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at this bind.
                onItemClickListner.onItemClickListner(position);
            }
        });
        holder.binding.tvJoined.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No confirmation is asked for before the request is sent.
                joinUnjoinGroup(position);
            }
        });
        holder.bind(arrayList.get(position));
    }

    private void joinUnjoinGroup(int position) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "joinUnjoinGroup");
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The reply handler uses this item reference rather than the position, so if the list
            // changed during the request the right entry is still removed.
            final JoinedGroupsPojoItem item = arrayList.get(position);
            linkedHashMap.put("groupId", item.getGroupId());
            new ApiCall(context, ApiConstant.JOINUNJOIN_GROUP, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean Sueccess, Object object) {
                    if (Sueccess) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // Rows from index onward are rebound with their new positions; for
                            // example, after removing index 2 of 6, the rows now at 2 to 4 are
                            // refreshed.
                            notifyItemRangeChanged(index, arrayList.size());
                        }
                    } else {
                        // On failure the object is cast to String and shown.
                        ToastMaster.showToastLong(context, (String) object);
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
            // Errors while building the request are printed, and the list is left unchanged.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowJoinedGroupListBinding binding;

        public Holder(RowJoinedGroupListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the item and applies it immediately instead of waiting for the next frame.
         */
        public void bind(JoinedGroupsPojoItem joinedItem) {
            binding.setJoinedgroup(joinedItem);
            binding.executePendingBindings();
        }
    }

    /**
     * Listener for row taps, given the adapter position.
     */
    public interface onItemClick {
        public void onItemClickListner(int position);
    }
}
