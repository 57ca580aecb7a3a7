/*
 * Shows search tag items as data-bound rows with no click handling; each row displays the
 * SearchAudioTrackTagsItem at its position through the layout's searchaudiotag variable.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowSearchAudioTagsBinding;
import com.app.soundiva.model.SearchAudioTrackTagsItem;

import java.util.ArrayList;

public class SearchAudioTagsAdapter extends RecyclerView.Adapter<SearchAudioTagsAdapter.Holder> {
    private Context context;

    /**
     * Backing list read by getItemCount and onBindViewHolder; it is kept as passed, not copied,
     * and only the two-argument constructor sets it.
     */
    private ArrayList<SearchAudioTrackTagsItem> searchAudioTagsArrayList;

    public SearchAudioTagsAdapter(Context context, ArrayList<SearchAudioTrackTagsItem> searchAudioTagsArrayList) {
        this.context = context;
        this.searchAudioTagsArrayList = searchAudioTagsArrayList;
    }

    /**
     * Sets only the context, so searchAudioTagsArrayList stays null with this constructor.
     */
    public SearchAudioTagsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SearchAudioTagsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSearchAudioTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_search_audio_tags, parent, false);
        return new SearchAudioTagsAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchAudioTagsAdapter.Holder holder, int position) {
        holder.bind(searchAudioTagsArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return searchAudioTagsArrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowSearchAudioTagsBinding binding;

        public Holder(RowSearchAudioTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchAudioTrackTagsItem obj) {
            // executePendingBindings applies the tag immediately so a reused row shows it before
            // it is drawn.
            binding.setSearchaudiotag(obj);
            binding.executePendingBindings();
        }
    }
}
