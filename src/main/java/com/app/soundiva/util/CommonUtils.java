/*
 * Static helpers for forms built from parallel arrays of edit texts and input layouts, matched by
 * index. setupInputLayouts makes typing clear a field's error, validateEmptyEditText sets or
 * clears every error in one pass, and hideKeyboard closes the soft keyboard for an activity.
 */
package com.app.soundiva.util;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form helpers: required-field checks shown on the TextInputLayouts, and hiding the keyboard.
 */
public class CommonUtils {

    /* Clears a field's error as soon as its text changes. */
    public static void setupInputLayouts(AppCompatEditText[] editTexts, final TextInputLayout[] inputLayouts) {
        // Pairs stop at the shorter array, so extra entries on either side are ignored.
        for (int i = 0; i < Math.min(editTexts.length, inputLayouts.length); i++) {
            final TextInputLayout layout = inputLayouts[i];
            editTexts[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    layout.setError(null);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    /* True when no field is blank; each blank field shows its message. */
    public static boolean validateEmptyEditText(Context context, AppCompatEditText[] editTexts,
                                                TextInputLayout[] inputLayouts, String[] errorMessages) {
        boolean valid = true;
        // The loop never stops early, so every blank field gets its message, not only the first.
        for (int i = 0; i < editTexts.length; i++) {
            // Whitespace-only text counts as blank because of the trim; inputLayouts and
            // errorMessages need at least as many entries as editTexts, or indexing throws.
            if (editTexts[i].getText() == null || editTexts[i].getText().toString().trim().isEmpty()) {
                inputLayouts[i].setError(errorMessages[i]);
                valid = false;
            } else {
                inputLayouts[i].setError(null);
            }
        }
        return valid;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, a new unattached view only supplies the window token for the
            // call.
            view = new View(activity);
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
