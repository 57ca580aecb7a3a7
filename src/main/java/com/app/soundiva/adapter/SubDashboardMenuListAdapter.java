/*
 * Lists sub-dashboard menu entries. Each row's title text is set directly on the bound layout, and
 * row taps go to onSubMenuItemClick with the position. getItemViewType returns the position, so
 * each row is its own view type and a holder is reused only at the same index.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowSubDashboardMenuBinding;
import com.app.soundiva.model.MusicFeedPojoItem;
import com.app.soundiva.model.SubDashboardMenuPojo;

import java.util.ArrayList;

public class SubDashboardMenuListAdapter extends RecyclerView.Adapter<SubDashboardMenuListAdapter.Holder> {
    private Context context;
    private ArrayList<SubDashboardMenuPojo> arrayList;
    private onSubMenuItemClick onSubMenuItemClick;

    /**
     * Keeps the menu list by reference along with the tap callback.
     */
    public SubDashboardMenuListAdapter(Context context, ArrayList<SubDashboardMenuPojo> arrayList, SubDashboardMenuListAdapter.onSubMenuItemClick onSubMenuItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onSubMenuItemClick = onSubMenuItemClick;
    }

    /**
     * Stores only the context and list; onSubMenuItemClick stays unassigned with this constructor.
     */
    public SubDashboardMenuListAdapter(Context context, ArrayList<SubDashboardMenuPojo> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public SubDashboardMenuListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSubDashboardMenuBinding rowSubDashboardMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_sub_dashboard_menu, parent, false);
        return new SubDashboardMenuListAdapter.Holder(rowSubDashboardMenuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SubDashboardMenuListAdapter.Holder holder, final int position) {

        // The title is set straight on the view rather than through a data-binding variable, so no
        // bind call is needed here.
        holder.binding.tvTitle.setText(arrayList.get(position).getTitle());

        // The position is captured at bind time and passed unchanged to the callback.
        holder.binding.getRoot().setOnClickListener(v -> {
            onSubMenuItemClick.onSubMenuItemClickListner(position);
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Implemented by the menu's owner to act on the tapped entry's index.
     */
    public interface onSubMenuItemClick {
        void onSubMenuItemClickListner(int position);
    }

    public class Holder extends RecyclerView.ViewHolder {
        private ImageView imgCircleCover, imgTrackEdit;
        private LinearLayout layoutTag;
        RowSubDashboardMenuBinding binding;

        public Holder(RowSubDashboardMenuBinding rowSubDashboardMenuBinding) {
            super(rowSubDashboardMenuBinding.getRoot());
            binding = rowSubDashboardMenuBinding;
        }

        /**
         * Runs any pending bindings at once; the music argument is not applied to the layout.
         */
        public void bind(MusicFeedPojoItem music) {

            binding.executePendingBindings();
        }
    }
}
