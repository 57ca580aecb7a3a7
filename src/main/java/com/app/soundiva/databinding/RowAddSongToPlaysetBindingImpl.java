/*
 * Binds one playset row: three text views show a MyPlaysetListPojoItem's name, created date and
 * total tracks, and four more views are found by id for callers. setPlayset or setVariable stores
 * the item, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the lock and, if either bit was set,
 * copies the three strings into tvTrackTitle and the two private text views. A null playset leaves
 * all three views with null text.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MyPlaysetListPojoItem;

public class RowAddSongToPlaysetBindingImpl extends RowAddSongToPlaysetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by view id; mapBindings sizes the array at 8, leaving slot 0 for the
    // root and slots 1 to 3 for the text views.
    sViewsWithIds.put(R.id.layoutDiscover, 4);
    sViewsWithIds.put(R.id.imgPlayset, 5);
    sViewsWithIds.put(R.id.llOpacity, 6);
    sViewsWithIds.put(R.id.imgAddSongToPlayset, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RowAddSongToPlaysetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowAddSongToPlaysetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes views in its own order, so slots 7, 5, 4, 6 and 1 are passed in
    // that sequence; 0 observed local fields.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (com.app.soundiva.util.SquareImageView) bindings[5], (androidx.cardview.widget.CardView) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 2 and 3 stay private, so the created date and total tracks reach the screen only
    // through executeBindings.
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTrackTitle.setTag(null);
    setRootTag(root);
    // The first pass sees 0x2, which is inside the 0x3 mask, so all three text views are written
    // even before any playset is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set means a change is still waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 40 is handled; any other id returns false with no change.
    if (40 == variableId) {
      setPlayset((com.app.soundiva.model.MyPlaysetListPojoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayset(@Nullable MyPlaysetListPojoItem Playset) {
    this.mPlayset = Playset;
    synchronized(this) {
      // Setting 0x1 with OR keeps a pending 0x2, e.g. 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of property 40 before the rebind request.
    notifyPropertyChanged(40);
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
      // A setter that runs after this swap sets a new bit and triggers another pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.soundiva.model.MyPlaysetListPojoItem playset = mPlayset;
    java.lang.String createdDate = null;
    java.lang.String totalTracks = null;
    java.lang.String name = null;

    // The 0x3 mask covers both the item bit and the full-rebind bit; with flags 0 all three views
    // keep their text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (playset != null) {
          // read Playset.createdDate
          createdDate = playset.getCreatedDate();
          // read Playset.totalTracks
          totalTracks = playset.getTotalTracks();
          // read Playset.name
          name = playset.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The created date goes to slot 2, the total tracks to slot 3 and the name to tvTrackTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalTracks);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, name);
    }
  }
}
