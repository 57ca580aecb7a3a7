/*
 * Shows two swipeable tabs, the user's own playsets and liked playsets, plus an add button and a
 * back button. initView must run before initTab, because it creates the lists that initTab fills.
 */
package com.app.soundiva.fragment.drawer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TabPagerAdapter;
import com.app.soundiva.databinding.FragmentPlaysetBinding;
import com.app.soundiva.fragment.other.AddPlaysetFragment;
import com.app.soundiva.fragment.tab.playset.LikedPlaysetTabFragment;
import com.app.soundiva.fragment.tab.playset.PlaysetTabFragment;

import java.util.ArrayList;

public class DrawerPlaysetFragment extends Fragment {

    FragmentPlaysetBinding binding;

    private TabPagerAdapter tabPagerAdapter;
    private ArrayList<Fragment> fragList;
    private ArrayList<String> tabTitle;

    private Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playset, container, false);
        initView(binding);

        initTab(binding);

        binding.imgAddPlaySet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-playset screen in place of this one.
                updateDisplay(new AddPlaysetFragment(), getString(R.string.playsets));
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        return binding.getRoot();
    }

    /**
     * Swaps the activity's frameContent container to the given fragment with slide-up animations.
     * Adding it to the back stack under backStackName means Back returns here.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    /**
     * fragList and tabTitle are paired by index: 0 is own playsets, 1 is liked playsets. The child
     * fragment manager is used because the tab pages are nested inside this fragment.
     */
    private void initTab(FragmentPlaysetBinding binding) {

        fragList.add(new PlaysetTabFragment());
        fragList.add(new LikedPlaysetTabFragment());

        tabTitle.add(getString(R.string.playsets));
        tabTitle.add(getString(R.string.liked_playset));

        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragList, tabTitle);
        binding.vpPlayset.setAdapter(tabPagerAdapter);
        binding.tabPlayset.setupWithViewPager(binding.vpPlayset);
    }

    private void initView(FragmentPlaysetBinding binding) {
        mContext = getActivity();

        // The lists are recreated on every onCreateView, so building the view again does not
        // append a second copy of the two tabs.
        fragList = new ArrayList<>();
        tabTitle = new ArrayList<>();
    }

}
