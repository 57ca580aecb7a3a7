/*
 * Shows sold items as data-bound rows. Each bind loads the track cover with Glide, turns on title
 * selection and pushes the item into the layout's soldItem variable. Rows set no click listeners.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowSoldItemBinding;
import com.app.soundiva.model.SoldItemPojoItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SoldItemAdapter extends RecyclerView.Adapter<SoldItemAdapter.Holder> {
    private Context context;
    private SoldItemAdapter.onButtonClickListner onButtonClickListner;
    private ArrayList<SoldItemPojoItem> arrayList;
    private openSheetListner openSheetListner;

    /**
     * Keeps the caller's list by reference; this and the no-list constructor store only the
     * context and list.
     */
    public SoldItemAdapter(Context context, ArrayList<SoldItemPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public SoldItemAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SoldItemAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the generated binding without attaching it, since RecyclerView adds the row
        // itself.
        RowSoldItemBinding rowSoldItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_sold_item, parent, false);
        return new SoldItemAdapter.Holder(rowSoldItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull SoldItemAdapter.Holder holder, int position) {

        // A failed Glide call is caught and printed so the rest of the row still binds; the
        // placeholder covers both the loading and error states.
        try {
            Glide.with(context)
                    .load(arrayList.get(position).getTrackImage())
                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                    .into(holder.binding.trackImage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Marks the title selected, which a TextView needs before a marquee ellipsize will scroll.
        holder.binding.tvTrackTitle.setSelected(true);

        // executePendingBindings in bind applies the item now instead of on the next frame, so a
        // recycled row does not flash the previous item.
        holder.bind(arrayList.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Contract for a row-position callback, named for discover-item clicks.
     */
    public interface onButtonClickListner {
        void onDescoverItemClickListner(int position);
    }

    /**
     * Contract with no arguments for opening a bottom sheet.
     */
    public interface openSheetListner {
        void openBottomSheetListener();
    }

    /**
     * Holds the generated row binding that onBindViewHolder uses for the image, title and data
     * variable.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowSoldItemBinding binding;

        public Holder(RowSoldItemBinding rowSoldItemBinding) {
            super(rowSoldItemBinding.getRoot());
            binding = rowSoldItemBinding;
        }

        public void bind(SoldItemPojoItem soldItem) {
            binding.setSoldItem(soldItem);
            binding.executePendingBindings();
        }
    }
}
