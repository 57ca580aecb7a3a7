/*
 * Lets the user narrow a keyword search by track length, time added and download availability,
 * then opens the search screen with those choices. The keyword arrives in the fragment arguments
 * and is shown at the top. Each spinner's selected position is turned into a fixed code string,
 * and the checkbox sets a "y"/"n" flag. Filter Now packs the keyword, the three filter values and
 * a "filter" origin marker into the arguments of a new DrawerSearchFragment and swaps it in. The
 * listeners' position-to-code tables depend on the order of the entries in the two string arrays
 * loaded by initView.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.DiscoverListAdapter;
import com.app.soundiva.databinding.FragmentSearchFilterBinding;
import com.app.soundiva.fragment.drawer.DrawerSearchFragment;
import com.app.soundiva.model.DiscoverListPojoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchFilterFragment extends Fragment {
    private Context mContext;
    private DiscoverListAdapter discoverListAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * No line here reads or fills discoverListAdapter, layoutManager or arrayListDiscover.
     */
    private ArrayList<DiscoverListPojoItem> arrayListDiscover = new ArrayList<>();
    FragmentSearchFilterBinding binding;

    private ArrayAdapter<String> trackTimeLengthListAdapter;
    private List<String> timeLengthList = new ArrayList<>();

    private ArrayAdapter<String> trackAddedTimeListAdapter;
    private List<String> addedTimeList = new ArrayList<>();

    /**
     * An empty string is sent when the first spinner entry (position 0) is selected; it is also
     * the value before any selection arrives.
     */
    private String trackTimeLength = "";
    private String trackAddedTime = "";
    private String keyword = "";
    /**
     * Starts as "n" so the search screen receives a flag even if the checkbox is never touched.
     */
    private String download = "n";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));

        }

        // The keyword is displayed here and handed on by updateDisplay.
        Bundle args = getArguments();
        if (args != null) {
            // If the arguments lack the "keyword" key, this yields null, and null is what
            // updateDisplay later puts under "search".
            keyword = args.getString("keyword");
            binding.tvSearchKeyword.setText(keyword);
        }

        initView(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        binding.cbDownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    download = "y";
                } else {
                    download = "n";
                }
            }
        });

        // Positions map to codes by index. Example: picking the fourth entry (position 3) sets
        // trackTimeLength to "between7". A position above 4 matches no branch and leaves the
        // previous value.
        binding.spinnerLength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting the adapter normally leads to an initial selection callback for position
                // 0, which resets the value to empty.
                if (position == 0) {
                    trackTimeLength = "";
                } else if (position == 1) {
                    trackTimeLength = "less";
                } else if (position == 2) {
                    trackTimeLength = "between5";
                } else if (position == 3) {
                    trackTimeLength = "between7";
                } else if (position == 4) {
                    trackTimeLength = "longer10";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerAddedTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The same index mapping as the length spinner. Example: position 2 gives "tday".
                // Position 0 clears the filter, and a position above 4 keeps the old value.
                if (position == 0) {
                    trackAddedTime = "";
                } else if (position == 1) {
                    trackAddedTime = "thour";
                } else if (position == 2) {
                    trackAddedTime = "tday";
                } else if (position == 3) {
                    trackAddedTime = "tweek";
                } else if (position == 4) {
                    trackAddedTime = "tyear";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnFilterNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back from the search screen returns here, because updateDisplay adds the change
                // to the back stack.
                updateDisplay(new DrawerSearchFragment(), getString(R.string.search));
            }
        });

        return binding.getRoot();
    }

    private void updateDisplay(Fragment fragment, String fragmentTag) {
        Bundle bundle = new Bundle();
        // The "from" value "filter" is the only marker here of where the search request came from;
        // the keys must match what DrawerSearchFragment reads.
        bundle.putString("from", "filter");
        bundle.putString("search", keyword);
        bundle.putString("trackTimeLength", trackTimeLength);
        bundle.putString("trackAddedTime", trackAddedTime);
        bundle.putString("isDownload", download);
        // Arguments are set before the transaction is committed, so they are in place before the
        // new fragment is created.
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameContent, fragment)
                .addToBackStack(fragmentTag).commit();
    }

    /**
     * Method is used for init views
     */
    private void initView(FragmentSearchFilterBinding binding) {
        mContext = getActivity();

        // Arrays.asList returns a fixed-size list backed by the resource array, so its order is
        // the order the spinner listeners map from.
        timeLengthList = Arrays.asList(getResources().getStringArray(R.array.filter_track_by_time_length));
        // Each row inflates row_spinner and writes the item text into its txtSpinnerItem view.
        trackTimeLengthListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, timeLengthList);
        binding.spinnerLength.setAdapter(trackTimeLengthListAdapter);
        trackTimeLengthListAdapter.notifyDataSetChanged();

        addedTimeList = Arrays.asList(getResources().getStringArray(R.array.filter_track_on_added_time));
        trackAddedTimeListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, addedTimeList);
        binding.spinnerAddedTime.setAdapter(trackAddedTimeListAdapter);
        trackAddedTimeListAdapter.notifyDataSetChanged();
    }
}
