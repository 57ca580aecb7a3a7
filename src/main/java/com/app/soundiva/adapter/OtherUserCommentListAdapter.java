/*
 * Lists another user's comments, each with its track image, and lets the signed-in user edit or
 * delete their own. onBindViewHolder compares each comment's commentatorId with the userId stored
 * in preferences to show or hide the edit and delete icons. Edit opens EditCommentFragment with
 * the track id, comment id and text, while delete asks for confirmation and then calls
 * deleteComment. deleteComment posts a deleteComment action through ApiCall and, on success,
 * removes the item from the shared list, notifies the RecyclerView and reports an emptied list
 * through onEmptyCommentList.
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
import com.app.soundiva.databinding.RowOtheruserCommentsBinding;
import com.app.soundiva.fragment.other.EditCommentFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.OtherUserCommentListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OtherUserCommentListAdapter extends RecyclerView.Adapter<OtherUserCommentListAdapter.Holder> {
    private Context context;
    private ArrayList<OtherUserCommentListPojoItem> arrayList;
    /**
     * Latest request handed back by ApiCall through onAsync; set to null again in onCancelled.
     */
    private AsyncTask task;
    /**
     * Told when a delete leaves the list empty; only the three-argument constructor sets it.
     */
    private onEmptyCommentList onEmptyCommentList;

    public OtherUserCommentListAdapter(Context context, ArrayList<OtherUserCommentListPojoItem> arrayList, onEmptyCommentList onEmptyCommentList) {
        this.context = context;
        this.arrayList = arrayList;
        this.onEmptyCommentList = onEmptyCommentList;
    }

    public OtherUserCommentListAdapter(Context context, ArrayList<OtherUserCommentListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public OtherUserCommentListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_comments, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // TextView scrolls a marquee only while selected, so this starts the title scrolling when
        // the layout uses marquee ellipsizing.
        holder.binding.tvTrackTitle.setSelected(true);
        try {
            Glide.with(context).load(arrayList.get(position).getTrackImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) { e.printStackTrace(); }

        // Ownership is a case-insensitive match of ids: commentatorId "12" with stored userId "12"
        // shows both icons, and any other id hides them. Both branches set visibility because a
        // recycled row keeps whatever state its last item left.
        if (arrayList.get(position).getCommentatorId().equalsIgnoreCase(PrefsUtil.with(context).readString("userId"))){
            holder.binding.imgEditComment.setVisibility(View.VISIBLE);
            holder.binding.imgDeleComment.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgEditComment.setVisibility(View.GONE);
            holder.binding.imgDeleComment.setVisibility(View.GONE);
        }

        holder.binding.imgEditComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the track id, comment id and text from the bound position at tap time and
                // passes them as arguments; the back-stack entry is named with edit_comment so
                // Back returns here.
                Bundle bundle = new Bundle();
                EditCommentFragment editCommentFragment = new EditCommentFragment();
                bundle.putString("trackId",arrayList.get(position).getTrackId());
                bundle.putString("commentId",arrayList.get(position).getCommentId());
                bundle.putString("commentDesc",arrayList.get(position).getComment());
                editCommentFragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameContent,editCommentFragment).
                        addToBackStack(context.getString(R.string.edit_comment)).commit();
            }
        });

        holder.binding.imgDeleComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCancelable(false) stops back presses and outside touches from closing the
                // dialog, so only Yes (delete) or No (cancel) ends it.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_delete_comment);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteComment(position);
                    }
                });

                builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
        });
        holder.bind(arrayList.get(position));
    }

    /**
     * Sends the delete request for the comment at pos and changes the list only after the server
     * reports success.
     */
    private void deleteComment(int pos) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "deleteComment");
            map.put("user_id", PrefsUtil.with(context).readString("userId"));
            // The item itself is captured rather than pos, because rows can shift while the
            // request is running; the callback finds its index again.
            final OtherUserCommentListPojoItem item = arrayList.get(pos);
            map.put("commentId", item.getCommentId());

            // ApiCall reports back through OnResultListener: onResult gets a CommonPojo on success
            // or a message string on failure, onAsync gets the running task, and onCancelled
            // signals that it stopped.
            new ApiCall(context, ApiConstant.DELETE_COMMENT, map, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());
                        // indexOf returns -1 if the item is no longer in the list, and then
                        // nothing is removed or notified.
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            // Rows from index onward rebind, so their click listeners capture the
                            // shifted positions instead of the old ones.
                            notifyItemRangeChanged(index, arrayList.size());

                            // Only a delete that empties the list fires the callback with true;
                            // removing the sole remaining comment leaves size 0 and tells the
                            // host.
                            if (arrayList.size() == 0){
                                onEmptyCommentList.onEmptyList(true);
                            }
                        }

                    } else {
                        ToastMaster.showToastLong(context, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask mTask) {
                    task = mTask;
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

    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserCommentsBinding binding;

        public Holder(@NonNull RowOtheruserCommentsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Sets the row's data variable and executes the bindings immediately, so a recycled row
         * never briefly shows its previous comment.
         */
        public void bind(OtherUserCommentListPojoItem data) {
            binding.setOtheruserComment(data);
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by the host to learn that the list became empty after a delete.
     */
    public interface onEmptyCommentList {
        void onEmptyList(boolean isEmpty);
    }
    public interface openSheetListner {
        void openBottomSheetListener();
    }
}
