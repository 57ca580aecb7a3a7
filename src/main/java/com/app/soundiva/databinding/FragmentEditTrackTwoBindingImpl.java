/*
 * Concrete binding for fragment_edit_track_two with no variables to bind. The constructor maps
 * fourteen slots from the view tree, passes thirteen of them up, keeps the root LinearLayoutCompat
 * privately, tags the root and requests a first pass. That pass only clears the dirty flag that
 * hasPendingBindings reports.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public class FragmentEditTrackTwoBindingImpl extends FragmentEditTrackTwoBinding {

  /**
   * Null because no included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBack, 1);
    // Slots 1 to 13 plus the root at 0 give the 14 entries mapBindings is asked for. A new id
    // needs both a slot here and a larger count.
    sViewsWithIds.put(R.id.imgTrackCover, 2);
    sViewsWithIds.put(R.id.imgChooseTrackImage, 3);
    sViewsWithIds.put(R.id.radioAllRightReserved, 4);
    sViewsWithIds.put(R.id.radioCreativeCommons, 5);
    sViewsWithIds.put(R.id.layoutCreativeCommon, 6);
    sViewsWithIds.put(R.id.cbAttribution, 7);
    sViewsWithIds.put(R.id.cbNonCommercial, 8);
    sViewsWithIds.put(R.id.cbNoDerivativeWorks, 9);
    sViewsWithIds.put(R.id.cbShareAlike, 10);
    sViewsWithIds.put(R.id.etTrackTitle, 11);
    sViewsWithIds.put(R.id.imgSelectTrack, 12);
    sViewsWithIds.put(R.id.btnUploadTrack, 13);
  }

  /**
   * All bits are set at first, so the binding stays pending until invalidateAll sets 0x1 and
   * executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentEditTrackTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentEditTrackTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned above, e.g. bindings[13] for btnUploadTrack and
    // bindings[2] for the CircleImageView. Slot 0 is skipped here and kept below.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[13]
        , (AppCompatCheckBox) bindings[7]
        , (AppCompatCheckBox) bindings[9]
        , (AppCompatCheckBox) bindings[8]
        , (AppCompatCheckBox) bindings[10]
        , (AppCompatEditText) bindings[11]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[12]
        , (CircleImageView) bindings[2]
        , (LinearLayoutCompat) bindings[6]
        , (AppCompatRadioButton) bindings[4]
        , (AppCompatRadioButton) bindings[5]
        );
    // The root has no public field in the parent, so this subclass keeps it and clears its tag.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with hasPendingBindings and executeBindings.
        mDirtyFlags = 0x1L;
    }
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
      // No views receive values, so clearing the flag ends the pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so changes never request a rebind.
    return false;
  }
}
