/*
 * Base type for the audio filter sheet that holds four view references, set once by a subclass
 * constructor: a button, a checkbox and two spinners. The static inflate and bind methods tie it
 * to layout fragment_audio_filter_sheet through the default binding component.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentAudioFilterSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFilterNow;
    @NonNull
    public final AppCompatCheckBox cbDownload;
    /**
     * An AppCompatSpinner, while spinnerLength is a plain Spinner, so each slot must hold the
     * matching widget class.
     */
    @NonNull
    public final AppCompatSpinner spinnerAddedTime;
    @NonNull
    public final Spinner spinnerLength;

    /**
     * Parameters follow alphabetical field order. The subclass must pass the button, checkbox and
     * the two spinners in exactly this order.
     */
    protected FragmentAudioFilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnFilterNow,
            AppCompatCheckBox cbDownload,
            AppCompatSpinner spinnerAddedTime,
            Spinner spinnerLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterNow = btnFilterNow;
        this.cbDownload = cbDownload;
        this.spinnerAddedTime = spinnerAddedTime;
        this.spinnerLength = spinnerLength;
    }

    @NonNull
    public static FragmentAudioFilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent, if any, only supplies layout parameters and the
        // caller attaches the root.
        return ViewDataBinding.<FragmentAudioFilterSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_filter_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAudioFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static FragmentAudioFilterSheetBinding bind(@NonNull View view) {
        // The view is meant to be the root of a fragment_audio_filter_sheet tree; the cast depends
        // on that.
        return (FragmentAudioFilterSheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_audio_filter_sheet);
    }
}
