/*
 * Supplies a tag strip of twenty rows inflated from row_track_tags. onBindViewHolder binds no
 * data, so every row shows the layout exactly as declared.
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

public class MusicFeedTagsAdapter extends RecyclerView.Adapter<MusicFeedTagsAdapter.Holder> {

    private Context context;

    public MusicFeedTagsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowTrackTagsBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_track_tags, parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

    }

    // Fixed number of tag rows.
    @Override
    public int getItemCount() {
        // The count does not depend on any data, so twenty rows appear even when there are no
        // tags.
        return 20;
    }

    /**
     * Keeps the row binding for later binding code.
     */
    public class Holder extends RecyclerView.ViewHolder {

        RowTrackTagsBinding binding;
        public Holder(@NonNull RowTrackTagsBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
