/*
 * Concrete binding for fragment_edit_track_one that carries no variables or expressions. Its
 * constructor maps the view tree into an array by id, hands the views to the abstract parent, tags
 * the root with this binding and marks itself dirty. executeBindings later only clears that flag,
 * so the dirty state serves the scheduler's pending checks and nothing else.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public class FragmentEditTrackOneBindingImpl extends FragmentEditTrackOneBinding {

  /**
   * Null because no included layouts are mapped, and mapBindings accepts that.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, which mapBindings
   * finds through its tag rather than through this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 15, so the array needs 16 entries, which is the count passed to
    // mapBindings. Adding an id here means raising that count as well.
    sViewsWithIds.put(R.id.imgBack, 1);
    sViewsWithIds.put(R.id.et_trackprice, 2);
    sViewsWithIds.put(R.id.til_trackprice, 3);
    sViewsWithIds.put(R.id.et_tracktags, 4);
    sViewsWithIds.put(R.id.til_tracktags, 5);
    sViewsWithIds.put(R.id.rvselectedTags, 6);
    sViewsWithIds.put(R.id.et_albumname, 7);
    sViewsWithIds.put(R.id.til_albumname, 8);
    sViewsWithIds.put(R.id.rvSelectedAlbums, 9);
    sViewsWithIds.put(R.id.et_trackdesc, 10);
    sViewsWithIds.put(R.id.til_trackdesc, 11);
    sViewsWithIds.put(R.id.cbDisableComments, 12);
    sViewsWithIds.put(R.id.cbDownload, 13);
    sViewsWithIds.put(R.id.cbSharepublickly, 14);
    sViewsWithIds.put(R.id.btnContUpload, 15);
  }

  /**
   * Starts at -1, with all bits set, so the binding reports pending work even before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentEditTrackOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEditTrackOneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed. Each cast takes the slot given to that id above, e.g.
    // bindings[15] is btnContUpload and bindings[0] is the root CoordinatorLayout.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[15]
        , (AppCompatCheckBox) bindings[12]
        , (AppCompatCheckBox) bindings[13]
        , (AppCompatCheckBox) bindings[14]
        , (CoordinatorLayout) bindings[0]
        , (AppCompatAutoCompleteTextView) bindings[7]
        , (AppCompatEditText) bindings[10]
        , (AppCompatEditText) bindings[2]
        , (AppCompatAutoCompleteTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (RecyclerView) bindings[9]
        , (RecyclerView) bindings[6]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[5]
        );
    this.coordinatorlayout.setTag(null);
    // Stores this binding on the root view so that a later lookup from that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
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
      // Clears the flag under the same lock that invalidateAll and hasPendingBindings use, and
      // nothing else is bound here.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as set while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no change can mark this binding dirty.
    return false;
  }
}
