/*
 * Lists the groups the user has joined, binding each row through data binding with an image loaded
 * by Glide. Tapping a row passes its position to the caller's onItemClick listener. Tapping the
 * joined label calls joinUnjoinGroup, which posts a joinUnjoinGroup request for that group through
 * ApiCall. When the server reports success, the group is removed from the caller's list and the
 * affected rows are notified.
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
import com.app.soundiva.databinding.RowJoinedGroupBinding;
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

public class MyJoinedGroupAdapter extends RecyclerView.Adapter<MyJoinedGroupAdapter.Holder> {
    private Context context;
    /**
     * This is the same list the caller passed in; getItemCount and every bind read it, and a
     * successful request removes entries from it in place.
     */
    private ArrayList<JoinedGroupsPojoItem> arrayList;
    private onItemClick onItemClickLisnter;
    /**
     * Holds the task reported by onAsync and is cleared in onCancelled.
     */
    private AsyncTask task;

    public MyJoinedGroupAdapter(Context context, ArrayList<JoinedGroupsPojoItem> arrayList, onItemClick onItemClickLisnter) {
        this.context = context;
        this.onItemClickLisnter = onItemClickLisnter;
        this.arrayList = arrayList;
    }

    public MyJoinedGroupAdapter(Context context, ArrayList<JoinedGroupsPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public MyJoinedGroupAdapter(Context context, onItemClick onItemClickLisnter) {
        this.context = context;
        this.onItemClickLisnter = onItemClickLisnter;
    }

    public MyJoinedGroupAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowJoinedGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_joined_group, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A failure while starting the image load is printed and skipped, so the listeners below
        // are still attached.
        try {
            Glide.with(context).load(arrayList.get(position).getGroupImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.tvJoined.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the request at once, with no confirmation dialog.
                joinUnjoinGroup(position);
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the index captured at bind time; after a removal,
                // notifyItemRangeChanged rebinds the later rows so this value stays current.
                onItemClickLisnter.onItemClickListner(position);
            }
        });
        holder.bind(arrayList.get(position));
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private void joinUnjoinGroup(int position) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "joinUnjoinGroup");
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            // Keeps the item so the reply handler can find its index again with indexOf, since
            // rows may move while the request runs.
            final JoinedGroupsPojoItem item = arrayList.get(position);
            linkedHashMap.put("groupId", item.getGroupId());
            new ApiCall(context, ApiConstant.JOINUNJOIN_GROUP, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean Sueccess, Object object) {
                    if (Sueccess) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());
                        int index = arrayList.indexOf(item);
                        // If the item is already gone, the list and views are left as they are.
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // For example, removing index 0 of 3 rebinds the two remaining rows at
                            // 0 and 1, so their listeners stop passing 1 and 2.
                            notifyItemRangeChanged(index, arrayList.size());
                        }
                    } else {
                        // On failure the object carries an error String, which is shown as a long
                        // toast.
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
            e.printStackTrace();
        }
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowJoinedGroupBinding binding;

        public Holder(RowJoinedGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new item immediately, so a recycled row is measured
         * with the right data.
         */
        public void bind(JoinedGroupsPojoItem joinItem) {
            binding.setJoinedGroup(joinItem);
            binding.executePendingBindings();
        }
    }

    /**
     * Callback for row taps; the argument is the adapter position.
     */
    public interface onItemClick {
        public void onItemClickListner(int position);
    }
}
