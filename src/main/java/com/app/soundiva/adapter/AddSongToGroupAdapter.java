/*
 * Fills a RecyclerView with a user's groups. Each row gets the group object through data binding
 * and its image through Glide, with a placeholder. Tapping a row's add icon passes that row's
 * position to the listener supplied by the caller.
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
import com.app.soundiva.databinding.RowAddSongToGroupBinding;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class AddSongToGroupAdapter extends RecyclerView.Adapter<AddSongToGroupAdapter.Holder> {

    /**
     * Must be set before the list is laid out, since getItemCount reads its size; the one-argument
     * constructor leaves it null.
     */
    private ArrayList<MyGroupListPojoItem> arrayList;

    private Context context;
    /**
     * Set only by the three-argument constructor.
     */
    private AddSongToGroupAdapter.onAddToGroupItemClickListener onAddToGroupItemClickListener;

    public AddSongToGroupAdapter(Context context, ArrayList<MyGroupListPojoItem> arrayList, onAddToGroupItemClickListener onAddToGroupItemClickListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.onAddToGroupItemClickListener = onAddToGroupItemClickListener;
    }

    public AddSongToGroupAdapter(Context context) {
        this.context = context;
    }

    public AddSongToGroupAdapter(Context context, ArrayList<MyGroupListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public AddSongToGroupAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAddSongToGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_add_song_to_group, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddSongToGroupAdapter.Holder holder, int position) {

        try {
            // The placeholder is shown while the image loads and also if loading fails; any
            // exception is printed, so the data binding below still runs.
            Glide.with(context).load(arrayList.get(position).getGroupImage()).apply(RequestOptions.
                    placeholderOf(R.drawable.ic_placeholder).
                    error(R.drawable.ic_placeholder)).
                    into(holder.binding.imgGroup);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set again on every bind because holders are recycled; it reports the position captured
        // at bind time.
        holder.binding.imgAddSongToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddToGroupItemClickListener.onAddToGroupClick(position);
            }
        });
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowAddSongToGroupBinding binding;

        public Holder(RowAddSongToGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyGroupListPojoItem group) {
            binding.setGroup(group);
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // group.
            binding.executePendingBindings();
        }
    }

    /**
     * Receives the adapter position of the row whose add icon was tapped.
     */
    public interface onAddToGroupItemClickListener {
        void onAddToGroupClick(int position);
    }
}
