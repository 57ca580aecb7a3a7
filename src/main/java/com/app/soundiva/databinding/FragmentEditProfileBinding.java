/*
 * Holds typed references to the 23 views of the fragment_edit_profile layout that callers reach.
 * These are six AppCompatEditText fields, six TextInputLayouts, four spinners, three image views,
 * a LinearLayoutCompat, a progress bar, a save button and the root CoordinatorLayout. Instances
 * come from the static inflate overloads, which inflate the layout with the default binding
 * component, or from bind, which wraps a view that already holds the layout. A subclass passes
 * every view to the protected constructor, which stores each in a public final field.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;

import com.app.soundiva.R;

/**
 * Abstract with a protected constructor, so a caller gets an instance only through inflate or
 * bind, or from a subclass that supplies all 23 views.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final CoordinatorLayout coordinatorlayout;
    @NonNull
    public final AppCompatEditText etAddress;
    @NonNull
    public final AppCompatEditText etDesc;
    @NonNull
    public final AppCompatEditText etFullname;
    @NonNull
    public final AppCompatEditText etPaypalid;
    @NonNull
    public final AppCompatEditText etProfileLink;
    @NonNull
    public final AppCompatEditText etProfileName;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView imgChooseCoverImage;
    @NonNull
    public final AppCompatImageView imgProfileCover;
    @NonNull
    public final LinearLayoutCompat llProfileImage;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatSpinner spinnerCity;
    @NonNull
    public final AppCompatSpinner spinnerCountry;
    @NonNull
    public final AppCompatSpinner spinnerProfession;
    @NonNull
    public final AppCompatSpinner spinnerState;
    @NonNull
    public final TextInputLayout tilAddress;
    @NonNull
    public final TextInputLayout tilDesc;
    @NonNull
    public final TextInputLayout tilFullname;
    @NonNull
    public final TextInputLayout tilPaypalid;
    @NonNull
    public final TextInputLayout tilProfileLink;
    @NonNull
    public final TextInputLayout tilProfileName;

    /**
     * Takes the views in the same order as the field list and stores each one unchanged. Two
     * arguments of the same type, such as etAddress and etDesc, could trade places without any
     * error, and each would then land in the other's field. Keep this order and the subclass's
     * slot order in step.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSave,
            CoordinatorLayout coordinatorlayout,
            AppCompatEditText etAddress,
            AppCompatEditText etDesc,
            AppCompatEditText etFullname,
            AppCompatEditText etPaypalid,
            AppCompatEditText etProfileLink,
            AppCompatEditText etProfileName,
            AppCompatImageView imgBack,
            AppCompatImageView imgChooseCoverImage,
            AppCompatImageView imgProfileCover,
            LinearLayoutCompat llProfileImage,
            ProgressBar progress,
            AppCompatSpinner spinnerCity,
            AppCompatSpinner spinnerCountry,
            AppCompatSpinner spinnerProfession,
            AppCompatSpinner spinnerState,
            TextInputLayout tilAddress,
            TextInputLayout tilDesc,
            TextInputLayout tilFullname,
            TextInputLayout tilPaypalid,
            TextInputLayout tilProfileLink,
            TextInputLayout tilProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.coordinatorlayout = coordinatorlayout;
        this.etAddress = etAddress;
        this.etDesc = etDesc;
        this.etFullname = etFullname;
        this.etPaypalid = etPaypalid;
        this.etProfileLink = etProfileLink;
        this.etProfileName = etProfileName;
        this.imgBack = imgBack;
        this.imgChooseCoverImage = imgChooseCoverImage;
        this.imgProfileCover = imgProfileCover;
        this.llProfileImage = llProfileImage;
        this.progress = progress;
        this.spinnerCity = spinnerCity;
        this.spinnerCountry = spinnerCountry;
        this.spinnerProfession = spinnerProfession;
        this.spinnerState = spinnerState;
        this.tilAddress = tilAddress;
        this.tilDesc = tilDesc;
        this.tilFullname = tilFullname;
        this.tilPaypalid = tilPaypalid;
        this.tilProfileLink = tilProfileLink;
        this.tilProfileName = tilProfileName;
    }

    /**
     * Inflates fragment_edit_profile under the optional parent; with attachToRoot true the views
     * join root, otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view in a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Wraps a view that already holds fragment_edit_profile; the cast assumes that layout.
        return (FragmentEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edit_profile);
    }
}
