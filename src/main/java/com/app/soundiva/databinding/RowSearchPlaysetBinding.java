/*
 * Describes the row_search_playset layout as a typed binding. It holds six public views, four
 * image views and two text views, handed in by a subclass constructor, along with a bindable
 * SearchPlaysetPojoItem field and static factories for inflating or binding that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and defer to their deprecated
 * twins, which call ViewDataBinding with R.layout.row_search_playset. The root layout is not
 * exposed as a field.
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
import com.app.soundiva.model.SearchPlaysetPojoItem;

public abstract class RowSearchPlaysetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLikeUnlikePlayset;

    @NonNull
    public final com.app.soundiva.util.SquareImageView imgPlayset;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShare;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSharedOnFeed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlaySetName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    @Bindable
    protected SearchPlaysetPojoItem mSearchPlayset;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding keeps. The views are
     * passed in already located.
     */
    protected RowSearchPlaysetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgLikeUnlikePlayset,
        com.app.soundiva.util.SquareImageView imgPlayset, androidx.appcompat.widget.AppCompatImageView imgShare,
        androidx.appcompat.widget.AppCompatImageView imgSharedOnFeed, androidx.appcompat.widget.AppCompatTextView tvPlaySetName,
        androidx.appcompat.widget.AppCompatTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLikeUnlikePlayset = imgLikeUnlikePlayset;
        this.imgPlayset = imgPlayset;
        this.imgShare = imgShare;
        this.imgSharedOnFeed = imgSharedOnFeed;
        this.tvPlaySetName = tvPlaySetName;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation stores the playset, sets a dirty bit and schedules a rebind. Assigning
     * the field directly does not update the row.
     */
    public abstract void setSearchPlayset(@Nullable SearchPlaysetPojoItem searchPlayset);

    @Nullable
    public SearchPlaysetPojoItem getSearchPlayset() {
        return mSearchPlayset;
    }

    @NonNull
    public static RowSearchPlaysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchPlaysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchPlaysetBinding>inflateInternal(inflater, R.layout.row_search_playset, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchPlaysetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchPlaysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<RowSearchPlaysetBinding>inflateInternal(inflater, R.layout.row_search_playset, null, false, component);
    }
    public static RowSearchPlaysetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchPlaysetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_search_playset; the cast assumes the view comes
        // from that layout.
        return (RowSearchPlaysetBinding)bind(component, view, R.layout.row_search_playset);
    }
}
