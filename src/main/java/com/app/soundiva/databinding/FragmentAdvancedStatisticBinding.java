/*
 * Exposes typed references to the views of the fragment_advanced_statistic layout: seven BarChart
 * instances with their captions and vertical axis labels, a year spinner, two header images and
 * the containing layouts. The static inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root. Each fills
 * in the default component from DataBindingUtil when none is given. The protected constructor only
 * stores the views it is handed, so which view lands in which field depends entirely on the
 * subclass's slot mapping.
 */
package com.app.soundiva.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.soundiva.R;

public abstract class FragmentAdvancedStatisticBinding extends ViewDataBinding {

    /**
     * The charts are numbered 1 to 7 and share that number with txtGraphLabelN and
     * txtLabelYChartN. Only charts 1 to 6 also share it with a txtLblGraphNMonthWise field.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart1;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart2;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart3;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart4;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart5;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart6;

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart7;

    /**
     * The outermost view: the subclass passes the root slot here, so this is the same view the
     * binding reports as its root.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUser;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGraph;

    /**
     * Year picker. Nothing here sets its adapter or listener, so that work lies with the code that
     * holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerYear;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel6;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtGraphLabel7;

    /**
     * A custom view type from the app's util package. Because it is the declared field type, the
     * cast in the subclass fails if the layout uses a different view class.
     */
    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart1;

    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart2;

    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart3;

    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart4;

    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart5;

    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart6;

    @NonNull
    public final com.app.soundiva.util.VerticalTextView txtLabelYChart7;

    /**
     * Only six month-wise label fields exist, so chart7 has no counterpart among the
     * txtLblGraphNMonthWise fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLblGraph1MonthWise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLblGraph2MonthWise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLblGraph3MonthWise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLblGraph4MonthWise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLblGraph5MonthWise;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLblGraph6MonthWise;

    /**
     * Receives 32 views in field declaration order, which differs from the slot order the subclass
     * uses. Swapping two arguments of the same type would compile and quietly put the wrong view
     * in a field.
     */
    protected FragmentAdvancedStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chart1
        , com.github.mikephil.charting.charts.BarChart chart2
        , com.github.mikephil.charting.charts.BarChart chart3
        , com.github.mikephil.charting.charts.BarChart chart4
        , com.github.mikephil.charting.charts.BarChart chart5
        , com.github.mikephil.charting.charts.BarChart chart6
        , com.github.mikephil.charting.charts.BarChart chart7
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorlayout
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgUser
        , androidx.appcompat.widget.LinearLayoutCompat layoutGraph
        , androidx.appcompat.widget.AppCompatSpinner spinnerYear
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel1
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel2
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel3
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel4
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel5
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel6
        , androidx.appcompat.widget.AppCompatTextView txtGraphLabel7
        , com.app.soundiva.util.VerticalTextView txtLabelYChart1
        , com.app.soundiva.util.VerticalTextView txtLabelYChart2
        , com.app.soundiva.util.VerticalTextView txtLabelYChart3
        , com.app.soundiva.util.VerticalTextView txtLabelYChart4
        , com.app.soundiva.util.VerticalTextView txtLabelYChart5
        , com.app.soundiva.util.VerticalTextView txtLabelYChart6
        , com.app.soundiva.util.VerticalTextView txtLabelYChart7
        , androidx.appcompat.widget.AppCompatTextView txtLblGraph1MonthWise
        , androidx.appcompat.widget.AppCompatTextView txtLblGraph2MonthWise
        , androidx.appcompat.widget.AppCompatTextView txtLblGraph3MonthWise
        , androidx.appcompat.widget.AppCompatTextView txtLblGraph4MonthWise
        , androidx.appcompat.widget.AppCompatTextView txtLblGraph5MonthWise
        , androidx.appcompat.widget.AppCompatTextView txtLblGraph6MonthWise
        ) {
        // _localFieldCount, which the subclass passes as 0, sizes the base class's tracking of
        // observable fields, so none are watched here.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chart3 = chart3;
        this.chart4 = chart4;
        this.chart5 = chart5;
        this.chart6 = chart6;
        this.chart7 = chart7;
        this.coordinatorlayout = coordinatorlayout;
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.layoutGraph = layoutGraph;
        this.spinnerYear = spinnerYear;
        this.txtGraphLabel1 = txtGraphLabel1;
        this.txtGraphLabel2 = txtGraphLabel2;
        this.txtGraphLabel3 = txtGraphLabel3;
        this.txtGraphLabel4 = txtGraphLabel4;
        this.txtGraphLabel5 = txtGraphLabel5;
        this.txtGraphLabel6 = txtGraphLabel6;
        this.txtGraphLabel7 = txtGraphLabel7;
        this.txtLabelYChart1 = txtLabelYChart1;
        this.txtLabelYChart2 = txtLabelYChart2;
        this.txtLabelYChart3 = txtLabelYChart3;
        this.txtLabelYChart4 = txtLabelYChart4;
        this.txtLabelYChart5 = txtLabelYChart5;
        this.txtLabelYChart6 = txtLabelYChart6;
        this.txtLabelYChart7 = txtLabelYChart7;
        this.txtLblGraph1MonthWise = txtLblGraph1MonthWise;
        this.txtLblGraph2MonthWise = txtLblGraph2MonthWise;
        this.txtLblGraph3MonthWise = txtLblGraph3MonthWise;
        this.txtLblGraph4MonthWise = txtLblGraph4MonthWise;
        this.txtLblGraph5MonthWise = txtLblGraph5MonthWise;
        this.txtLblGraph6MonthWise = txtLblGraph6MonthWise;
    }

    // binding for non-merge
    @NonNull
    public static FragmentAdvancedStatisticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates against the parent so that the parent's
        // layout params apply to the root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate for non-merge
    @Deprecated
    @NonNull
    public static FragmentAdvancedStatisticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument Object overload. Both pass
        // R.layout.fragment_advanced_statistic, so that layout id decides which binding class
        // comes back.
        return ViewDataBinding.<FragmentAdvancedStatisticBinding>inflateInternal(inflater, R.layout.fragment_advanced_statistic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdvancedStatisticBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Gives the same result as passing null and false for root and attachToRoot, by way of the
        // overload below.
        return FragmentAdvancedStatisticBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // inflate for non-merge
    @Deprecated
    @NonNull
    public static FragmentAdvancedStatisticBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdvancedStatisticBinding>inflateInternal(inflater, R.layout.fragment_advanced_statistic, null, false, component);
    }

    public static FragmentAdvancedStatisticBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a fragment's root; the default
        // component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvancedStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the cast relies on view being the root of
        // fragment_advanced_statistic.
        return (FragmentAdvancedStatisticBinding)bind(component, view, R.layout.fragment_advanced_statistic);
    }
}
