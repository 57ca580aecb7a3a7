/*
 * Fills a notification row from a NotificationListPojoItem. The constructor resolves seven view
 * slots, setNotifications stores the item and raises a dirty bit, and executeBindings copies the
 * profile name, notification text and date into three labels. Every access to mDirtyFlags locks on
 * this, and each change calls requestRebind so the pending bits are consumed in a later pass. The
 * date string is shown exactly as returned, with no formatting.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowNotificationsBindingImpl extends RowNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNotificationBg, 4);
        sViewsWithIds.put(R.id.unreadDivider, 5);
        // The background, divider and avatar are found by id in slots 4 to 6; slots 0 to 3 are the
        // root and the three labels.
        sViewsWithIds.put(R.id.imgUser, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order: avatar 6, background 4, date 2,
        // description 3, name 1, divider 5.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Forces a first pass so the labels are set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, replacing whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is handled; other ids return false.
        if (28 == variableId) {
            setNotifications((com.app.soundiva.model.NotificationListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotifications(@Nullable com.app.soundiva.model.NotificationListPojoItem Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            // 0x1 marks a new item; OR keeps 0x2 if a refresh is pending, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base class was given a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together, so a concurrent set raises its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.NotificationListPojoItem notifications = mNotifications;
        java.lang.String notificationsProfileName = null;
        java.lang.String notificationsNotificationText = null;
        java.lang.String notificationsDate = null;

        // Either bit is enough to run the pass, since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all three strings stay null, and null is what each label
                // receives.
                if (notifications != null) {
                    // read notifications.profileName
                    notificationsProfileName = notifications.getProfileName();
                    // read notifications.notificationText
                    notificationsNotificationText = notifications.getNotificationText();
                    // read notifications.date
                    notificationsDate = notifications.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, notificationsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, notificationsNotificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, notificationsProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifications
        flag 1 (0x2L): null
    flag mapping end*/
}
