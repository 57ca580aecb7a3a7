/*
 * Fills a RecyclerView with twenty rows of the row_group_you_joined layout. No data is bound, so
 * each row shows only what the layout holds when inflated.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowGroupYouJoinedBinding;

public class GroupYouJoinedAdapter extends RecyclerView.Adapter<GroupYouJoinedAdapter.Holder> {

    private Context context;

    public GroupYouJoinedAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowGroupYouJoinedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.row_group_you_joined, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Fixed count, so the list shows twenty rows whatever data exists elsewhere.
        return 20;
    }


    public class Holder extends RecyclerView.ViewHolder {

        RowGroupYouJoinedBinding binding;

        public Holder(RowGroupYouJoinedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
