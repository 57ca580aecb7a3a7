/*
 * Concrete binding for fragment_email_notifications without variables. It maps the view tree into
 * ten slots by id, passes them to the parent, tags the root and schedules one pass that only
 * clears its dirty flag.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

@SuppressWarnings("unchecked")
public class FragmentEmailNotificationsBindingImpl extends FragmentEmailNotificationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table, where slots 1 to 9 plus the root at 0 make the 10 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.imgUser, 2);
    sViewsWithIds.put(R.id.tvTurnOffNotificationLbl, 3);
    // tvTurnOff takes slot 4 while its label takes 3, so the parent call lists bindings[4] before
    // bindings[3] to match the constructor's parameter order.
    sViewsWithIds.put(R.id.tvTurnOff, 4);
    sViewsWithIds.put(R.id.cbNotification1, 5);
    sViewsWithIds.put(R.id.cbNotification2, 6);
    sViewsWithIds.put(R.id.cbNotification3, 7);
    sViewsWithIds.put(R.id.cbNotification4, 8);
    sViewsWithIds.put(R.id.btnSave, 9);
  }

  /**
   * -1 means every bit is dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEmailNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentEmailNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[9]
        , (AppCompatCheckBox) bindings[5]
        , (AppCompatCheckBox) bindings[6]
        , (AppCompatCheckBox) bindings[7]
        , (AppCompatCheckBox) bindings[8]
        , (CoordinatorLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.coordinatorlayout.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock that hasPendingBindings reads with.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, and no view values are set.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never reports a change.
    return false;
  }
}
