/*
 * Fills a group row's track count and group name from an OtherUserCreatedGroupPojoItem through a
 * lock-guarded dirty-flag word. The constructor maps four view slots, keeps the count view
 * privately, clears lookup tags and invalidates everything. setMygroup and invalidateAll set a bit
 * and request a rebind. executeBindings takes and clears the bits and, if bit 0x1 (new item) or
 * 0x2 (full invalidation) is set, writes both texts.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.soundiva.R;
import com.app.soundiva.model.OtherUserCreatedGroupPojoItem;
import com.app.soundiva.util.SquareImageView;

public class RowOtheruserGroupBindingImpl extends RowOtheruserGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only imgGroup is located by id, in slot 3. It is never given a value by this class.
    sViewsWithIds.put(R.id.imgGroup, 3);
  }

  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  // state
  private long mDirtyFlags = -1L;

  public RowOtheruserGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses four slots: the root at 0, the two text views at 1 and 2, and the image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowOtheruserGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional mapping: slot 2 becomes txtTrackTitle, which shows the group name, and slot 3
    // becomes imgGroup.
    super(bindingComponent, root, 0
        , (SquareImageView) bindings[3]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.layoutAlbum.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtTrackTitle.setTag(null);
    setRootTag(root);
    // Makes the first bind pass write both texts even if no group is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment discards the starting -1 and leaves only the invalidate bit.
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
    // Id 22 is the only variable this row takes; anything else returns false.
    if (22 == variableId) {
      setMygroup((com.app.soundiva.model.OtherUserCreatedGroupPojoItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMygroup(@Nullable OtherUserCreatedGroupPojoItem Mygroup) {
    this.mMygroup = Mygroup;
    synchronized(this) {
      // Combined with the constructor's 0x2, this gives 0x3, and either bit alone would still
      // trigger the write.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the flags and zeroing them together under the lock keeps a setter that races with
      // binding from being missed.
      mDirtyFlags = 0;
    }
    java.lang.String myGroupTotTracks = null;
    com.app.soundiva.model.OtherUserCreatedGroupPojoItem mygroup = mMygroup;
    java.lang.String myGroupGroupName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // When the item is null, both strings stay null and both views are set from null.
      if (mygroup != null) {
        // read mygroup.totTracks
        myGroupTotTracks = mygroup.getTotTracks();
        // read mygroup.groupName
        myGroupGroupName = mygroup.getGroupName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, myGroupTotTracks);
      TextViewBindingAdapter.setText(this.txtTrackTitle, myGroupGroupName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes are always ignored.
    return false;
  }
}
