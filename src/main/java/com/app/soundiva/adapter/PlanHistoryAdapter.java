/*
 * Binds each PlanHistoryPojoItem to a row_plan_history row through the planHistory variable, with
 * no click handling. The list is held by reference, so getItemCount follows its size and edits
 * need an adapter notify.
 */
package com.app.soundiva.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.databinding.RowPlanHistoryBinding;
import com.app.soundiva.model.PlanHistoryPojoItem;

import java.util.ArrayList;

/**
 * Shows the user's plan purchases; rows only display data.
 */
public class PlanHistoryAdapter extends RecyclerView.Adapter<PlanHistoryAdapter.Holder> {
    private Context context;
    private ArrayList<PlanHistoryPojoItem> arrayList;

    public PlanHistoryAdapter(Context context, ArrayList<PlanHistoryPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPlanHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_plan_history, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The layout expressions format the row; only the variable is set here.
        holder.bind(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        RowPlanHistoryBinding binding;

        public Holder(@NonNull RowPlanHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings updates the views at once rather than on the next frame.
         */
        public void bind(PlanHistoryPojoItem obj) {
            binding.setPlanHistory(obj);
            binding.executePendingBindings();
        }
    }
}
