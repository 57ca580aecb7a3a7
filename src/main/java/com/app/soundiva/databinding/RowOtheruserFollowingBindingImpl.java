/*
 * Updates a following row's four text views from an OtherUserFollowingPojoItem, using a
 * lock-guarded dirty-flag word. The constructor maps seven view slots, keeps two count views in
 * private fields, clears lookup tags and marks everything invalid. setOtherUserFollowing and
 * invalidateAll record a bit and request a rebind. executeBindings then takes and resets the bits
 * and, if either is set, writes the track count, follower count, address and profile name. Bit 0x1
 * means the item changed; bit 0x2 means full invalidation.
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
import com.app.soundiva.model.OtherUserFollowingPojoItem;
import com.app.soundiva.util.SquareImageView;

public class RowOtheruserFollowingBindingImpl extends RowOtheruserFollowingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps views located by id to fixed slots: imgUser to slot 5 and tvFollowing to slot 6.
    // Neither receives text from the item.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgUser, 5);
    sViewsWithIds.put(R.id.tvFollowing, 6);
  }

  // views
  @NonNull
  private final AppCompatTextView mboundView1;
  /**
   * This view and mboundView1 receive the follower count and the track count. They have no public
   * field, so they are reachable only from this class.
   */
  @NonNull
  private final AppCompatTextView mboundView2;

  // state
  private long mDirtyFlags = -1L;

  public RowOtheruserFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates seven slots: slot 0 is the root, slots 1 to 4 are the tagged text views, and slots
    // 5 and 6 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowOtheruserFollowingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot-to-field mapping is positional. Slot 4 goes to tvUserAddress and slot 3 to
    // tvUsername, so reordering these casts would put text in the wrong views.
    super(bindingComponent, root, 0
        , (SquareImageView) bindings[5]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.layoutAlbum.setTag(null);
    // Slot 1 and slot 2 are kept privately because they are bound but not exposed.
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvUserAddress.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    // Forces one complete bind pass so every text view is filled on first layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so any earlier bits, including the starting -1, collapse to
      // 0x2.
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
    // Accepts only id 30. Other ids report false so a caller can try another binding.
    if (30 == variableId) {
      setOtherUserFollowing((com.app.soundiva.model.OtherUserFollowingPojoItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtherUserFollowing(@Nullable OtherUserFollowingPojoItem OtherUserFollowing) {
    this.mOtherUserFollowing = OtherUserFollowing;
    synchronized(this) {
      // ORing keeps a pending invalidation. For example, 0x2 becomes 0x3, and the next pass still
      // refreshes everything.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 30 before requesting the rebind.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    final long dirtyFlags;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so a concurrent setter's bit
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String otherUserFollowingTotalTrack = null;
    java.lang.String otherUserFollowingAddress = null;
    java.lang.String otherUserFollowingTotalFollowers = null;
    java.lang.String otherUserFollowingProfileName = null;
    com.app.soundiva.model.OtherUserFollowingPojoItem otherUserFollowing = mOtherUserFollowing;

    // A nonzero result for either bit triggers all four getters and all four text writes. There is
    // no finer-grained update.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item the getters are skipped and every text view is set from null.
      if (otherUserFollowing != null) {
        // read otherUserFollowing.totalTrack
        otherUserFollowingTotalTrack = otherUserFollowing.getTotalTrack();
        // read otherUserFollowing.profileName
        otherUserFollowingProfileName = otherUserFollowing.getProfileName();
        // read otherUserFollowing.totalFollowers
        otherUserFollowingTotalFollowers = otherUserFollowing.getTotalFollowers();
        // read otherUserFollowing.address
        otherUserFollowingAddress = otherUserFollowing.getAddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, otherUserFollowingTotalTrack);
      TextViewBindingAdapter.setText(this.mboundView2, otherUserFollowingTotalFollowers);
      TextViewBindingAdapter.setText(this.tvUserAddress, otherUserFollowingAddress);
      TextViewBindingAdapter.setText(this.tvUsername, otherUserFollowingProfileName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always declines the change.
    return false;
  }
}
