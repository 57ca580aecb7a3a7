/*
 * Shows a signed-in user's statistics for a chosen year as seven bar charts, one per kind of
 * activity. onCreateView sets up the charts and an empty year spinner, then starts two server
 * requests: one fills the spinner with years, the other fetches statistics for the current
 * calendar year. Picking a real year in the spinner rewrites the chart titles and fetches that
 * year again. Each statistics reply resets all seven charts, refills the paired value and label
 * lists from the reply, and passes each non-empty pair to chartImplement. Both requests keep their
 * AsyncTask in one field so onDestroyView can cancel whatever is still running.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentAdvancedStatisticBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.GetYearDataPojo;
import com.app.soundiva.model.GetYearDataPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.temp.AdvanceStatisticPojo;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;

public class DrawerAdvancedStatisticFragment extends Fragment {
    FragmentAdvancedStatisticBinding binding;
    private ArrayAdapter adapterSpinnerYear;
    private Context mContext;
    /**
     * Last AsyncTask reported through onAsync by either request. A later request overwrites it, so
     * only the most recently started task is held for cancelling.
     */
    private AsyncTask task;
    /**
     * Year currently shown, as a string. setLabelConstant reads it, so it must be set before the
     * chart titles are written.
     */
    private String year = "";
    /**
     * Backing list of the spinner adapter itself. Index 0 is always the "select year" hint, and
     * server years follow it in the order received.
     */
    private ArrayList<GetYearDataPojoItem> arrayListGetYear = new ArrayList<>();

    /**
     * One list pair per chart, reused across reloads. The X/Y suffixes do not mark the same role
     * in every pair: here the Y list holds the counts, while in the later pairs the X list holds
     * the counts and the Y list the labels.
     */
    private ArrayList<String> uploadedTrackY = new ArrayList<>();
    private ArrayList<String> uploadedTrackX = new ArrayList<>();

    private ArrayList<String> playTrackX = new ArrayList<>();
    private ArrayList<String> playTrackY = new ArrayList<>();

    private ArrayList<String> commentTrackX = new ArrayList<>();
    private ArrayList<String> commentTrackY = new ArrayList<>();


    private ArrayList<String> likeTrackX = new ArrayList<>();
    private ArrayList<String> likeTrackY = new ArrayList<>();


    private ArrayList<String> reportTrackX = new ArrayList<>();
    private ArrayList<String> reportTrackY = new ArrayList<>();

    private ArrayList<String> trackFollowingX = new ArrayList<>();
    private ArrayList<String> trackFollowingY = new ArrayList<>();

    private ArrayList<String> trackFollowerX = new ArrayList<>();
    private ArrayList<String> trackFollowerY = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advanced_statistic, container, false);
        // Must run first: it sets mContext, which the preference, Glide and request calls below
        // all use.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        // Calendar year as a plain string, used as the default year for the first fetch and the
        // chart titles.
        year = "" + Calendar.getInstance().get(Calendar.YEAR);
        // The avatar is loaded only for logged-in users. Any exception from the load is printed
        // and the placeholder layout is left as it is.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        // Year list and first statistics fetch are started one after the other, and each fills the
        // screen when its own reply arrives.
        getYearList();
        setLabelConstant();
        getAdvanceStatisticDataForCurrentYear(year);

        // Picks the spinner entry whose year matches the current year, ignoring case. If no entry
        // matches, the selection is left unchanged; if several match, the last one wins.
        for (int i = 0; i < arrayListGetYear.size(); i++) {
            if (arrayListGetYear.get(i).getYear().equalsIgnoreCase(year)) {
                binding.spinnerYear.setSelection(i, true);
            }
        }


        binding.spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.e("SELECTED YEAR", arrayListGetYear.get(position).getYear());
                // year is set even for the hint entry, but titles and data are only refreshed for
                // a real year, so the charts keep showing the previous year.
                year = arrayListGetYear.get(position).getYear();
                // position 0 is the "select year" hint entry
                if (position > 0) {
                    setLabelConstant();
                    getAdvanceStatisticDataForCurrentYear(arrayListGetYear.get(position).getYear());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        return binding.getRoot();
    }

    private void getYearList() {

        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "getYearData");
            // Request is scoped to the stored user id; the server decides which years it returns.
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));


            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_YEAR_DATA, params, GetYearDataPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {

                    if (success) {
                        GetYearDataPojo pojo = (GetYearDataPojo) response;
                        // The list is changed in place, not replaced, so the spinner adapter keeps
                        // seeing it. The hint entry goes back first, so every year from the server
                        // sits above position 0 and picking any of them reloads.
                        arrayListGetYear.clear();
                        arrayListGetYear.add(new GetYearDataPojoItem(mContext.getString(R.string.select_year)));
                        arrayListGetYear.addAll(pojo.getData());
                        adapterSpinnerYear.notifyDataSetChanged();
                    } else {
                        // On failure the response is a message string, shown as a long toast; the
                        // spinner keeps its current entries.
                        ToastMaster.showToastLong(mContext, (String) response);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    // Stored so onDestroyView can cancel the request if the view goes away first.
                    DrawerAdvancedStatisticFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    // Cleared so onDestroyView does not cancel a task that has already been
                    // cancelled.
                    DrawerAdvancedStatisticFragment.this.task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initViews(FragmentAdvancedStatisticBinding binding) {
        mContext = getActivity();
        setupChart(binding.chart1);
        setupChart(binding.chart2);
        setupChart(binding.chart3);
        setupChart(binding.chart4);
        setupChart(binding.chart5);
        setupChart(binding.chart6);
        setupChart(binding.chart7);

        // The adapter wraps arrayListGetYear directly, so later in-place changes show up after
        // notifyDataSetChanged.
        adapterSpinnerYear = new ArrayAdapter(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, arrayListGetYear);
        // Hint entry is added right after the adapter is built, so the spinner starts with exactly
        // one item.
        arrayListGetYear.add(new GetYearDataPojoItem(getString(R.string.select_year)));
        binding.spinnerYear.setAdapter(adapterSpinnerYear);
        adapterSpinnerYear.notifyDataSetChanged();


    }

    private void setLabelConstant() {

        // Each title is prefix, space, year, space and suffix. For example, with year "X" the
        // first title reads as the upload prefix, then "X", then the word for year.
        binding.txtGraphLabel1.setText(mContext.getString(R.string.track_uploaded_chart_of) + " " + year + " " + getString(R.string.year));
        binding.txtGraphLabel2.setText(mContext.getString(R.string.track_play_chart_of) + " " + year + " " + getString(R.string.year));
        binding.txtGraphLabel3.setText(mContext.getString(R.string.track_commnet_chart_of) + " " + year + " " + getString(R.string.year));
        binding.txtGraphLabel4.setText(mContext.getString(R.string.tarck_like_chart_of) + " " + year + " " + getString(R.string.year));
        binding.txtGraphLabel5.setText(mContext.getString(R.string.track_repost_chart_of) + " " + year + " " + getString(R.string.year));
        binding.txtGraphLabel6.setText(mContext.getString(R.string.track_following_chart_of) + " " + year + " " + getString(R.string.year));
        binding.txtGraphLabel7.setText(mContext.getString(R.string.track_folloer_chart_of) + " " + year + " " + getString(R.string.year));
    }

    /**
     * Called once per chart in initViews and again before each reload. The chart's data is
     * cleared and every property is set outright, so a section without entries shows an empty
     * chart and repeated calls restart the animation.
     */
    private void setupChart(BarChart chart) {
        chart.clear();
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.setPinchZoom(false);
        chart.setContentDescription("");

        chart.setBorderColor(getResources().getColor(R.color.colorRedTone));

        // setOutlineSpotShadowColor only exists from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            chart.setOutlineSpotShadowColor(getResources().getColor(R.color.colorRedTone));
        }
        // Overrides the false set a few lines above; the later call is the one that holds.
        chart.setDrawValueAboveBar(true);
        chart.setScaleXEnabled(false);

        chart.getXAxis().setTextColor(Color.BLACK);
        chart.getAxisLeft().setTextColor(Color.BLACK);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);


        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // Adds 20 units of space below the plot, where the rotated x-axis labels are drawn.
        chart.setExtraBottomOffset(20);
        chart.setDrawGridBackground(false);
        chart.getAxisRight().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setDrawGridLines(false);

        // Both axes animate over 2000 ms. Because setupChart runs again before each reload, every
        // new result replays the animation.
        chart.animateXY(2000, 2000);

        chart.invalidate();
        // Labels are tilted by -40 degrees so long "name-title" labels can sit next to each other
        // under the bars.
        chart.getXAxis().setLabelRotationAngle(-40);
        chart.getXAxis().setGranularity(0f);
        chart.getXAxis().setGranularityEnabled(true);

        chart.notifyDataSetChanged();
    }

    // barValues holds the bar values, barLabels the labels shown under each bar
    private void chartImplement(ArrayList<String> barValues, ArrayList<String> barLabels, BarChart chart) {
        // The formatter keeps its own copy, so a chart left as it was keeps its labels.
        final ArrayList<String> xAxisLabels = new ArrayList<>(barLabels);
        // Bar i is placed at x = i, with its height parsed from the count string. For example,
        // ["3","7"] gives bars (0,3) and (1,7). Every value must parse as a float.
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < barValues.size(); i++) {
            yVals1.add(new BarEntry(i, Float.parseFloat(barValues.get(i))));
        }
        // One axis label per bar, so every bar position gets a label.
        chart.getXAxis().setLabelCount(xAxisLabels.size());
        BarDataSet barDataSet;
        barDataSet = new BarDataSet(yVals1, "");
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // value is an axis position. The int cast maps 0.0, 1.0 and so on to the matching
                // label, so it relies on the bars sitting at whole-number positions from 0.
                return xAxisLabels.get((int) value);
            }
        });
        // Start and end colours are the same, so each bar is drawn in a flat red tone.
        barDataSet.setGradientColor(getResources().getColor(R.color.colorRedTone), getResources().getColor(R.color.colorRedTone));
        barDataSet.setValueTextColor(getResources().getColor(R.color.colorBlack));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        // Chart data holds this single data set. A width of 0.5 fills half of each one-unit x
        // step, which leaves a gap between bars.
        BarData data = new BarData(barDataSet);
        data.setBarWidth(.5f);
        ArrayList<IBarDataSet> setsBarGroup = new ArrayList<>();
        setsBarGroup.add(barDataSet);


        // Data is set and then the chart is told to recalculate, so the axes fit the new entries.
        chart.setData(data);
        chart.notifyDataSetChanged();
    }

    private void getAdvanceStatisticDataForCurrentYear(String year) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "advanceStatistics");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            // year here is the parameter, not the field; the request sends the value the caller
            // passed.
            params.put("currentyear", year);


            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.ADVANCED_STATASTIC, params, AdvanceStatisticPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object response) {

                    if (success) {
                        AdvanceStatisticPojo pojo = (AdvanceStatisticPojo) response;

                        // Every chart is cleared before filling, so a section with no entries this
                        // year shows an empty chart instead of last year's bars.
                        setupChart(binding.chart1);
                        setupChart(binding.chart2);
                        setupChart(binding.chart3);
                        setupChart(binding.chart4);
                        setupChart(binding.chart5);
                        setupChart(binding.chart6);
                        setupChart(binding.chart7);
                        // The lists are fields that persist across reloads, so they must be
                        // emptied first; otherwise the new year's entries would be appended to the
                        // old ones.
                        uploadedTrackX.clear();
                        uploadedTrackY.clear();

                        playTrackX.clear();
                        playTrackY.clear();

                        commentTrackX.clear();
                        commentTrackY.clear();

                        likeTrackX.clear();
                        likeTrackY.clear();

                        reportTrackX.clear();
                        reportTrackY.clear();

                        trackFollowingX.clear();
                        trackFollowingY.clear();

                        trackFollowerX.clear();
                        trackFollowerY.clear();

                        // Upload bars are labelled with the name alone, while the other six
                        // sections use "name-title".
                        if (pojo.getData().getTrackUpload().size() > 0) {
                            // The axis caption is only made visible when this section has entries.
                            binding.txtLabelYChart1.setVisibility(View.VISIBLE);
                            for (int i = 0; i < pojo.getData().getTrackUpload().size(); i++) {
                                uploadedTrackY.add(pojo.getData().getTrackUpload().get(i).getCnt());
                                uploadedTrackX.add(pojo.getData().getTrackUpload().get(i).getName());

                            }
                            Log.e("UPLOAD TRACK 1 X ", uploadedTrackX.toString());
                            chartImplement(uploadedTrackY, uploadedTrackX, binding.chart1);

                        }
                        if (pojo.getData().getTrackPlay().size() > 0) {

                            binding.txtLabelYChart2.setVisibility(View.VISIBLE);

                            for (int i = 0; i < pojo.getData().getTrackPlay().size(); i++) {
                                playTrackX.add(pojo.getData().getTrackPlay().get(i).getCnt());
                                // Label joins name and title with a hyphen. For example, name
                                // "Mix" and title "Intro" give the label "Mix-Intro".
                                String label = pojo.getData().getTrackPlay().get(i).getName() + "-" + pojo.getData().getTrackPlay().get(i).getTitle();
                                playTrackY.add(label);

                            }

                            // Counts were collected in playTrackX and labels in playTrackY,
                            // matching chartImplement's values-then-labels order.
                            chartImplement(playTrackX, playTrackY, binding.chart2);
                        }
                        if (pojo.getData().getTrackComment().size() > 0) {

                            binding.txtLabelYChart3.setVisibility(View.VISIBLE);

                            for (int i = 0; i < pojo.getData().getTrackComment().size(); i++) {
                                commentTrackX.add(pojo.getData().getTrackComment().get(i).getCnt());
                                String label = pojo.getData().getTrackComment().get(i).getName() + "-" + pojo.getData().getTrackComment().get(i).getTitle();
                                commentTrackY.add(label);

                            }

                            chartImplement(commentTrackX, commentTrackY, binding.chart3);
                        }
                        if (pojo.getData().getTrackLike().size() > 0) {

                            binding.txtLabelYChart4.setVisibility(View.VISIBLE);

                            for (int i = 0; i < pojo.getData().getTrackLike().size(); i++) {
                                likeTrackX.add(pojo.getData().getTrackLike().get(i).getCnt());
                                String label = pojo.getData().getTrackLike().get(i).getName() + "-" + pojo.getData().getTrackLike().get(i).getTitle();

                                likeTrackY.add(label);

                            }
                            chartImplement(likeTrackX, likeTrackY, binding.chart4);
                        }

                        if (pojo.getData().getTrackRepost().size() > 0) {

                            binding.txtLabelYChart5.setVisibility(View.VISIBLE);

                            for (int i = 0; i < pojo.getData().getTrackRepost().size(); i++) {
                                reportTrackX.add(pojo.getData().getTrackRepost().get(i).getCnt());
                                String label = pojo.getData().getTrackRepost().get(i).getName() + "-" + pojo.getData().getTrackRepost().get(i).getTitle();
                                reportTrackY.add(label);

                            }
                            chartImplement(reportTrackX, reportTrackY, binding.chart5);
                        }

                        if (pojo.getData().getTrackFollowing().size() > 0) {

                            binding.txtLabelYChart6.setVisibility(View.VISIBLE);

                            for (int i = 0; i < pojo.getData().getTrackFollowing().size(); i++) {
                                trackFollowingX.add(pojo.getData().getTrackFollowing().get(i).getCnt());
                                String label = pojo.getData().getTrackFollowing().get(i).getName() + "-" + pojo.getData().getTrackFollowing().get(i).getTitle();
                                trackFollowingY.add(label);

                            }
                            chartImplement(trackFollowingX, trackFollowingY, binding.chart6);
                        }
                        if (pojo.getData().getTrackFollower().size() > 0) {

                            binding.txtLabelYChart7.setVisibility(View.VISIBLE);

                            for (int i = 0; i < pojo.getData().getTrackFollower().size(); i++) {
                                trackFollowerX.add(pojo.getData().getTrackFollower().get(i).getCnt());
                                String label = pojo.getData().getTrackFollower().get(i).getName() + "-" + pojo.getData().getTrackFollower().get(i).getTitle();
                                trackFollowerY.add(label);

                            }
                            // The follower chart is filled last. Sections are handled
                            // independently, so an empty section only leaves its own chart blank.
                            chartImplement(trackFollowerX, trackFollowerY, binding.chart7);
                        }


                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    // Overwrites any task stored by the year request, so only this request can be
                    // cancelled later.
                    DrawerAdvancedStatisticFragment.this.task = task;
                }

                @Override
                public void onCancelled() {
                    DrawerAdvancedStatisticFragment.this.task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the running request with interruption and drops the reference, so no reply is
        // delivered to this view after it is gone.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
