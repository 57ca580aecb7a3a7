/*
 * Implements the purchase-history row binding. It maps the seven views of the inflated layout,
 * tracks pending work in a dirty bit mask, and on rebind fills five text views from the item.
 * setPurchaseHistory sets bit 0x1, and invalidateAll resets the mask to bit 0x2. executeBindings
 * swaps the mask for zero under the object's lock, reads every field of the item, and writes all
 * five texts whenever either bit is set. The square image is never written here, so its content
 * must be set elsewhere.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowPurchaseHistoryBindingImpl extends RowPurchaseHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the five expression-bound text views and slot 0 the root, so the
        // id-only image takes slot 6, and the array size is 7.
        sViewsWithIds.put(R.id.trackImage, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-element array in one walk of the view tree, matching views
        // by their tags and by the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. The slots are track title 1, user name
        // 2, transaction id 3, date 4, price 5 and image 6.
        super(bindingComponent, root, 0
            , (com.app.soundiva.util.SquareImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) removes the lookup tag left by mapBindings, freeing the tag of these
        // six views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.tvTransactionId.setTag(null);
        this.tvUsername.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        setRootTag(root);
        // Leaves a dirty bit so the first rebind writes every text even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2. That still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since no child bindings are included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: variable id of purchaseHistory
        if (44 == variableId) {
            setPurchaseHistory((com.app.soundiva.model.PurchaseHistoryPojoItem) variable);
        }
        else {
            // Other variable ids are refused with false and change nothing. A non-matching object
            // for id 44 fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseHistory(@Nullable com.app.soundiva.model.PurchaseHistoryPojoItem PurchaseHistory) {
        // The field is set outside the lock, and only the mask update is synchronized.
        this.mPurchaseHistory = PurchaseHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of property 44 changing before the views are refreshed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a concurrent setter leaves a new bit and
        // forces another pass, so no update is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.soundiva.model.PurchaseHistoryPojoItem PurchaseHistory = mPurchaseHistory;
        java.lang.String tvDateTtDate = null;
        java.lang.String tvPricePriceJavaLangStringDollarsign = null;
        java.lang.String PurchaseHistoryTitle = null;
        java.lang.String PurchaseHistoryPrice = null;
        java.lang.String tvTransactionIdTtransactionId = null;
        java.lang.String tvUsernameProfileName = null;

        // Example: the constructor leaves 0x2 and setPurchaseHistory adds 0x1, giving 0x3. The
        // test is non-zero, so every field is read and every text set, and the mask stays 0
        // afterwards.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, user name, date and transaction id null, so those
                // views are cleared.
                if (PurchaseHistory != null) {
                    // read PurchaseHistory.title
                    PurchaseHistoryTitle = PurchaseHistory.getTitle();
                    // read PurchaseHistory.profileName
                    tvUsernameProfileName = PurchaseHistory.getProfileName();
                    // read PurchaseHistory.date
                    tvDateTtDate = PurchaseHistory.getDate();
                    // read PurchaseHistory.price
                    PurchaseHistoryPrice = PurchaseHistory.getPrice();
                    // read PurchaseHistory.transactionId
                    tvTransactionIdTtransactionId = PurchaseHistory.getTransactionId();
                }


                // read ("$") + (PurchaseHistory.price)
                tvPricePriceJavaLangStringDollarsign = ("$") + (PurchaseHistoryPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when its current text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateTtDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceJavaLangStringDollarsign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackTitle, PurchaseHistoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionId, tvTransactionIdTtransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, tvUsernameProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PurchaseHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
