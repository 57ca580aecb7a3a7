/*
 * Shows favourite-track tag items in a RecyclerView by inflating one data-bound row per item and
 * setting the item as that row's binding variable.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowMyFavTagsBinding;
import com.app.soundiva.model.MyFavouriteTrackTagsItem;

import java.util.ArrayList;

public class MyFavTrackTagsAdapter extends RecyclerView.Adapter<MyFavTrackTagsAdapter.Holder> {

    private Context context;
    /**
     * The first constructor keeps the caller's own list object, so a later change to that list
     * appears here once the adapter is notified.
     */
    private ArrayList<MyFavouriteTrackTagsItem> arrayList;

    public MyFavTrackTagsAdapter(Context context, ArrayList<MyFavouriteTrackTagsItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public MyFavTrackTagsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row's layout params are built for it.
        RowMyFavTagsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_fav_tags, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The row is rebound to whatever item is now at this position, so recycled holders never
        // keep an older item's data.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMyFavTagsBinding binding;

        public Holder(RowMyFavTagsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyFavouriteTrackTagsItem myFavouriteTrackTagsItem) {
            binding.setMyfavtag(myFavouriteTrackTagsItem);
            // Applies the new variable at once instead of on the next frame, so a recycled row
            // never shows the previous item's values, even briefly.
            binding.executePendingBindings();
        }
    }
}
