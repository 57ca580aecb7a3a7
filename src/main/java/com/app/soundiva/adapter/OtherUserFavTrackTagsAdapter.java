/*
 * Shows another user's favourite-track tags as a plain list. Each row's layout is inflated through
 * data binding and filled by setting the tag item as its data variable, with no click handling.
 * The list given to the two-argument constructor is read by position on each bind, and its size
 * drives getItemCount.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowOtheruserFavTagsBinding;
import com.app.soundiva.model.OtherUserFavTrackTagsItem;

import java.util.ArrayList;

public class OtherUserFavTrackTagsAdapter extends RecyclerView.Adapter<OtherUserFavTrackTagsAdapter.Holder>{
    private Context context;
    /**
     * Read by position on every bind; only the two-argument constructor sets it.
     */
    private ArrayList<OtherUserFavTrackTagsItem> arrayList;

    public OtherUserFavTrackTagsAdapter(Context context, ArrayList<OtherUserFavTrackTagsItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }
    public OtherUserFavTrackTagsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserFavTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_fav_tags,parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserFavTagsBinding binding;
        public Holder(@NonNull RowOtheruserFavTagsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * executePendingBindings applies the new tag immediately, so a recycled row never briefly
         * shows its previous tag.
         */
        public void bind(OtherUserFavTrackTagsItem obj){
            binding.setOtheruserfavtag(obj);
            binding.executePendingBindings();
        }
    }
}
