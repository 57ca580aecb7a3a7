/*
 * Implements the search-audio row binding. It pulls the seven views out of the inflated layout,
 * keeps pending work in a dirty bit mask, and on rebind writes the title, the prefixed user name
 * and the prefixed price into three text views. setSearchAudio sets bit 0x1 and invalidateAll
 * resets the mask to 0x2. executeBindings reads and clears the mask under the object's lock, then
 * refreshes all three texts if either bit was set. The image and the two icons are not written
 * here.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowSearchAudioBindingImpl extends RowSearchAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trackImage, 4);
        sViewsWithIds.put(R.id.imgPlayPause, 5);
        // Slot 0 is the root and slots 1 to 3 are the three text views, so the id-only views take
        // slots 4, 5 and 6, giving an array of 7.
        sViewsWithIds.put(R.id.imgDots, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public RowSearchAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the seven slots, matching views by tag or by the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowSearchAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: dots 6, play/pause 5, image 4, price 2 and
        // user name 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // These setTag(null) calls drop the lookup tags from mapBindings, leaving each view's tag
        // unused.
        this.mboundView1.setTag(null);
        this.tvSongPrice.setTag(null);
        this.tvUserName.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // A dirty bit stays set so the first rebind writes all three texts even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone, which the 0x3 test still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // No child bindings exist, so the local mask decides alone.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46: variable id of searchAudio
        if (46 == variableId) {
            setSearchAudio((com.app.soundiva.model.SearchAudioTrackPojoItem) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged. A wrong type for id 46
            // throws at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchAudio(@Nullable com.app.soundiva.model.SearchAudioTrackPojoItem SearchAudio) {
        // Assigned outside the lock, and only the mask change is synchronized.
        this.mSearchAudio = SearchAudio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 46 is announced to listeners before the rebind happens.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask together keeps a concurrent setter's bit for the next
        // pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.SearchAudioTrackPojoItem SearchAudio = mSearchAudio;
        java.lang.String tvUserNameJavaLangStringMinussignProfileName = null;
        java.lang.String SearchAudioTitle = null;
        java.lang.String SearchAudioProfileName = null;
        java.lang.String SearchAudioPrice = null;
        java.lang.String tvSongPriceJavaLangStringDollarsignPrice = null;

        // Example: 0x2 from construction plus 0x1 from setSearchAudio gives 0x3, and 0x3 & 0x3 is
        // non-zero, so all three texts are recomputed and set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title is null, so the title view is cleared.
                if (SearchAudio != null) {
                    // read SearchAudio.title
                    SearchAudioTitle = SearchAudio.getTitle();
                    // read SearchAudio.profileName
                    SearchAudioProfileName = SearchAudio.getProfileName();
                    // read SearchAudio.price
                    SearchAudioPrice = SearchAudio.getPrice();
                }


                // read (" - ") + (SearchAudio.profileName)
                tvUserNameJavaLangStringMinussignProfileName = (" - ") + (SearchAudioProfileName);
                // read ("$") + (SearchAudio.price)
                tvSongPriceJavaLangStringDollarsignPrice = ("$") + (SearchAudioPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips a view whose current text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SearchAudioTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongPrice, tvSongPriceJavaLangStringDollarsignPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, tvUserNameJavaLangStringMinussignProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchAudio
        flag 1 (0x2L): null
    flag mapping end*/
}
