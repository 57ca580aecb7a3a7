/*
 * Binds each OtherUserMusicTagsItem to a row_otheruser_music_tags row through the mymusictag
 * binding variable, with no click handling. The list is kept by reference: getItemCount follows
 * its current size, and the owner must notify the adapter after editing it.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowOtheruserMusicTagsBinding;
import com.app.soundiva.model.OtherUserMusicTagsItem;

import java.util.ArrayList;

/**
 * Shows the tags of another user's track; rows only display data.
 */
public class OtherUserMusicTagsAdapter extends RecyclerView.Adapter<OtherUserMusicTagsAdapter.Holder> {
    private Context context;
    private ArrayList<OtherUserMusicTagsItem> arrayList;

    public OtherUserMusicTagsAdapter(Context context, ArrayList<OtherUserMusicTagsItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserMusicTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_music_tags, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // All text comes from the layout's binding expressions; only the variable is set here.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserMusicTagsBinding binding;

        public Holder(@NonNull RowOtheruserMusicTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings updates the views immediately, so a recycled row never shows the
         * previous tag for a frame.
         */
        public void bind(OtherUserMusicTagsItem obj) {
            binding.setMymusictag(obj);
            binding.executePendingBindings();
        }
    }
}
