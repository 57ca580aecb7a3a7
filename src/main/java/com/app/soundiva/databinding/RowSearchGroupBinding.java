/*
 * Describes the row_search_group layout as a typed binding. It holds six public view fields that a
 * subclass constructor hands in, the bindable SearchGroupPojoItem field, and static factories that
 * inflate or bind that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which goes to ViewDataBinding with
 * R.layout.row_search_group. Storing the item and refreshing the views is left to the abstract
 * setSearchGroup. The getter only returns the stored field.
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
import com.app.soundiva.model.SearchGroupPojoItem;

public abstract class RowSearchGroupBinding extends ViewDataBinding {

    @NonNull
    public final com.app.soundiva.util.SquareImageView imgGroup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAlbum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJoinGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTrack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsername;

    @Bindable
    protected SearchGroupPojoItem mSearchGroup;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep. The views arrive
     * already located in the inflated layout.
     */
    protected RowSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.app.soundiva.util.SquareImageView imgGroup,
        androidx.appcompat.widget.LinearLayoutCompat layoutAlbum, androidx.appcompat.widget.AppCompatTextView tvJoinGroup,
        androidx.appcompat.widget.AppCompatTextView tvTotalTrack, androidx.appcompat.widget.AppCompatTextView tvTotalUser,
        androidx.appcompat.widget.AppCompatTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGroup = imgGroup;
        this.layoutAlbum = layoutAlbum;
        this.tvJoinGroup = tvJoinGroup;
        this.tvTotalTrack = tvTotalTrack;
        this.tvTotalUser = tvTotalUser;
        this.tvUsername = tvUsername;
    }

    /**
     * The implementation stores the item, sets a dirty bit and schedules a rebind. Callers must go
     * through this method rather than the field for the views to refresh.
     */
    public abstract void setSearchGroup(@Nullable SearchGroupPojoItem searchGroup);

    @Nullable
    public SearchGroupPojoItem getSearchGroup() {
        return mSearchGroup;
    }

    @NonNull
    public static RowSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the row is added to root, when false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchGroupBinding>inflateInternal(inflater, R.layout.row_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row has no parent layout
        // parameters until it is added to a container.
        return ViewDataBinding.<RowSearchGroupBinding>inflateInternal(inflater, R.layout.row_search_group, null, false, component);
    }
    public static RowSearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from row_search_group; the cast
        // assumes the view comes from that layout.
        return (RowSearchGroupBinding)bind(component, view, R.layout.row_search_group);
    }
}
