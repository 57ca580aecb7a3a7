/*
 * Shows the comments on a track. Each row is bound to a TrackCommentPojoItem, with the commenter's
 * picture loaded through Glide. Edit and delete controls appear only when the user is logged in
 * and the stored userId matches the comment's commentator id, ignoring case. Edit opens
 * EditCommentFragment with the track id, comment id and text. Delete asks for confirmation in a
 * dialog, then sends a deleteComment request through ApiCall. On success the comment is removed
 * from the shared list, the RecyclerView is notified, and the empty-list callback fires when no
 * comments remain.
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
import com.app.soundiva.databinding.RowTrackDetailsCommentsBinding;
import com.app.soundiva.fragment.other.EditCommentFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.TrackCommentPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class TrackDetailsCommentAdapter extends RecyclerView.Adapter<TrackDetailsCommentAdapter.Holder> {
    private Context context;
    private ArrayList<TrackCommentPojoItem> arrayList;
    /**
     * Told true after a deletion leaves the list empty.
     */
    private onEmptyCommentList onEmptyCommentList;

    /**
     * Latest AsyncTask reported by ApiCall's onAsync; onCancelled clears it.
     */
    private AsyncTask task;

    /**
     * Sets the list and the empty callback that deleteComment needs.
     */
    public TrackDetailsCommentAdapter(Context context, ArrayList<TrackCommentPojoItem> arrayList, TrackDetailsCommentAdapter.onEmptyCommentList onEmptyCommentList) {
        this.context = context;
        this.arrayList = arrayList;
        this.onEmptyCommentList = onEmptyCommentList;
    }

    /**
     * Sets only the context; the list stays null.
     */
    public TrackDetailsCommentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public TrackDetailsCommentAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackDetailsCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_details_comments, parent, false);
        return new TrackDetailsCommentAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackDetailsCommentAdapter.Holder holder, int position) {
        try {
            // A failed load shows the placeholder; an exception is printed so the row still binds.
            Glide.with(context).load(arrayList.get(position).getProfileLink()).apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A TextView with marquee ellipsizing only scrolls while it is selected.
        holder.binding.tvTrackTitle.setSelected(true);

        // Both branches set visibility explicitly, because a recycled row may still be VISIBLE
        // from the user's own comment it showed earlier.
        if (PrefsUtil.with(context).readBoolean("isLogin")) {
            // Matches the comment's author id against the stored user id, ignoring case, so only
            // the author sees edit and delete.
            if (PrefsUtil.with(context).readString("userId").equalsIgnoreCase(arrayList.get(position).getCommentatorId())) {
                holder.binding.llEditDelete.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llEditDelete.setVisibility(View.GONE);
            }
        } else {
            holder.binding.llEditDelete.setVisibility(View.GONE);
        }


        // Edit passes the comment's ids and current text as arguments. The context is cast to
        // NavigationActivity to replace frameContent, and the named back stack entry lets Back
        // return here.
        holder.binding.imgEditComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                EditCommentFragment editCommentFragment = new EditCommentFragment();

                bundle.putString("trackId", arrayList.get(position).getTrackId());
                bundle.putString("commentId", arrayList.get(position).getCommentId());
                bundle.putString("commentDesc", arrayList.get(position).getComment());

                editCommentFragment.setArguments(bundle);

                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameContent, editCommentFragment).addToBackStack(context.getString(R.string.edit_comment)).commit();
            }
        });

        holder.binding.imgDeleteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not cancelable, so it closes only through Yes or No, not by
                // tapping outside.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setCancelable(false);
                alertDialog.setMessage(R.string.dialog_delete_comment);

                alertDialog.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes using the position captured when this row was bound.
                        deleteComment(position);
                    }
                });

                alertDialog.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

                alertDialog.create().show();

            }
        });

        holder.bind(arrayList.get(position));
    }

    /**
     * The item is captured by reference, so indexOf in the callback finds its current place even
     * if other rows were removed while the request ran.
     */
    private void deleteComment(int pos) {
        try {
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("action", "deleteComment");
            // The signed-in user's id goes with the comment id so the server can attribute the
            // deletion.
            linkedHashMap.put("user_id", PrefsUtil.with(context).readString("userId"));
            final TrackCommentPojoItem item = arrayList.get(pos);
            linkedHashMap.put("commentId", item.getCommentId());

            // The response is parsed into CommonPojo and passed to onResult with a success flag.
            new ApiCall(context, ApiConstant.DELETE_COMMENT, linkedHashMap, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object data) {
                    if (isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) data;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());

                        // The list is changed before notifying. Rows from index onward are rebound
                        // so their captured positions shift down by one: deleting index 1 of 4
                        // moves the old index 2 to 1.
                        int index = arrayList.indexOf(item);
                        // If two deletes of the same comment overlap, the later result gets -1 and
                        // leaves the list untouched.
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, arrayList.size());

                            // Emptiness is reported only when the last comment goes; a non-empty
                            // list triggers no callback.
                            if (arrayList.size() == 0) {
                                onEmptyCommentList.onEmptyList(true);
                            }
                        }
                    } else {
                        // On failure, data is cast to String and shown to the user.
                        ToastMaster.showToastLong(context, (String) data);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    TrackDetailsCommentAdapter.this.task = task;
                }

                @Override
                public void onCancelled() {
                    TrackDetailsCommentAdapter.this.task = null;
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
     * Holds the generated binding so rows reach their views by id.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowTrackDetailsCommentsBinding binding;

        public Holder(@NonNull RowTrackDetailsCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Setting the variable and executing now fills the row before it is drawn.
         */
        public void bind(TrackCommentPojoItem obj) {
            binding.setTrackComment(obj);
            binding.executePendingBindings();
        }
    }

    /**
     * Receives true once a deletion empties the list.
     */
    public interface onEmptyCommentList {
        void onEmptyList(boolean isEmpty);
    }

    public interface onEditCommentListner {
        void onEditCommentClick(int pos);
    }

}
