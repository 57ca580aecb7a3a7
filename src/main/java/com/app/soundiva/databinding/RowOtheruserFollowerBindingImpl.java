/*
 * Keeps a follower row's four text views in step with its OtherUserFollowerPojoItem by means of a
 * dirty-flag word guarded by this object's lock. The constructor locates the views through
 * mapBindings, clears their lookup tags and calls invalidateAll. setOtheruserFollower and
 * invalidateAll only set bits and request a rebind. executeBindings later consumes those bits and
 * copies the track count, follower count, address and profile name into the views. Bit 0x1 records
 * a newly set item and bit 0x2 a full invalidation.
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
import com.app.soundiva.model.OtherUserFollowerPojoItem;
import com.app.soundiva.util.SquareImageView;

public class RowOtheruserFollowerBindingImpl extends RowOtheruserFollowerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Lists the views found by id rather than by binding tag, with their slots in the bindings
    // array: imgUser goes to slot 5 and tvFollowing to slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgUser, 5);
    sViewsWithIds.put(R.id.tvFollowing, 6);
  }

  // state
  private long mDirtyFlags = -1L;

  public RowOtheruserFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses seven slots: the root at 0, the four text-bound views at 1 to 4, and the two id-only
    // views at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowOtheruserFollowerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable object is watched. Slot order decides which
    // view each field gets; for example, slot 1 becomes tvTotalTrack and slot 3 becomes
    // tvUsername.
    super(bindingComponent, root, 0
        , (SquareImageView) bindings[5]
        , (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags that marked these views for lookup once their references are held.
    this.layoutAlbum.setTag(null);
    this.tvTotalTrack.setTag(null);
    this.tvTotalUser.setTag(null);
    this.tvUserAddress.setTag(null);
    this.tvUsername.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so the first bind pass fills every text view, even before
    // any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, so the initial -1 is replaced by the invalidate bit alone.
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
    // Only id 34 is accepted. Any other id returns false, which tells the caller the variable does
    // not belong to this layout.
    if (34 == variableId) {
      setOtheruserFollower((com.app.soundiva.model.OtherUserFollowerPojoItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtheruserFollower(@Nullable OtherUserFollowerPojoItem OtheruserFollower) {
    this.mOtheruserFollower = OtheruserFollower;
    synchronized(this) {
      // After the constructor's invalidateAll and one setter call, the flags are 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 34 are notified before the rebind is requested.
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setter that runs during binding sets
      // a fresh bit for a later pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.soundiva.model.OtherUserFollowerPojoItem otheruserFollower = mOtheruserFollower;
    java.lang.String otheruserFollowerTotalTrack = null;
    java.lang.String otheruserFollowerProfileName = null;
    java.lang.String otheruserFollowerTotalFollowers = null;
    java.lang.String otheruserFollowerAddress = null;

    // The mask 0x3 covers both bits, so either a new item or a full invalidation refreshes all
    // four texts. With flags at 0, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all four strings null, and each text view is then set from null.
      if (otheruserFollower != null) {
        // read otheruserFollower.totalTrack
        otheruserFollowerTotalTrack = otheruserFollower.getTotalTrack();
        // read otheruserFollower.profileName
        otheruserFollowerProfileName = otheruserFollower.getProfileName();
        // read otheruserFollower.totalFollowers
        otheruserFollowerTotalFollowers = otheruserFollower.getTotalFollowers();
        // read otheruserFollower.address
        otheruserFollowerAddress = otheruserFollower.getAddress();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvTotalTrack, otheruserFollowerTotalTrack);
      TextViewBindingAdapter.setText(this.tvTotalUser, otheruserFollowerTotalFollowers);
      TextViewBindingAdapter.setText(this.tvUserAddress, otheruserFollowerAddress);
      TextViewBindingAdapter.setText(this.tvUsername, otheruserFollowerProfileName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
