/*
 * Shows the current user's groups as RecyclerView rows, each bound through data binding with an
 * image loaded by Glide. Each row wires three actions: tapping the row forwards its position to
 * the caller's listener, and the edit icon opens EditGroupFragment inside NavigationActivity with
 * the group's fields. The delete icon asks for confirmation before deleteGroup sends a deleteGroup
 * request through ApiCall. On a successful reply the group is removed from the caller's own list
 * and the adapter is notified, so that list changes in place.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowMyGroupListBinding;
import com.app.soundiva.fragment.other.EditGroupFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyGroupListAdapter extends RecyclerView.Adapter<MyGroupListAdapter.Holder> {
    private Context context;
    /**
     * Set to the running request task by ApiCall's onAsync callback and reset to null by
     * onCancelled.
     */
    private AsyncTask task;
    private ArrayList<MyGroupListPojoItem> arrayList;
    private onItemClickListner onItemClickListner;

    public MyGroupListAdapter(Context context, ArrayList<MyGroupListPojoItem> arrayList, onItemClickListner onItemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClickListner = onItemClickListner;

    }

    public MyGroupListAdapter(Context context, onItemClickListner onItemClickListner) {
        this.context = context;
        this.onItemClickListner = onItemClickListner;

    }

    public MyGroupListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMyGroupListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_group_list, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Errors thrown while starting the image load are printed and swallowed, so the click
        // listeners and data binding below are still set; the placeholder drawable shows while
        // loading and again if the load fails.
        try {
            Glide.with(context).load(arrayList.get(position).getGroupImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.groupImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.imgDeleteGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_delete_group);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        deleteGroup(position);

                    }
                });
                builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();

                    }
                });
                builder.create().show();
            }
        });
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListner.onItemClick(position);
            }
        });
        holder.binding.imgEditGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The cast needs the item to implement Serializable at runtime, otherwise it
                // throws ClassCastException; the same item is also split into separate string
                // fields, and the row index goes under pos.
                bundle.putSerializable("group_data", (Serializable) arrayList.get(position));
                bundle.putString("groupId", arrayList.get(position).getGroupId());
                bundle.putString("groupName", arrayList.get(position).getGroupName());
                bundle.putString("groupQuickDesc", arrayList.get(position).getGroupDesc());
                bundle.putString("groupFullDesc", arrayList.get(position).getFullDesc());
                bundle.putString("groupImage", arrayList.get(position).getGroupImage());
                bundle.putInt("pos", position);
                // The context must be a NavigationActivity for the cast in the transaction; the
                // edit screen replaces frameContent with a slide-up animation and goes on the back
                // stack under the edit_group string, so Back returns to this list.
                EditGroupFragment fragment = new EditGroupFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.edit_group)).commit();
            }
        });
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMyGroupListBinding binding;

        public Holder(RowMyGroupListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyGroupListPojoItem mygroupItem) {
            binding.setMygroup(mygroupItem);
            // Applies the new item now instead of on the next frame, so a recycled row is measured
            // and drawn with its own data.
            binding.executePendingBindings();
        }
    }

//    =================DELETE GROUP===================

    private void deleteGroup(int position) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "deleteGroup");
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item itself is kept rather than only the index, because the reply arrives later
            // and the list may have shifted; onResult looks up its current index with indexOf.
            final MyGroupListPojoItem item = arrayList.get(position);
            linkedHashMap.put("groupId", item.getGroupId());
            new ApiCall(context, ApiConstant.DELETE_GROUP, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean Sueccess, Object object) {
                    // On success the object is a CommonPojo whose message is shown; on failure the
                    // object is treated as an error String.
                    if (Sueccess) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());
                        int index = arrayList.indexOf(item);
                        // -1 means the item is no longer in the list, so nothing is removed or
                        // notified.
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // Rebinds the rows from index onward so their click listeners capture
                            // their new positions; for example, deleting index 1 of 5 leaves 4
                            // items, and the rows now at 1 to 3 would otherwise still report 2 to
                            // 4.
                            notifyItemRangeChanged(index, arrayList.size());
                        }
                    } else {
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
            // Any exception while building or starting the request is printed, and the confirmed
            // delete ends with no toast and no change to the list.
            e.printStackTrace();
        }
    }

    /**
     * Implemented by the screen that holds this list; it receives the adapter position of a tapped
     * row.
     */
    public interface onItemClickListner {
        public void onItemClick(int postion);
    }
}
