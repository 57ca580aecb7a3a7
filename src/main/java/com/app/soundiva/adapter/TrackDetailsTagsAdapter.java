/*
 * Shows a track's tags, one row per TrackDetailsTagItem. The layout's data binding does all the
 * display work, and there are no listeners or image loads.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowTrackTagsBinding;
import com.app.soundiva.model.TrackDetailsTagItem;

import java.util.ArrayList;

public class TrackDetailsTagsAdapter extends RecyclerView.Adapter<TrackDetailsTagsAdapter.Holder> {
    private Context context;
    /**
     * Read by getItemCount and onBindViewHolder; it must be set through the two-argument
     * constructor first.
     */
    private ArrayList<TrackDetailsTagItem> arrayList;

    public TrackDetailsTagsAdapter(Context context,  ArrayList<TrackDetailsTagItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Leaves the list null.
     */
    public TrackDetailsTagsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        RowTrackTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_tags, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each row needs only its item bound.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowTrackTagsBinding binding;

        public Holder(@NonNull RowTrackTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Executes pending bindings so the tag shows in this layout pass.
         */
        public void bind(TrackDetailsTagItem obj) {
            binding.setTrackDetailTags(obj);
            binding.executePendingBindings();
        }
    }
}
