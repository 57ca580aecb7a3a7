/*
 * Displays purchase history rows. Each row binds one PurchaseHistoryPojoItem to the row layout and
 * loads its track image with Glide, and the rows have no click handling. Every position reports
 * its own view type, which changes how RecyclerView pools and reuses rows.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowPurchaseHistoryBinding;
import com.app.soundiva.model.PurchaseHistoryPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.Holder> {

    private Context context;
    /**
     * Must be set before the adapter is shown, since getItemCount and binding read it by position.
     */
    private ArrayList<PurchaseHistoryPojoItem> arrayList;
    public class Holder extends RecyclerView.ViewHolder {
        private LinearLayout layoutTag;
        private ImageView imgTrackEdit,imgCircleCover;
        RowPurchaseHistoryBinding binding;


        public Holder(@NonNull RowPurchaseHistoryBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }


        /**
         * executePendingBindings applies the item at once, so a reused row does not briefly show
         * an older purchase.
         */
        public void bind(PurchaseHistoryPojoItem obj) {
            binding.setPurchaseHistory(obj);
            binding.executePendingBindings();
        }
    }

    public PurchaseHistoryAdapter(Context context, ArrayList<PurchaseHistoryPojoItem> list) {
        this.context = context;
        this.arrayList = list;
    }

    public PurchaseHistoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowPurchaseHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_purchase_history, viewGroup, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Glide shows the placeholder while loading and on failure; any exception is printed so
        // that binding still runs.
        try {
            Glide.with(context).load(arrayList.get(position).getTrackImage()).apply(RequestOptions
                    .placeholderOf(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so RecyclerView
        // pools holders per position and reuses a holder only for the same position.
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }
}
