/*
 * Declares the view references and the bound music item for a track row bound through Android data
 * binding. A subclass passes imgDots, imgPlayPause, trackImage and tvTrackTitle into the
 * constructor. Its setOtherusermusic implementation stores the item in mOtherusermusic and
 * schedules a rebind, and getOtherusermusic returns whatever item was last stored.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.model.OtherUserMusicPojoItem;

public abstract class RowOtheruserMusicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDots;

    @NonNull
    public final android.widget.ImageView imgPlayPause;

    @NonNull
    public final com.app.soundiva.util.SquareImageView trackImage;

    @NonNull
    public final android.widget.TextView tvTrackTitle;

    /**
     * Stays null until a subclass setter stores an item.
     */
    @Bindable
    protected OtherUserMusicPojoItem mOtherusermusic;

    protected RowOtheruserMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgDots,
            android.widget.ImageView imgPlayPause,
            com.app.soundiva.util.SquareImageView trackImage,
            android.widget.TextView tvTrackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDots = imgDots;
        this.imgPlayPause = imgPlayPause;
        this.trackImage = trackImage;
        this.tvTrackTitle = tvTrackTitle;
    }

    /**
     * Implementations accept null, which clears the bound texts on the next pass.
     */
    public abstract void setOtherusermusic(@Nullable OtherUserMusicPojoItem otherusermusic);

    @Nullable
    public OtherUserMusicPojoItem getOtherusermusic() {
        return mOtherusermusic;
    }
}
