/*
 * Declares the typed view holder for the row_trending_category layout: one category name text view
 * plus a bindable TrendingCategoryListPojoItem whose setter a subclass supplies. The static
 * inflate methods build the layout and bind attaches to an existing view. Both go through
 * ViewDataBinding and return an instance of this type, which callers then hand a category.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.TrendingCategoryListPojoItem;

public abstract class RowTrendingCategoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;
    /**
     * Returned by getCategory and assigned by the concrete setCategory.
     */
    @Bindable
    protected TrendingCategoryListPojoItem mCategory;

    /**
     * The text view arrives already resolved from the layout, so the field can be final.
     */
    protected RowTrendingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    public abstract void setCategory(@Nullable TrendingCategoryListPojoItem category);

    @Nullable
    public TrendingCategoryListPojoItem getCategory() {
        return mCategory;
    }

    @NonNull
    public static RowTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<RowTrendingCategoryBinding>inflateInternal(inflater, R.layout.row_trending_category, root, attachToRoot, component);
    }
    @NonNull
    public static RowTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowTrendingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTrendingCategoryBinding>inflateInternal(inflater, R.layout.row_trending_category, null, false, component);
    }
    public static RowTrendingCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowTrendingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of an inflated row_trending_category layout.
        return (RowTrendingCategoryBinding)bind(component, view, R.layout.row_trending_category);
    }
}
