/*
 * Describes the row_search_people layout as a typed binding. It holds seven public view fields
 * that a subclass constructor hands in, a bindable SearchPeoplePojoItem field, and static
 * factories for inflating or binding that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding with
 * R.layout.row_search_people. The abstract setSearchPeople is the route for changing the shown
 * person; getSearchPeople only returns the stored field.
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
import com.app.soundiva.model.SearchPeoplePojoItem;

public abstract class RowSearchPeopleBinding extends ViewDataBinding {

    @NonNull
    public final com.app.soundiva.util.SquareImageView imgUser;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutAlbum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalTrack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalUser;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUsername;

    @Bindable
    protected SearchPeoplePojoItem mSearchPeople;

    /**
     * The views arrive already located from the inflated layout. _localFieldCount is how many
     * observable slots ViewDataBinding keeps for this binding.
     */
    protected RowSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.app.soundiva.util.SquareImageView imgUser,
        androidx.appcompat.widget.LinearLayoutCompat layoutAlbum, androidx.appcompat.widget.AppCompatTextView tvFollow,
        androidx.appcompat.widget.AppCompatTextView tvTotalTrack, androidx.appcompat.widget.AppCompatTextView tvTotalUser,
        androidx.appcompat.widget.AppCompatTextView tvUserAddress, androidx.appcompat.widget.AppCompatTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.layoutAlbum = layoutAlbum;
        this.tvFollow = tvFollow;
        this.tvTotalTrack = tvTotalTrack;
        this.tvTotalUser = tvTotalUser;
        this.tvUserAddress = tvUserAddress;
        this.tvUsername = tvUsername;
    }

    /**
     * The implementation stores the item, sets a dirty bit and schedules a rebind. Writing the
     * field directly refreshes nothing.
     */
    public abstract void setSearchPeople(@Nullable SearchPeoplePojoItem searchPeople);

    @Nullable
    public SearchPeoplePojoItem getSearchPeople() {
        return mSearchPeople;
    }

    @NonNull
    public static RowSearchPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the row becomes a child of root; when false root only lends
        // layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSearchPeopleBinding>inflateInternal(inflater, R.layout.row_search_people, root, attachToRoot, component);
    }
    @NonNull
    public static RowSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSearchPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the row stays detached and has no parent layout
        // parameters.
        return ViewDataBinding.<RowSearchPeopleBinding>inflateInternal(inflater, R.layout.row_search_people, null, false, component);
    }
    public static RowSearchPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_search_people; the cast assumes the view comes
        // from that layout.
        return (RowSearchPeopleBinding)bind(component, view, R.layout.row_search_people);
    }
}
