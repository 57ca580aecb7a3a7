/*
 * Fills a RecyclerView with a user's playsets. Each row gets the playset through data binding and
 * its image through Glide, with a placeholder. Only the add icon reports a tap, by passing its row
 * position to the listener supplied by the caller; a tap anywhere else on the row does nothing.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowAddSongToPlaysetBinding;
import com.app.soundiva.model.MyPlaysetListPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AddSongToPlaysetAdapter extends RecyclerView.Adapter<AddSongToPlaysetAdapter.Holder> {

    /**
     * Must be set before the list is laid out, since getItemCount reads its size; the one-argument
     * constructor leaves it null.
     */
    private ArrayList<MyPlaysetListPojoItem> arrayList;

    private Context context;
    /**
     * Set only by the three-argument constructor.
     */
    private AddSongToPlaysetAdapter.onItemClickListener onItemClickListener;

    public AddSongToPlaysetAdapter(Context context, ArrayList<MyPlaysetListPojoItem> arrayList, onItemClickListener onItemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onItemClickListener = onItemClickListener;
    }

    public AddSongToPlaysetAdapter(Context context) {
        this.context = context;
    }

    public AddSongToPlaysetAdapter(Context context, ArrayList<MyPlaysetListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public AddSongToPlaysetAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddSongToPlaysetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_add_song_to_playset, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddSongToPlaysetAdapter.Holder holder, int position) {

        try {
            // The placeholder covers both loading and failure; exceptions are printed so the rest
            // of the bind still runs.
            Glide.with(context).load(arrayList.get(position).getPlaysetImage()).apply(RequestOptions.
                    placeholderOf(R.drawable.ic_placeholder).
                    error(R.drawable.ic_placeholder)).
                    into(holder.binding.imgPlayset);

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Marks the title view as selected, which a TextView needs before a marquee ellipsis will
        // scroll.
        holder.binding.tvTrackTitle.setSelected(true);
        holder.bind(arrayList.get(position));

        // The empty handler on the row root means a tap on the row itself does nothing.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Reattached on each bind because holders are recycled; it reports the position held at
        // bind time.
        holder.binding.imgAddSongToPlayset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowAddSongToPlaysetBinding binding;

        public Holder(RowAddSongToPlaysetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyPlaysetListPojoItem playset) {
            binding.setPlayset(playset);
            // Applies the binding immediately, so a reused row shows the new playset without
            // waiting a frame.
            binding.executePendingBindings();
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
}
