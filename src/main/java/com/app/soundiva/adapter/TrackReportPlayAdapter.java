/*
 * Lists the users who played a track. Each row loads the user's profile picture with Glide and
 * passes the row object to the layout's data binding for the other fields. The adapter has no
 * click handling and only reads the list given to its constructor, which is stored without
 * copying.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowTrackReportPlaysBinding;
import com.app.soundiva.model.TrackReportPlaysPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class TrackReportPlayAdapter extends RecyclerView.Adapter<TrackReportPlayAdapter.Holder> {
    private Context context;
    private ArrayList<TrackReportPlaysPojoItem> arrayList;

    public TrackReportPlayAdapter(Context context, ArrayList<TrackReportPlaysPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public TrackReportPlayAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrackReportPlaysBinding rowObjectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_track_report_plays, parent, false);
        return new Holder(rowObjectBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            // A missing or failing image falls back to the placeholder drawable; an exception
            // while starting the load is printed, so the data binding below still runs.
            Glide.with(context).load(arrayList.get(position).getProfilePic())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowTrackReportPlaysBinding binding;

        public Holder(@NonNull RowTrackReportPlaysBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Sets the layout variable and applies it immediately, so a reused row shows the new
         * item's values without a frame of stale data.
         */
        public void bind(TrackReportPlaysPojoItem obj) {
            binding.setReportPlays(obj);
            binding.executePendingBindings();
        }
    }
}
