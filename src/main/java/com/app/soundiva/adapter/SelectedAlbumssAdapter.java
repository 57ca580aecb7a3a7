/*
 * Lists the chosen albums as removable chips in the shared row_selected_user layout, with each
 * item's name as the label. Tapping a chip's remove icon deletes that entry from the list given to
 * the constructor and redraws all rows, so the caller's list shrinks too.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.model.TrackAlbumListPojoItem;

import java.util.ArrayList;

public class SelectedAlbumssAdapter extends RecyclerView.Adapter<SelectedAlbumssAdapter.Holder> {
    private Context context;
    private ArrayList<TrackAlbumListPojoItem> arrayList;

    /**
     * The list is kept by reference, so removals here are seen by the caller.
     */
    public SelectedAlbumssAdapter(Context context, ArrayList<TrackAlbumListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selected_user, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        holder.txtUsername.setText(arrayList.get(position).getName());
        // Removes at the position captured at bind time, then rebinds every row so each listener
        // gets its new index. Example: with three albums, removing index 0 rebinds the former
        // index 1 as 0.
        holder.imgRemoveUser.setOnClickListener(v -> {
            arrayList.remove(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView txtUsername;
        private ImageView imgRemoveUser;

        public Holder(@NonNull View itemView) {
            super(itemView);
            txtUsername = itemView.findViewById(R.id.txtUsername);
            imgRemoveUser = itemView.findViewById(R.id.imgRemoveUser);
        }
    }
}
