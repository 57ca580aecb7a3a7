/*
 * Binds another user's playsets to row_otheruser_playset rows. The binding variable fills the text
 * and Glide loads the cover. A row tap replaces frameContent in the hosting NavigationActivity
 * with PlaysetDetailsFragment, and the share icon sends the playset's share URL as plain text
 * through a chooser. Context must be a NavigationActivity for the row-tap cast to succeed. It also
 * needs to be an Activity for startActivity to work without a new-task flag.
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
import com.app.soundiva.databinding.RowOtheruserPlaysetBinding;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.model.OtherUserPlaysetPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Lists another user's playsets. A row opens the playset details; the share icon shares its link.
 */
public class OtherUserPlaysetAdapter extends RecyclerView.Adapter<OtherUserPlaysetAdapter.Holder> {
    private Context context;
    private ArrayList<OtherUserPlaysetPojoItem> arrayList;

    public OtherUserPlaysetAdapter(Context context, ArrayList<OtherUserPlaysetPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowOtheruserPlaysetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_otheruser_playset, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int pos) {
        // Text is bound first; the cover load below touches a different view and does not depend
        // on it.
        holder.bind(arrayList.get(pos));
        // A failing Glide call is logged and the row keeps its listeners; the placeholder shows
        // while loading and on error.
        try {
            Glide.with(context).load(arrayList.get(pos).getPlaysetImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgPlayset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listeners capture pos from this bind, so they read the right item only while the list is
        // unchanged since then.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details screen gets the name, id, owner profile name and image under these
                // keys; playset_id is filled from getPlaylistId.
                bundle.putString("playset_name", arrayList.get(pos).getName());
                bundle.putString("playset_id", arrayList.get(pos).getPlaylistId());
                bundle.putString("playset_profilename", arrayList.get(pos).getProfileName());
                bundle.putString("playset_image", arrayList.get(pos).getPlaysetImage());
                // The transaction is added to the back stack under the play_set_detail string, so
                // Back pops from the details to this list.
                PlaysetDetailsFragment fragment = new PlaysetDetailsFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment).addToBackStack(context.getString(R.string.play_set_detail)).commit();
            }
        });
        holder.binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets any app that accepts text receive the URL;
                // createChooser shows the picker on every tap.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, arrayList.get(pos).getShareUrl());
                context.startActivity(Intent.createChooser(share, "Share Via"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the row binding so the adapter can reach imgPlayset and imgShare and set the variable.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowOtheruserPlaysetBinding binding;

        public Holder(@NonNull RowOtheruserPlaysetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OtherUserPlaysetPojoItem obj) {
            binding.setOtheruserplayset(obj);
            binding.executePendingBindings();
        }
    }
}
