/*
 * Lists the chosen tags as removable chips in the shared row_selected_user layout, labelled with
 * each item's category name. Tapping a chip's remove icon deletes that tag from the list given to
 * the constructor and redraws the rows, so the caller's selection changes too.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.model.TrackTagListPojoItem;

import java.util.ArrayList;

public class SelectedTagsAdapter extends RecyclerView.Adapter<SelectedTagsAdapter.Holder> {
    private Context context;
    private ArrayList<TrackTagListPojoItem> arrayList;

    /**
     * Holds the caller's list by reference; this is the only constructor, so every instance has a
     * list.
     */
    public SelectedTagsAdapter(Context context, ArrayList<TrackTagListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selected_user, parent, false);
        return new SelectedTagsAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        holder.txtUsername.setText(arrayList.get(position).getCategoryName());
        // Removes at the index captured at bind time, then notifyDataSetChanged rebinds every row
        // so listeners match the new indices. Example: removing index 1 of three tags rebinds the
        // old index 2 as 1.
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
        private AppCompatTextView txtUsername;
        private AppCompatImageView imgRemoveUser;

        public Holder(@NonNull View itemView) {
            super(itemView);
            txtUsername = itemView.findViewById(R.id.txtUsername);
            imgRemoveUser = itemView.findViewById(R.id.imgRemoveUser);
        }
    }
}
