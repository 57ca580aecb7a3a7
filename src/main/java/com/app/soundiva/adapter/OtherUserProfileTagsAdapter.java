/*
 * Binds each OtherUserProfileTagsItem to a row_otheruserprofile_tags row through the
 * otheruserprofiletag variable, with no click handling. The list is held by reference:
 * getItemCount reads its current size, and whoever edits it must notify the adapter.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowOtheruserprofileTagsBinding;
import com.app.soundiva.model.OtherUserProfileTagsItem;

import java.util.ArrayList;

/**
 * Shows the tags of another user's profile; rows only display data.
 */
public class OtherUserProfileTagsAdapter extends RecyclerView.Adapter<OtherUserProfileTagsAdapter.Holder> {
    private Context context;
    private ArrayList<OtherUserProfileTagsItem> arrayList;

    public OtherUserProfileTagsAdapter(Context context, ArrayList<OtherUserProfileTagsItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserprofileTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruserprofile_tags, parent, false);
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
        RowOtheruserprofileTagsBinding binding;

        public Holder(@NonNull RowOtheruserprofileTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the tag at once, so a recycled row does not briefly show
         * the old one.
         */
        public void bind(OtherUserProfileTagsItem obj) {
            binding.setOtheruserprofiletag(obj);
            binding.executePendingBindings();
        }
    }
}
