/*
 * Shows new albums as data-bound rows with cover art, and opens an album's detail screen when its
 * row is tapped. onBindViewHolder loads the cover through Glide, sets the row's click handler and
 * passes the item to Holder.bind. The click builds an AlbumDetailsFragment that carries the album
 * id and swaps it into the content frame of the NavigationActivity.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowAllNewAlbumBinding;
import com.app.soundiva.fragment.other.AlbumDetailsFragment;
import com.app.soundiva.model.TopNewAlbumPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AllNewAlbumAdapter extends RecyclerView.Adapter<AllNewAlbumAdapter.Holder> {

    private Context context;
    private ArrayList<TopNewAlbumPojoItem> arrayList;

    public AllNewAlbumAdapter(Context context, ArrayList<TopNewAlbumPojoItem> arrayList) {
        // Keeps the caller's list itself, not a copy, so the caller's changes appear once the
        // adapter is notified.
        this.context = context;
        this.arrayList = arrayList;
    }

    public AllNewAlbumAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowAllNewAlbumBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_all_new_album, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {

        try {
            // The placeholder shows while the image loads and also replaces it if loading fails;
            // any exception Glide throws is logged so the row still binds.
            Glide.with(context)
                    .load(arrayList.get(position).getAlbumImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgAlbum);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The album id is the only argument passed, under the key albumId.
                Bundle bundle = new Bundle();
                bundle.putString("albumId", arrayList.get(position).getAlbumId());
                AlbumDetailsFragment fragment = new AlbumDetailsFragment();
                // The context is cast to NavigationActivity, so the adapter works only when
                // created with that activity. The fragment replaces frameContent with a slide-up
                // animation and goes on the back stack, so Back returns to this list.
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.albums_detail))
                        .commit();
            }
        });

        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        RowAllNewAlbumBinding binding;

        public Holder(RowAllNewAlbumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the row's binding variable and applies it at once, so a recycled row shows the new
         * album right away.
         */
        public void bind(TopNewAlbumPojoItem topNewAlbumPojoItem) {
            binding.setNewAlbum(topNewAlbumPojoItem);
            binding.executePendingBindings();
        }
    }
}
