/*
 * Shows trending categories as a list of names. Tapping a row opens DrawerDiscoverFragment with
 * that category's id, replacing the main content area and adding to the back stack. Unlike the
 * other row adapters, the text is set directly on the view and not through a data-binding
 * variable.
 */
package com.app.soundiva.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.databinding.RowTrendingCategoryBinding;
import com.app.soundiva.fragment.drawer.DrawerDiscoverFragment;
import com.app.soundiva.model.TrendingCategoryListPojoItem;

import java.util.ArrayList;

public class TrendingCategoryAdapter extends RecyclerView.Adapter<TrendingCategoryAdapter.Holder> {
    private Context context;
    private ArrayList<TrendingCategoryListPojoItem> arrayList;

    public TrendingCategoryAdapter(Context context, ArrayList<TrendingCategoryListPojoItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTrendingCategoryBinding rowTrendingCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_trending_category, parent, false);
        return new Holder(rowTrendingCategoryBinding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The name is set on each bind, so a recycled row always shows the current item's name.
        holder.binding.tvCategoryName.setText(arrayList.get(position).getCategoryName());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The discover screen receives the category under the key categoryId; no other
                // argument is passed.
                bundle.putString("categoryId", arrayList.get(position).getCategoryId());

                // The context must be a NavigationActivity for the cast below; the new screen
                // replaces frameContent and Back returns to this list.
                DrawerDiscoverFragment fragment = new DrawerDiscoverFragment();
                fragment.setArguments(bundle);
                ((NavigationActivity) context).getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                        .replace(R.id.frameContent, fragment)
                        .addToBackStack(context.getString(R.string.trending_category))
                        .commit();
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class Holder extends RecyclerView.ViewHolder {
        RowTrendingCategoryBinding binding;

        public Holder(@NonNull RowTrendingCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
