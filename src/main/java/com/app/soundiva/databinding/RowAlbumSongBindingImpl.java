/*
 * Binds one album track row: only the track name of an AlbumDetailsTrackItem is bound, into
 * tvTrackTitle, while the play/pause and delete images are found by id and left for callers.
 * setAlbumTrack or setVariable sets bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings clears both under the lock and writes the name when either was set. A null track
 * gives null text.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.AlbumDetailsTrackItem;

public class RowAlbumSongBindingImpl extends RowAlbumSongBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are found by id in an array of 4; slot 0 is the root and slot 1 is the title.
    sViewsWithIds.put(R.id.imgPlayPause, 2);
    sViewsWithIds.put(R.id.imgDelete, 3);
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public RowAlbumSongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowAlbumSongBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in base parameter order (3 for delete, 2 for play/pause, 1 for the title),
    // with 0 observed local fields.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The title is the only bound view, so only its tag needs clearing along with the root's.
    this.tvTrackTitle.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that writes the title even with no track set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so overwriting a pending 0x1 loses no update.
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
    // Only variable id 3 is handled; any other id returns false.
    if (3 == variableId) {
      setAlbumTrack((com.app.soundiva.model.AlbumDetailsTrackItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlbumTrack(@Nullable AlbumDetailsTrackItem AlbumTrack) {
    this.mAlbumTrack = AlbumTrack;
    synchronized(this) {
      // OR keeps a pending 0x2, e.g. 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // A setter that runs during binding sets a new bit and gets a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String trackName = null;
    com.app.soundiva.model.AlbumDetailsTrackItem albumTrack = mAlbumTrack;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null track skips the read, and setText then receives null.
        if (albumTrack != null) {
          // read albumTrack.trackName
          trackName = albumTrack.getTrackName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, trackName);
    }
  }
}
