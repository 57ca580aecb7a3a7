/*
 * Lists the current user's groups, one data-bound row each with an image, a delete icon and an
 * edit icon. Delete shows a confirmation dialog that cannot be dismissed; "yes" posts a
 * deleteGroup request. On success the group is removed from the list and the removal is animated.
 * Edit copies the row's group fields into a Bundle and opens EditGroupFragment in the hosting
 * NavigationActivity, and tapping the row itself passes its position to onItemClickListner. task
 * holds the running request's AsyncTask.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowMyGroupBinding;
import com.app.soundiva.fragment.other.EditGroupFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyGroupAdapter extends RecyclerView.Adapter<MyGroupAdapter.Holder> {

    private Context context;
    /**
     * Holds the caller's own list object, so deleteGroup removes entries from the list the caller
     * supplied.
     */
    private ArrayList<MyGroupListPojoItem> arrayList;
    private onItemClickListner onItemClickListner;
    /**
     * Assigned in onAsync and cleared in onCancelled; nothing in the adapter reads it.
     */
    private AsyncTask task;

    public MyGroupAdapter(Context context, ArrayList<MyGroupListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public MyGroupAdapter(Context context, ArrayList<MyGroupListPojoItem> arrayList, onItemClickListner onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
        this.arrayList = arrayList;
    }

    public MyGroupAdapter(Context context, onItemClickListner onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMyGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_group, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // A failed image load is only logged, so the click listeners below are still attached.
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getGroupImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder)).into(holder.binding.imgGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.imgDeleteGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // The dialog can't be dismissed with back or an outside tap, so it closes only
                // through "yes" or "no".
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_delete_group);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // position is the value captured at bind time, and deleteGroup reads the
                        // item at that index when the user confirms.
                        deleteGroup(position);
                    }
                });
                builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "no" just closes the dialog and sends no request.
                        dialog.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();


            }
        });

        holder.binding.imgEditGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each field of the row's group goes under its own key for EditGroupFragment to
                // read; "pos" carries the row's adapter position.
                Bundle bundle = new Bundle();
                bundle.putString("groupId", arrayList.get(position).getGroupId());
                bundle.putString("groupName", arrayList.get(position).getGroupName());
                bundle.putString("groupQuickDesc", arrayList.get(position).getGroupDesc());
                bundle.putString("groupFullDesc", arrayList.get(position).getFullDesc());
                bundle.putString("groupImage", arrayList.get(position).getGroupImage());
                bundle.putInt("pos", position);

                EditGroupFragment editGroupFragment = new EditGroupFragment();
                // The cast requires context to be a NavigationActivity. The fragment replaces the
                // contents of frameContent, and the transaction goes on the back stack under the
                // edit_group string, so back returns to this list.
                editGroupFragment.setArguments(bundle);

                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, editGroupFragment)
                        .addToBackStack(context.getString(R.string.edit_group)).commit();
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes only the bound position; the listener must look up the group itself.
                onItemClickListner.onItemClick(position);
            }
        });
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMyGroupBinding binding;

        public Holder(RowMyGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyGroupListPojoItem myGroupListPojoItem) {
            binding.setMygroup(myGroupListPojoItem);
            binding.executePendingBindings();
        }
    }

    public interface onItemClickListner {
        void onItemClick(int pos);
    }

    //delete group
    private void deleteGroup(final int pos) {
        // Posts deleteGroup with the stored user id and the row's group id. An exception while the
        // request is built is only logged, and the list stays unchanged.
        try {
            String url = ApiConstant.DELETE_GROUP;
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteGroup");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The group object is captured so the callback can find it again with indexOf even if
            // rows moved during the request.
            final MyGroupListPojoItem item = arrayList.get(pos);
            params.put("groupId", item.getGroupId());

            new ApiCall(context, url, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean status, Object object) {
                    if (status) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());
                        int index = arrayList.indexOf(item);
                        // -1 means the group has already left the list, so no removal or notify
                        // happens.
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // Rebinding from the removed index on refreshes the positions captured
                            // by the listeners of the rows that moved up.
                            notifyItemRangeChanged(index, arrayList.size());
                        }

                    } else {
                        // A failed request yields a String message, which is shown, and the group
                        // stays in the list.
                        String failureResponse = (String) object;
                        ToastMaster.showToastLong(context, failureResponse);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // Keeps the running request's task until onCancelled clears it.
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

}
