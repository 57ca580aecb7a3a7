/*
 * Lists the chosen users as removable chips in row_selected_user, showing each user's name. The
 * remove icon deletes that user from the list the caller passed in and redraws the list, so the
 * caller sees the smaller selection.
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
import com.app.soundiva.model.SelectedUserListPojo;

import java.util.ArrayList;

public class SelectedUserAdapter extends RecyclerView.Adapter<SelectedUserAdapter.Holder> {
    private Context context;
    private ArrayList<SelectedUserListPojo> arrayList;

    /**
     * Keeps the caller's list by reference, so deletions made here change that same list.
     */
    public SelectedUserAdapter(Context context, ArrayList<SelectedUserListPojo> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Sets only the context; arrayList stays unassigned in this constructor.
     */
    public SelectedUserAdapter(Context context) {
        this.context = context;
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
        // Uses the position captured at bind time; the full redraw then rebinds every row, so each
        // listener gets its new index. Example: with users at 0 to 2, removing 0 shifts the others
        // to 0 and 1.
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
