/*
 * Shows a MessageListPojoItem in a message row. Profile name, subject, date and description each
 * go to one of four TextViews found by binding tag. The swipe container, avatar and right text,
 * found by resource id, are passed to the parent. Construction maps the tree once, stores the
 * views and calls invalidateAll. setMsgList and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the lock and writes all four
 * texts together.
 */
package com.app.soundiva.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;
import com.app.soundiva.model.MessageListPojoItem;

public class RowMessageBindingImpl extends RowMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views land in slots 4 to 6, between tagged slots 0 to 3 and the tagged slot 7
        // used by mboundView7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.imgUser, 5);
        sViewsWithIds.put(R.id.right, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public RowMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable field is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        // Tags are cleared only on the five tagged views; the id-mapped views keep theirs.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces pending bits. Since executeBindings tests 0x3,
                // the texts are rewritten either way.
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
        // 18 is the only id accepted; other ids return false, so the caller can tell the variable
        // does not belong to this layout.
        if (18 == variableId) {
            setMsgList((MessageListPojoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgList(@Nullable MessageListPojoItem MsgList) {
        this.mMsgList = MsgList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 18 that setVariable accepts, then a rebind is
        // requested.
        notifyPropertyChanged(18);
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
            // The flags are copied and zeroed in one locked step; a setter racing with this pass
            // sets 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        MessageListPojoItem msgList = mMsgList;
        java.lang.String msgListProfileName = null;
        java.lang.String msgListSubject = null;
        java.lang.String msgListMessageDate = null;
        java.lang.String msgListDesc = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four strings null, and each TextView is given null.
            if (msgList != null) {
                msgListProfileName = msgList.getProfileName();
                msgListSubject = msgList.getSubject();
                msgListMessageDate = msgList.getMessageDate();
                msgListDesc = msgList.getDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgListProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgListSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgListMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, msgListDesc);
        }
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
