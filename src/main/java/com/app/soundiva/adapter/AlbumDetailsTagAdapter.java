/*
 * Shows an album's tags in a RecyclerView, one row per item, by handing each tag object to its
 * row's data binding. There are no click handlers and no image loading; the layout's bindings draw
 * everything.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowAlbumDetailTagBinding;
import com.app.soundiva.model.AlbumDetailsTagsItem;

import java.util.ArrayList;

public class AlbumDetailsTagAdapter extends RecyclerView.Adapter<AlbumDetailsTagAdapter.Holder> {
    /**
     * Must be non-null before layout, since getItemCount reads its size.
     */
    private ArrayList<AlbumDetailsTagsItem> arrayList;

    private Context context;


    public AlbumDetailsTagAdapter(Context context, ArrayList<AlbumDetailsTagsItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Leaves arrayList null, so it cannot be the adapter a list displays.
     */
    public AlbumDetailsTagAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public AlbumDetailsTagAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowAlbumDetailTagBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_album_detail_tag, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final AlbumDetailsTagAdapter.Holder holder, final int position) {

        // The whole row comes from the layout's data binding.
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size() ;
    }




    public class Holder extends RecyclerView.ViewHolder {
        RowAlbumDetailTagBinding binding;
        /**
         * this hold all the layout widget
         */
        public Holder(RowAlbumDetailTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AlbumDetailsTagsItem albumDetailTags) {
            binding.setAlbumDetailTags(albumDetailTags);
            // Applies the binding at once, so a recycled row does not briefly show the tag it held
            // before.
            binding.executePendingBindings();
        }
    }


}
