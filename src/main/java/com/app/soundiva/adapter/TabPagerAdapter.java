/*
 * Serves a list of fragments as pager pages, titled from a second list at the same index. Both
 * lists are held by reference, and each fragment index needs a title or getPageTitle throws
 * IndexOutOfBoundsException.
 */
package com.app.soundiva.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a tab screen: fragment i is titled tabTitle i.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragList;
    private ArrayList<String> tabTitle;

    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragList, ArrayList<String> tabTitle) {
        super(fm);
        this.fragList = fragList;
        this.tabTitle = tabTitle;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragList.get(position);
    }

    @Override
    public int getCount() {
        return fragList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitle.get(position);
    }
}
