/*
 * Shows a read-only list of track comments. Each row loads the commenter's picture through Glide
 * and binds its TrackCommentPojoItem. There is no edit, delete or click handling.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowTrackReportCommentsBinding;
import com.app.soundiva.model.TrackCommentPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class TrackReportCommentsAdapter extends RecyclerView.Adapter<TrackReportCommentsAdapter.Holder> {
    private Context context;
    private ArrayList<TrackCommentPojoItem> arrayList;

    /**
     * The only constructor, so the list is always provided; an empty list simply shows no rows.
     */
    public TrackReportCommentsAdapter(Context context, ArrayList<TrackCommentPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public TrackReportCommentsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackReportCommentsBinding commentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_report_comments, parent, false);
        return new TrackReportCommentsAdapter.Holder(commentsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackReportCommentsAdapter.Holder holder, int position) {
        try {
            // The placeholder covers both loading and failure; an exception is printed and binding
            // continues.
            Glide.with(context).load(arrayList.get(position).getProfileLink()).apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(holder.binding.imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The whole item goes to the layout variable and is applied immediately.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the generated binding so the avatar view can be reached directly.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowTrackReportCommentsBinding binding;

        public Holder(@NonNull RowTrackReportCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TrackCommentPojoItem obj) {
            binding.setTrackComment(obj);
            binding.executePendingBindings();
        }
    }
}
