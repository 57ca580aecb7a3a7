/*
 * Wraps the activity_splash layout, whose only bound view is its CoordinatorLayout root. The
 * static inflate and bind factories hand the layout id to the data binding library, and the
 * concrete subclass passes the root into the protected constructor.
 */
package com.app.soundiva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorlayout;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorlayout = coordinatorlayout;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
    }
}
