/*
 * Shows a list of message threads, one row per MessageListPojoItem, and handles the two actions
 * each row offers. onBindViewHolder loads the profile picture with Glide, binds the item through
 * the row_message data-binding layout, and wires the swipe view to open MessageDetailActivity and
 * the right view to a delete confirmation. Confirming calls deleteMsg, which posts a thread
 * deletion through ApiCall and, on success, removes the item from arrayList and notifies the
 * RecyclerView. When that removal leaves the list empty, the onEmptyAlbum callback is told so the
 * host can react.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.MessageDetailActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowMessageBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.MessageListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {

    /**
     * The adapter holds the same list object the caller passed in, so deleteMsg shrinks the
     * caller's list as well.
     */
    private ArrayList<MessageListPojoItem> arrayList;
    private Context context;
    /**
     * Latest request task reported by ApiCall through onAsync; it is set back to null when the
     * call reports cancellation.
     */
    private AsyncTask task;
    /**
     * Told when a successful delete leaves the list empty; only the three-argument constructor
     * assigns it.
     */
    private onEmptyAlbum onEmptyAlbum;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public MessageListAdapter(Context context, ArrayList<MessageListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public MessageListAdapter(Context context, ArrayList<MessageListPojoItem> arrayList, com.app.soundiva.adapter.MessageListAdapter.onEmptyAlbum onEmptyAlbum) {
        this.context = context;
        this.arrayList = arrayList;
        this.onEmptyAlbum = onEmptyAlbum;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        RowMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_message, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Any exception from the Glide request is logged and swallowed, so the rest of the row
        // still binds.
        try {
            // The placeholder drawable shows while the image loads and also replaces it if loading
            // fails.
            Glide.with(context).load(arrayList.get(position).getProfilePic())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.swipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the thread's parent message id, and the sender's id
                // is passed under the key userToId.
                Intent intent = new Intent(context, MessageDetailActivity.class);
                intent.putExtra("username", arrayList.get(position).getProfileName());
                intent.putExtra("messageId", arrayList.get(position).getParentMessageId());
                intent.putExtra("userToId", arrayList.get(position).getUserFromId());
                intent.putExtra("isSpam", arrayList.get(position).getIsSpam());
                context.startActivity(intent);
            }
        });

        holder.binding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting is offered only when the isLogin preference is true; otherwise a toast
                // asks the user to log in.
                if (PrefsUtil.with(context).readBoolean("isLogin")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // Not cancelable, so the dialog closes only through Yes or No.
                    builder.setCancelable(false);
                    builder.setMessage(R.string.dialog_delete_msg);
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // position is the one captured when this row was last bound.
                            deleteMsg(position);
                        }
                    });
                    builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                } else {
                    ToastMaster.showToastLong(context, context.getString(R.string.login_for_action));
                }

            }
        });

        holder.bind(arrayList.get(position));

    }

    private void deleteMsg(int pos) {

        try {
            // Request fields go in insertion order: action, the user id from preferences, the
            // message type and the thread's parent message id.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "deleteThreadMessage");
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            linkedHashMap.put("messageType", "i");
            // The item object is kept, not just pos, so the success callback can find it again
            // with indexOf even if the list changed while the request ran.
            final MessageListPojoItem item = arrayList.get(pos);
            linkedHashMap.put("messageIds", item.getParentMessageId());
            // The result arrives in onResult: a CommonPojo when isSuccess is true, otherwise a
            // message string.
            new ApiCall(context, ApiConstant.DELETE_THREAD, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object model) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) model;
                        // Remove from the list before notifying, because RecyclerView reads
                        // getItemCount during the removal animation.
                        // Rows from index onward are rebound so their listeners capture their new
                        // positions. The count is the new list size. For example, removing row 2
                        // of 5 gives (2, 4).
                        int index = arrayList.indexOf(item);
                        // index is -1 when the item is no longer in the list; then nothing is
                        // removed and only the toast shows.
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, arrayList.size());

                            // This fires only when this delete removed the last row.
                            if (arrayList.size() == 0) {
                                onEmptyAlbum.onEmptyAlbum(true);
                            }
                        }

                        ToastMaster.showToastLong(context, pojo.getMsg());

                    } else {
                        // On failure the model is cast to String and shown as the toast text.
                        ToastMaster.showToastLong(context, (String) model);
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
        // The row count is read live from arrayList, so removals in deleteMsg are reflected
        // immediately.
        return arrayList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views by id.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RowMessageBinding binding;

        public Holder(@NonNull RowMessageBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * executePendingBindings applies the new item at once instead of on the next frame, so the
         * row has its final content before it is measured.
         */
        public void bind(MessageListPojoItem obj) {
            binding.setMsgList(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host; receives true when the last thread has been deleted.
     */
    public interface onEmptyAlbum {
        void onEmptyAlbum(boolean isMessageListEmpty);
    }
}
