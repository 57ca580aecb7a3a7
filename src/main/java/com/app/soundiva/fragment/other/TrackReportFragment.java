/*
 * Shows one track's activity report as four swipeable tabs (comments, likes, shared feed and
 * plays), each a child fragment given the same trackId argument. onCreateView accepts a non-empty
 * trackId argument, builds the tabs, then jumps to the page named by the optional tab argument.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.DiscoverListAdapter;
import com.app.soundiva.adapter.TabPagerAdapter;
import com.app.soundiva.databinding.FragmentTrackReportBinding;
import com.app.soundiva.fragment.tab.track_report.CommentsTabFragment;
import com.app.soundiva.fragment.tab.track_report.LikesTabFragment;
import com.app.soundiva.fragment.tab.track_report.PlaysTabFragment;
import com.app.soundiva.fragment.tab.track_report.SharedFeedTabFragment;
import com.app.soundiva.model.DiscoverListPojoItem;

import java.util.ArrayList;

public class TrackReportFragment extends Fragment {
    FragmentTrackReportBinding binding;
    private Context mContext;
    private LinearLayoutManager layoutManager;
    private DiscoverListAdapter discoverListAdapter;
    private ArrayList<DiscoverListPojoItem> arrayListDiscover = new ArrayList<>();
    private ArrayList<String> tabTitle;
    private ArrayList<Fragment> fragList;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Both stay empty unless the arguments carry a non-empty trackId; tab holds a page index as a
     * decimal string.
     */
    private String trackId = "";
    private String tab = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_report, container, false);

        // initView creates fragList and tabTitle, so it has to run before initTab adds to them.
        initView(binding);

        // tab is read only when trackId passes this check, and getString("tab") can still return
        // null, hence the null test below.
        if (getArguments() != null && getArguments().getString("trackId") != null && !getArguments().getString("trackId").equalsIgnoreCase("")) {
            trackId = getArguments().getString("trackId");
            tab = getArguments().getString("tab");
        }

        // Runs after trackId is set because setFragmentInTab copies its current value into each
        // tab's arguments.
        initTab(binding);

        if (tab != null && !tab.isEmpty()) {
            // The index follows the order used in initTab, so "2" selects shared feed; a
            // non-numeric value makes parseInt throw NumberFormatException.
            int position = Integer.parseInt(tab);
            Log.e("POS", position + "");
            binding.vpTrackReport.setCurrentItem(position);
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        return binding.getRoot();
    }

    /**
     * Fragments and titles are added in matching order because TabPagerAdapter receives the two
     * lists side by side, and the TabLayout then takes its tabs from the pager. The child fragment
     * manager is used since the pages live inside this fragment.
     */
    private void initTab(FragmentTrackReportBinding binding) {
        fragList.add(setFragmentInTab(new CommentsTabFragment()));
        fragList.add(setFragmentInTab(new LikesTabFragment()));
        fragList.add(setFragmentInTab(new SharedFeedTabFragment()));
        fragList.add(setFragmentInTab(new PlaysTabFragment()));

        tabTitle.add(getString(R.string.comments));
        tabTitle.add(getString(R.string.likes));
        tabTitle.add(getString(R.string.shared_feed));
        tabTitle.add(getString(R.string.plays));

        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragList, tabTitle);
        binding.vpTrackReport.setAdapter(tabPagerAdapter);
        binding.tabTrackReport.setupWithViewPager(binding.vpTrackReport);
    }

    /**
     * Gives the tab a new Bundle holding this fragment's trackId under trackId and returns the
     * same instance.
     */
    private Fragment setFragmentInTab(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("trackId", trackId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens fragment in the main content frame with slide-up animations, passing categoryId under
     * the keyword key and adding the change to the back stack under name.
     */
    private void updateDisplay(Fragment fragment, String categoryId, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", categoryId);
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up).replace(R.id.frameContent, fragment).addToBackStack(name).commit();
    }

    private void initView(FragmentTrackReportBinding binding) {
        mContext = getActivity();
        fragList = new ArrayList<>();
        tabTitle = new ArrayList<>();
    }
}
