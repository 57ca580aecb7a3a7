/*
 * Fills the plays row from a TrackReportPlaysPojoItem. The profile name goes to tvUserName, and
 * the play count is wrapped in a sentence on a second text view. The constructor maps the views
 * and schedules a first full pass. setReportPlays stores the item and marks it dirty, and
 * executeBindings copies and clears the flags before writing both texts. Every access to the
 * shared flag word synchronizes on the binding.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public class RowTrackReportPlaysBindingImpl extends RowTrackReportPlaysBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layoutDiscover and trackImage have no binding expression and are found by id at slots 3 and
     * 4. Slots 0 to 2 hold the root, tvUserName and the sentence view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDiscover, 3);
        sViewsWithIds.put(R.id.trackImage, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowTrackReportPlaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two bound text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTrackReportPlaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.app.soundiva.util.SquareImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes both texts, even with no item.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 must match the id given to notifyPropertyChanged in setReportPlays. Other ids leave
        // the binding unchanged and return false.
        if (45 == variableId) {
            setReportPlays((com.app.soundiva.model.TrackReportPlaysPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportPlays(@Nullable com.app.soundiva.model.TrackReportPlaysPojoItem ReportPlays) {
        this.mReportPlays = ReportPlays;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit from invalidateAll; either bit leads to the
            // same writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Copies and clears the flags under the lock. A setter running afterwards sets its bit
            // again and requests a new pass, so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReportPlaysProfileName = null;
        java.lang.String stringValuePlayedThisTrackAndroidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays = null;
        com.app.soundiva.model.TrackReportPlaysPojoItem reportPlays = mReportPlays;

        // The sentence is built whenever bit 0x1 or 0x2 is set, even for a null item, because Java
        // turns a null string into "null". For example, userplays "12" gives "Played This Track 12
        // Times.", and with no item the text is "Played This Track null Times."
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both the name and the count null, so tvUserName gets null
                // text.
                if (reportPlays != null) {
                    // read reportPlays.profileName
                    androidxDatabindingViewDataBindingSafeUnboxReportPlaysProfileName = reportPlays.getProfileName();
                    // read reportPlays.userplays
                    androidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays = reportPlays.getUserplays();
                }


                // read ("Played This Track ") + (reportPlays.userplays)
                stringValuePlayedThisTrackAndroidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays = ("Played This Track ") + (androidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays);
                // read ("Played This Track ") + (reportPlays.userplays) + (" Times.")
                stringValuePlayedThisTrackAndroidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays = (stringValuePlayedThisTrackAndroidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays) + (" Times.");
        }
        // Runs for bit 0x1 (item changed) or bit 0x2 (full refresh); for example, the flags are
        // 0x2 right after construction.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValuePlayedThisTrackAndroidxDatabindingViewDataBindingSafeUnboxReportPlaysUserplays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxReportPlaysProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportPlays
        flag 1 (0x2L): null
    flag mapping end*/
}
