/*
 * Lets the user pick search filters in a bottom sheet. Two spinners are filled from string-array
 * resources, and their selections plus a download checkbox become filter codes held in fields.
 * Tapping Filter Now passes the added-time code to an audioTabFilter host, if one exists, and
 * notifies updateAudioFilter, if one was given; the sheet stays open. setupDialog must inflate the
 * binding before onStart uses it.
 */
package com.app.soundiva.fragment.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.app.soundiva.Interface.audioTabFilter;
import com.app.soundiva.R;
import com.app.soundiva.databinding.FragmentAudioFilterSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchAudioFilterBottomSheetFragment extends BottomSheetDialogFragment {

    private Context context;
    private FragmentAudioFilterSheetBinding binding;
    private audioTabFilter audioTabFilter;
    private int pos;
    private AsyncTask task;
    /**
     * Labels for the length spinner. Each label's position must match the index checks in onStart.
     */
    private List<String> timeLengthList = new ArrayList<>();
    private ArrayAdapter<String> trackTimeLengthListAdapter;
    private List<String> addedTimeList = new ArrayList<>();
    private ArrayAdapter<String> trackAddedTimeListAdapter;
    /**
     * Filter codes built from the spinners; the empty string means no filter and matches position
     * 0.
     */
    private String trackTimeLength = "";
    private String trackAddedTime = "";
    private String keyword = "";
    /**
     * "y" while the download box is checked and "n" otherwise; it starts as "n".
     */
    private String download = "n";
    private updateAudioFilter updateAudioFilter;

    /**
     * Dismisses the fragment once the sheet is swiped fully hidden.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    public SearchAudioFilterBottomSheetFragment() {
    }

    public SearchAudioFilterBottomSheetFragment(Context context) {
        this.context = context;
    }

    public SearchAudioFilterBottomSheetFragment(Context context, audioTabFilter audioTabFilter) {
        this.context = context;
        this.audioTabFilter = audioTabFilter;
    }

    public SearchAudioFilterBottomSheetFragment(Context context, updateAudioFilter updateAudioFilter) {
        this.context = context;
        this.updateAudioFilter = updateAudioFilter;
    }

    /**
     * Always takes the attach context, replacing any context given to a constructor. A host that
     * implements audioTabFilter becomes the receiver for Filter Now.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof audioTabFilter) {
            audioTabFilter = (audioTabFilter) context;
        }
    }

    /**
     * Runs on each start, so the spinner adapters and all listeners are rebuilt each time.
     */
    @Override
    public void onStart() {
        super.onStart();
        getArguments();
        initView();

        binding.cbDownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    download = "y";
                } else {
                    download = "n";
                }
            }
        });

        // Maps the spinner position to a length code. For example, position 2 gives "between5" and
        // position 0 clears the filter; a position above 4 leaves the previous code unchanged.
        binding.spinnerLength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    trackTimeLength = "";
                } else if (i == 1) {
                    trackTimeLength = "less";
                } else if (i == 2) {
                    trackTimeLength = "between5";
                } else if (i == 3) {
                    trackTimeLength = "between7";
                } else if (i == 4) {
                    trackTimeLength = "longer10";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same scheme for when the track was added: position 1 gives "thour", position 4 gives
        // "tyear" and position 0 means no filter.
        binding.spinnerAddedTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    trackAddedTime = "";
                } else if (i == 1) {
                    trackAddedTime = "thour";
                } else if (i == 2) {
                    trackAddedTime = "tday";
                } else if (i == 3) {
                    trackAddedTime = "tweek";
                } else if (i == 4) {
                    trackAddedTime = "tyear";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both receivers may be set. The audioTabFilter host gets only the added-time code, while
        // updateAudioFilter is called without arguments.
        binding.btnFilterNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioTabFilter != null) {
                    audioTabFilter.updateTabUI(trackAddedTime);
                }
                if (updateAudioFilter != null) {
                    updateData();
                }
            }
        });
    }

    private void updateData() {
        updateAudioFilter.updateAudioFilter();
    }

    /**
     * Reloads both spinner lists from their string arrays and binds fresh adapters, so the
     * spinners show the resource order that the index mapping expects.
     */
    private void initView() {
        timeLengthList.clear();
        // Mutable copy so that clear() works when onStart runs again
        timeLengthList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.filter_track_by_time_length)));
        trackTimeLengthListAdapter = new ArrayAdapter<>(context, R.layout.row_spinner, R.id.txtSpinnerItem, timeLengthList);
        binding.spinnerLength.setAdapter(trackTimeLengthListAdapter);
        trackTimeLengthListAdapter.notifyDataSetChanged();

        addedTimeList.clear();
        addedTimeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.filter_track_on_added_time)));
        trackAddedTimeListAdapter = new ArrayAdapter<>(context, R.layout.row_spinner, R.id.txtSpinnerItem, addedTimeList);
        binding.spinnerAddedTime.setAdapter(trackAddedTimeListAdapter);
        trackAddedTimeListAdapter.notifyDataSetChanged();
    }

    /**
     * Callback told when Filter Now is tapped, for a caller that set it through the constructor.
     */
    public interface updateAudioFilter {
        void updateAudioFilter();
    }

    /**
     * The root's parent is the sheet container, whose CoordinatorLayout params hold the
     * BottomSheetBehavior that receives the hide callback.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_audio_filter_sheet, null, false);
        dialog.setContentView(binding.getRoot());

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

}
