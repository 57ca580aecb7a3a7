/*
 * Binds one tag row: the tag string of an AlbumDetailsTagsItem goes into the single private text
 * view. setAlbumDetailTags or setVariable sets bit 0x1 and requests a rebind, invalidateAll sets
 * 0x2, and executeBindings clears the flags under the lock and writes the tag when either bit was
 * set. A null item writes null text.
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

import com.app.soundiva.model.AlbumDetailsTagsItem;

public class RowAlbumDetailTagBindingImpl extends RowAlbumDetailTagBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id lookups, mapBindings fills only slot 0, the root, and slot 1, the text view, in an
   * array of size 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RowAlbumDetailTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowAlbumDetailTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass runs with 0x2, so the text view is written even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing a pending 0x1 with 0x2 loses nothing, because both bits pass the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is handled; other ids return false.
    if (2 == variableId) {
      setAlbumDetailTags((com.app.soundiva.model.AlbumDetailsTagsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlbumDetailTags(@Nullable AlbumDetailsTagsItem AlbumDetailTags) {
    this.mAlbumDetailTags = AlbumDetailTags;
    synchronized(this) {
      // OR keeps a pending 0x2 (0x2 | 0x1 = 0x3).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a later setter schedule its own pass.
      mDirtyFlags = 0;
    }
    com.app.soundiva.model.AlbumDetailsTagsItem albumDetailTags = mAlbumDetailTags;
    java.lang.String tag = null;

    // Either bit triggers the read; with flags 0 the view is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {



        if (albumDetailTags != null) {
          // read albumDetailTags.tag
          tag = albumDetailTags.getTag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tag);
    }
  }
}
