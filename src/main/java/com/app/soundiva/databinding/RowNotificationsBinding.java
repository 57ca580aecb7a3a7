/*
 * Declares the view handles and the NotificationListPojoItem slot for a notification row, plus
 * static factories that inflate R.layout.row_notifications or wrap an existing view of it. The
 * subclass implements setNotifications and writes the date, description and user name. The avatar,
 * background layout and unread divider are exposed for callers and receive no data from the
 * binding.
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
import com.app.soundiva.model.NotificationListPojoItem;

public abstract class RowNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgUser;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNotificationBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    /**
     * Declared as a plain View, so only View methods such as visibility are reachable without a
     * cast.
     */
    @NonNull
    public final View unreadDivider;
    /**
     * Holds the last item passed to setNotifications; it is null until one is set and
     * getNotifications returns it as is.
     */
    @Bindable
    protected NotificationListPojoItem mNotifications;

    /**
     * The subclass passes each view resolved from the inflated layout; they are stored once and
     * never reassigned.
     */
    protected RowNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imgUser, androidx.appcompat.widget.LinearLayoutCompat layoutNotificationBg, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvUserName, View unreadDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.layoutNotificationBg = layoutNotificationBg;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvUserName = tvUserName;
        this.unreadDivider = unreadDivider;
    }

    public abstract void setNotifications(@Nullable NotificationListPojoItem notifications);

    @Nullable
    public NotificationListPojoItem getNotifications() {
        return mNotifications;
    }

    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and returns its binding, typed to this class.
        return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent and attachToRoot set to false.
        return ViewDataBinding.<RowNotificationsBinding>inflateInternal(inflater, R.layout.row_notifications, null, false, component);
    }

    @NonNull
    public static RowNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from row_notifications.
        return (RowNotificationsBinding)bind(component, view, R.layout.row_notifications);
    }
}
