/*
 * Resolves the fragment_advanced_statistic views into the parent's fields and runs a binding cycle
 * with no variables. mapBindings fills 32 slots using sViewsWithIds, with slot 0 holding the
 * CoordinatorLayout root. The private constructor casts the slots into the parent constructor's
 * argument order. The constructor ends with invalidateAll, so the library schedules
 * executeBindings, which only resets mDirtyFlags.
 */
package com.app.soundiva.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.soundiva.R;

public class FragmentAdvancedStatisticBindingImpl extends FragmentAdvancedStatisticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * After the header slots 1 to 3, each chart group takes consecutive slots in the order
     * caption, month-wise label, Y label, chart. Group 1 also holds layout_graph at slot 6, so it
     * spans 4 to 8. Group 3 spans 13 to 16. Group 7 has no month-wise label and uses only 29 to
     * 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.imgUser, 2);
        sViewsWithIds.put(R.id.spinnerYear, 3);
        sViewsWithIds.put(R.id.txtGraphLabel1, 4);
        sViewsWithIds.put(R.id.txtLblGraph1MonthWise, 5);
        sViewsWithIds.put(R.id.layout_graph, 6);
        sViewsWithIds.put(R.id.txtLabelYChart1, 7);
        sViewsWithIds.put(R.id.chart1, 8);
        sViewsWithIds.put(R.id.txtGraphLabel2, 9);
        sViewsWithIds.put(R.id.txtLblGraph2MonthWise, 10);
        sViewsWithIds.put(R.id.txtLabelYChart2, 11);
        sViewsWithIds.put(R.id.chart2, 12);
        sViewsWithIds.put(R.id.txtGraphLabel3, 13);
        sViewsWithIds.put(R.id.txtLblGraph3MonthWise, 14);
        sViewsWithIds.put(R.id.txtLabelYChart3, 15);
        sViewsWithIds.put(R.id.chart3, 16);
        sViewsWithIds.put(R.id.txtGraphLabel4, 17);
        sViewsWithIds.put(R.id.txtLblGraph4MonthWise, 18);
        sViewsWithIds.put(R.id.txtLabelYChart4, 19);
        sViewsWithIds.put(R.id.chart4, 20);
        sViewsWithIds.put(R.id.txtGraphLabel5, 21);
        sViewsWithIds.put(R.id.txtLblGraph5MonthWise, 22);
        sViewsWithIds.put(R.id.txtLabelYChart5, 23);
        sViewsWithIds.put(R.id.chart5, 24);
        sViewsWithIds.put(R.id.txtGraphLabel6, 25);
        sViewsWithIds.put(R.id.txtLblGraph6MonthWise, 26);
        sViewsWithIds.put(R.id.txtLabelYChart6, 27);
        sViewsWithIds.put(R.id.chart6, 28);
        sViewsWithIds.put(R.id.txtGraphLabel7, 29);
        sViewsWithIds.put(R.id.txtLabelYChart7, 30);
        sViewsWithIds.put(R.id.chart7, 31);
    }

    public FragmentAdvancedStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the 31 ids above; an id added to the map needs this count raised as
        // well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAdvancedStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent's parameter order. For example, chart3 is the third
        // parameter and reads slot 16, and coordinatorlayout reads slot 0 because the root doubles
        // as that field.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (com.github.mikephil.charting.charts.BarChart) bindings[20]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.app.soundiva.util.VerticalTextView) bindings[7]
            , (com.app.soundiva.util.VerticalTextView) bindings[11]
            , (com.app.soundiva.util.VerticalTextView) bindings[15]
            , (com.app.soundiva.util.VerticalTextView) bindings[19]
            , (com.app.soundiva.util.VerticalTextView) bindings[23]
            , (com.app.soundiva.util.VerticalTextView) bindings[27]
            , (com.app.soundiva.util.VerticalTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Unlike the layouts above that keep a separate mboundView0, this root is the
        // coordinatorlayout field, so its tag is cleared through that field before setRootTag.
        this.coordinatorlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; any nonzero value makes hasPendingBindings report
                // pending work.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // There is nothing to compute, so a pass only resets the flag. The reset is synchronized
        // like the write in invalidateAll, because both touch the same field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor passed 0 local fields and nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything, so callers get true even for ids this
        // binding never reads.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
