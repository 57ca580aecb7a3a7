/*
 * Lists top playsets. Each row shows a circle-cropped cover through Glide and is bound to a
 * TopPlaysetPojoItem. Tapping a row builds a PlaysetDetailsFragment whose arguments carry that
 * playset's name, id, profile name, image and row position. It then swaps that fragment into the
 * hosting NavigationActivity's frameContent container, with a back stack entry. The adapter only
 * reads the list it was given and never changes it.
 */
package com.app.soundiva.adapter;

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
import com.app.soundiva.databinding.RowTopPlaylistBinding;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.model.TopPlaysetPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class TopPlayListAdapter extends RecyclerView.Adapter<TopPlayListAdapter.Holder> {
    private Context context;
    private ArrayList<TopPlaysetPojoItem> arrayList;

    /**
     * Leaves the list null, so getItemCount cannot be used until a list is supplied.
     */
    public TopPlayListAdapter(Context context) {
        this.context = context;
    }

    public TopPlayListAdapter(Context context, ArrayList<TopPlaysetPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTopPlaylistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_top_playlist, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        try {
            // Only a placeholder is set here, with no error drawable, and the image is cropped to
            // a circle.
            Glide.with(context).load(arrayList.get(position).getPlaysetImage()).apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_placeholder)).into(holder.binding.imgPlayset);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The tap reads the list at the position captured during this bind.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                PlaysetDetailsFragment playsetDetailsFragment = new PlaysetDetailsFragment();
                bundle.putString("playset_name", arrayList.get(position).getName());
                bundle.putString("playset_id", arrayList.get(position).getPlaylistId());
                bundle.putString("playset_profilename", arrayList.get(position).getProfileName());
                bundle.putString("playset_image", arrayList.get(position).getPlaysetImage());
                bundle.putInt("pos", position);
                // The context must be a NavigationActivity, since it is cast to reach the fragment
                // manager. replace swaps out whatever fragment is in frameContent, and the named
                // back stack entry lets Back return to this list.
                playsetDetailsFragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, playsetDetailsFragment).addToBackStack(context.getString(R.string.play_set_detail)).commit();
            }
        });

        // executePendingBindings applies the bound item now, before the row is drawn.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the generated row binding for direct view access.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowTopPlaylistBinding binding;

        public Holder(@NonNull RowTopPlaylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TopPlaysetPojoItem obj) {
            binding.setTopPlaylist(obj);
            binding.executePendingBindings();
        }
    }
}
