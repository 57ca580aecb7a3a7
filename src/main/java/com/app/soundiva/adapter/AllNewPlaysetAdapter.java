/*
 * Shows new playsets as data-bound rows with cover art, and opens a playset's detail screen when
 * its row is tapped. onBindViewHolder loads the image through Glide, sets the click handler and
 * passes the item to Holder.bind. The click packs the playset's fields into a Bundle for a
 * PlaysetDetailsFragment and swaps it into the content frame of the NavigationActivity.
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
import com.app.soundiva.databinding.RowAllNewPlaysetBinding;
import com.app.soundiva.fragment.other.PlaysetDetailsFragment;
import com.app.soundiva.model.TopPlaysetPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AllNewPlaysetAdapter extends RecyclerView.Adapter<AllNewPlaysetAdapter.Holder> {

    private Context context;
    private ArrayList<TopPlaysetPojoItem> arrayList;

    /**
     * Keeps the caller's list itself, not a copy, so the caller's changes appear once the adapter
     * is notified.
     */
    public AllNewPlaysetAdapter(Context context, ArrayList<TopPlaysetPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowAllNewPlaysetBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_all_new_playset, parent, false);

        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, @SuppressLint("RecyclerView") final int position) {

        try {
            // The placeholder covers both loading and failure; any exception from Glide is only
            // logged, so the rest of the bind still runs.
            Glide.with(context)
                    .load(arrayList.get(position).getPlaysetImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.imgPlayset);

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hands the detail screen the playset's name, id, profile name and image under
                // fixed keys, plus this row's adapter position under pos.
                Bundle bundle = new Bundle();
                bundle.putString("playset_name", arrayList.get(position).getName());
                bundle.putString("playset_id", arrayList.get(position).getPlaylistId());
                bundle.putString("playset_profilename", arrayList.get(position).getProfileName());
                bundle.putString("playset_image", arrayList.get(position).getPlaysetImage());
                bundle.putInt("pos", position);
                PlaysetDetailsFragment fragment = new PlaysetDetailsFragment();
                // The context must be a NavigationActivity for this cast to succeed. The detail
                // fragment replaces frameContent with a slide-up animation and is added to the
                // back stack so Back returns here.
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.play_set_detail))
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

        RowAllNewPlaysetBinding binding;

        public Holder(RowAllNewPlaysetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Applies the playset to the row immediately rather than on the next frame, so a recycled
         * row never shows stale data.
         */
        public void bind(TopPlaysetPojoItem topPlaysetPojoItem) {

            binding.setTopPlaylist(topPlaysetPojoItem);
            binding.executePendingBindings();

        }

    }
}
