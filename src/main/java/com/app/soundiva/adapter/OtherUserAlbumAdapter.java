/*
 * Shows another user's albums as data-bound rows in a RecyclerView. onCreateViewHolder inflates
 * one row binding per holder, and onBindViewHolder passes the album item to Holder.bind, loads its
 * cover with Glide and wires two taps. Tapping the row swaps in an AlbumDetailsFragment, given the
 * albumId, inside frameContent of the hosting NavigationActivity. Tapping the share icon sends the
 * item's share URL through the system chooser. The list given to the constructor is held by
 * reference and read by position at bind time and click time.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowOtheruserAlbumBinding;
import com.app.soundiva.fragment.other.AlbumDetailsFragment;
import com.app.soundiva.model.OtherUserAlbumPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class OtherUserAlbumAdapter extends RecyclerView.Adapter<OtherUserAlbumAdapter.Holder> {
    private Context context;
    /**
     * Backing list, read by position in every bind and click; only the two-argument constructor
     * sets it.
     */
    private ArrayList<OtherUserAlbumPojoItem> arrayList;

    public OtherUserAlbumAdapter(Context context, ArrayList<OtherUserAlbumPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public OtherUserAlbumAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         RowOtheruserAlbumBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_album,parent,false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int pos) {
        holder.bind(arrayList.get(pos));
        try {
            // The placeholder shows while loading and also replaces a failed load; any exception
            // thrown while setting up the request is printed, and the rest of the binding still
            // runs.
            Glide.with(context).load(arrayList.get(pos).getAlbumImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgAlbum);
        } catch (Exception e) { e.printStackTrace(); }
        // The listener looks up arrayList at the bound position when tapped, so the id sent is
        // whatever item sits there at click time.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("albumId", arrayList.get(pos).getAlbumId());
                AlbumDetailsFragment albumDetailsFragment = new AlbumDetailsFragment();
                // The cast below requires context to be a NavigationActivity, otherwise it throws
                // ClassCastException; the back-stack entry is named with the albums_detail string
                // so Back returns to this list.
                albumDetailsFragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up,R.anim.slide_out_up)
                        .replace(R.id.frameContent, albumDetailsFragment)
                        .addToBackStack(context.getString(R.string.albums_detail)).commit();
            }
        });

        holder.binding.imgShareAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openShare(arrayList.get(pos).getShareUrl());
            }
        });
    }


    private void openShare(String shareUrl){
        // ACTION_SEND with type text/plain carries only the URL as EXTRA_TEXT; createChooser makes
        // the system show the app picker each time instead of using a saved default.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");      share.putExtra(Intent.EXTRA_TEXT,shareUrl);
        context.startActivity(Intent.createChooser(share,"Share Via"));
    }
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserAlbumBinding binding;
        public Holder(@NonNull RowOtheruserAlbumBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        /**
         * Sets the layout's data variable and runs the bindings at once, so a recycled row shows
         * the new album immediately rather than after a deferred pass.
         */
        public void bind(OtherUserAlbumPojoItem obj){
            binding.setOtheruserAlbum(obj);
            binding.executePendingBindings();
        }
    }
}
