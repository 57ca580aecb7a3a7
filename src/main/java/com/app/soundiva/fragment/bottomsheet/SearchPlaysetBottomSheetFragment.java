/*
 * Shows a bottom sheet using the search-audio layout with no data or click handling bound, and
 * dismisses the fragment when the sheet is swiped hidden.
 */
package com.app.soundiva.fragment.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.app.soundiva.R;
import com.app.soundiva.databinding.FragmentSearchAudioSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SearchPlaysetBottomSheetFragment extends BottomSheetDialogFragment {

    private Context context;
    private FragmentSearchAudioSheetBinding binding;

    /**
     * Turns a fully hidden sheet into a dismiss, so the fragment does not stay attached behind an
     * invisible sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public SearchPlaysetBottomSheetFragment() {
    }

    public SearchPlaysetBottomSheetFragment(Context context) {
        this.context = context;
    }

    /**
     * Inflates the layout into the dialog, then finds the BottomSheetBehavior on the root's parent
     * container and registers the hide callback. If the container has no such behavior, swiping
     * the sheet hidden does not dismiss the fragment.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_search_audio_sheet, null, false);
        dialog.setContentView(binding.getRoot());

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

}
