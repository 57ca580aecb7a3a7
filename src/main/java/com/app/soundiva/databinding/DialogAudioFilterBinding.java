/*
 * Holds the views of the dialog_audio_filter layout: a close image, a keyword text view, two
 * spinners, a check box and a button. Instances come from the static inflate and bind factories,
 * which pass the layout id to the data binding library. The concrete subclass then fills these
 * final fields once through the protected constructor. Nothing is bound by expression, so callers
 * read and set the views directly.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class DialogAudioFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFilterNow;
    @NonNull
    public final AppCompatCheckBox cbDownload;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatSpinner spinnerAddedTime;
    /**
     * This is typed as a plain Spinner, while spinnerAddedTime is an AppCompatSpinner. The
     * subclass casts each slot to the declared type, so each layout view must be compatible with
     * its field.
     */
    @NonNull
    public final Spinner spinnerLength;
    @NonNull
    public final AppCompatTextView tvSearchKeyword;

    /**
     * Parameters are in alphabetical field order, not layout order.
     */
    protected DialogAudioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnFilterNow,
            AppCompatCheckBox cbDownload,
            AppCompatImageView imgClose,
            AppCompatSpinner spinnerAddedTime,
            Spinner spinnerLength,
            AppCompatTextView tvSearchKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterNow = btnFilterNow;
        this.cbDownload = cbDownload;
        this.imgClose = imgClose;
        this.spinnerAddedTime = spinnerAddedTime;
        this.spinnerLength = spinnerLength;
        this.tvSearchKeyword = tvSearchKeyword;
    }

    @NonNull
    public static DialogAudioFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; with attachToRoot false, the view is returned
        // unattached.
        return ViewDataBinding.<DialogAudioFilterBinding>inflateInternal(inflater, R.layout.dialog_audio_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAudioFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing resolves layout parameters against a container.
        return inflate(inflater, null, false);
    }

    public static DialogAudioFilterBinding bind(@NonNull View view) {
        return (DialogAudioFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_filter);
    }
}
