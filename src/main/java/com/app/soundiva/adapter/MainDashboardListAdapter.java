/*
 * Shows dashboard menu entries as rows of an image resource and a title, and forwards each row tap
 * to the onMenuItemClick listener as the row position. Items come from the list of
 * MainDashboardPojo passed to the constructor; onBindViewHolder sets the views directly rather
 * than through a data-binding variable.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowMainDashboardBinding;
import com.app.soundiva.model.MainDashboardPojo;
import com.app.soundiva.model.MusicFeedPojoItem;

import java.util.ArrayList;

public class MainDashboardListAdapter extends RecyclerView.Adapter<MainDashboardListAdapter.Holder> {

    private ArrayList<MainDashboardPojo> arrayList;
    private onMenuItemClick onMenuItemClick;
    private Context context;

    /**
     * Sets the listener that row taps call with their position.
     */
    public MainDashboardListAdapter(Context context, ArrayList<MainDashboardPojo> arrayList, onMenuItemClick onMenuItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onMenuItemClick = onMenuItemClick;
    }

    public MainDashboardListAdapter(Context context, ArrayList<MainDashboardPojo> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowMainDashboardBinding binding;
        private ImageView imgCircleCover,imgTrackEdit;
        private LinearLayout layoutTag;

        public Holder(RowMainDashboardBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(MusicFeedPojoItem music) {
            binding.executePendingBindings();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowMainDashboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_main_dashboard, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // getImg is passed to setImageResource, so it has to be a drawable resource id.
        holder.binding.imgDashboardIten.setImageResource(arrayList.get(position).getImg());
        holder.binding.tvTitle.setText(arrayList.get(position).getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound position; this adapter never changes the list, so the position
                // stays the item's index.
                onMenuItemClick.onMenuItemClickListner(position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only for
        // the same position; onCreateViewHolder ignores the type and inflates the same layout for
        // each row.
        return position;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface onMenuItemClick {
        void onMenuItemClickListner(int pos);
    }
}
