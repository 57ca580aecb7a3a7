/*
 * Shows a list of comments in a RecyclerView, one data-bound row per CommentListPojoItem, with the
 * track image loaded by Glide. A row's edit button opens EditCommentFragment inside
 * NavigationActivity with the comment's ids and text. Its delete button asks for confirmation,
 * then deleteComment sends a delete request through ApiCall. On a successful reply the comment is
 * removed from the shared list and the later rows are rebound. The owner is told through
 * onEmptyCommentList once no comments remain.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.RowCommentsBinding;
import com.app.soundiva.fragment.other.EditCommentFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommentListPojoItem;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.Holder> {

    private Context context;
    /**
     * Held by reference, so removals made here are seen by whoever passed the list in, and the
     * reverse.
     */
    private ArrayList<CommentListPojoItem> arrayList;
    private onEmptyCommentList onEmptyCommentList;
    /**
     * Holds the request task handed over by ApiCall through onAsync; onCancelled sets it back to
     * null.
     */
    private AsyncTask task;


    public CommentListAdapter(Context context, ArrayList<CommentListPojoItem> arrayList, onEmptyCommentList onEmptyCommentList) {
        this.context = context;
        this.arrayList = arrayList;
        this.onEmptyCommentList = onEmptyCommentList;
    }


    public CommentListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.row_comments, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getTrackImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.binding.imgEditComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = null;
                Bundle bundle = new Bundle();

                fragment = new EditCommentFragment();
                bundle.putString("trackId", arrayList.get(position).getTrackId());
                bundle.putString("commentId", arrayList.get(position).getCommentId());
                bundle.putString("commentDesc", arrayList.get(position).getComment());
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.edit_comment)).commit();

            }
        });
        holder.binding.imgDeleteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Not cancelable, so the dialog closes only through Yes or No.
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_delete_comment);
                builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteComment(position);
                    }
                });
                builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });

        // A TextView with marquee ellipsizing scrolls only while it is selected.
        holder.binding.tvTrackTitle.setSelected(true);

        holder.bind(arrayList.get(position));
    }

    /**
     * Sends the deleteComment action with the stored userId and the comment's id. The item is
     * captured before the call so the reply can find it again even if positions shift while the
     * request runs.
     */
    private void deleteComment(int pos) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteComment");
            params.put("user_id", PrefsUtil.with(context).readString("userId"));
            final CommentListPojoItem item = arrayList.get(pos);
            params.put("commentId", item.getCommentId());

            new ApiCall(context, ApiConstant.DELETE_COMMENT, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object data) {
                    if (isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) data;
                        ToastMaster.showToastLong(context, commonPojo.getMsg().toString());

                        // The item is looked up again with indexOf rather than trusting pos, since
                        // rows may have changed meanwhile; -1 means it is already gone and nothing
                        // is touched. Example: deleting the middle of three comments gives index 1
                        // and leaves two items. The rows from 1 on are then rebound so their
                        // listeners pick up the new positions.
                        int index = arrayList.indexOf(item);
                        if (index != -1) {
                            arrayList.remove(index);
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, arrayList.size());
                            // True only when the last remaining comment has just been removed.
                            if (arrayList.size() == 0) {
                                onEmptyCommentList.onEmptyList(true);
                            }
                        }
                    } else {
                        // On failure ApiCall passes the message text as data, hence the String
                        // cast.
                        ToastMaster.showToastLong(context, (String)data);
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
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowCommentsBinding binding;

        public Holder(RowCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CommentListPojoItem commentListPojoItem) {
            binding.setCommentlist(commentListPojoItem);
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // show the previous item's values.
            binding.executePendingBindings();
        }
    }


    public interface onEmptyCommentList {
        void onEmptyList(boolean isEmpty);
    }
}
