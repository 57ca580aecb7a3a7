/*
 * Declares the view handles and the TopNewTrackPojoItem slot for a new-track row, plus static
 * factories that either inflate R.layout.row_new_track or wrap an already inflated view. The
 * concrete subclass implements setTopNewTrack and fills the two text views. The play/pause icon,
 * card and track image are only exposed for callers to configure.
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
import com.app.soundiva.model.TopNewTrackPojoItem;

public abstract class RowNewTrackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlayPause;
    @NonNull
    public final androidx.cardview.widget.CardView layoutDiscover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trackImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrackTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserTitle;
    @Bindable
    protected TopNewTrackPojoItem mTopNewTrack;

    /**
     * The subclass passes in views it has already resolved; _localFieldCount is the number of
     * observable fields the base class tracks.
     */
    protected RowNewTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgPlayPause, androidx.cardview.widget.CardView layoutDiscover, androidx.appcompat.widget.AppCompatImageView trackImage, androidx.appcompat.widget.AppCompatTextView tvTrackTitle, androidx.appcompat.widget.AppCompatTextView tvUserTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlayPause = imgPlayPause;
        this.layoutDiscover = layoutDiscover;
        this.trackImage = trackImage;
        this.tvTrackTitle = tvTrackTitle;
        this.tvUserTitle = tvUserTitle;
    }

    public abstract void setTopNewTrack(@Nullable TopNewTrackPojoItem topNewTrack);

    @Nullable
    public TopNewTrackPojoItem getTopNewTrack() {
        // Returns null until an item has been set.
        return mTopNewTrack;
    }

    @NonNull
    public static RowNewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether the row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNewTrackBinding>inflateInternal(inflater, R.layout.row_new_track, root, attachToRoot, component);
    }

    @NonNull
    public static RowNewTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated detached, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowNewTrackBinding>inflateInternal(inflater, R.layout.row_new_track, null, false, component);
    }

    @NonNull
    public static RowNewTrackBinding bind(@NonNull View view) {
        // For a view already inflated from row_new_track, rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNewTrackBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNewTrackBinding)bind(component, view, R.layout.row_new_track);
    }
}
