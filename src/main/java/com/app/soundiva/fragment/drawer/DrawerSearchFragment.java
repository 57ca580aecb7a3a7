/*
 * Runs a search screen with a text box and four tab pages (audio, groups, people, playsets) in a
 * view pager. A keyword confirmed with the keyboard's search action is stored in `search`, and
 * initTab rebuilds the tabs, giving each tab fragment the keyword as an argument. The audio tab
 * also gets trackTimeLength, trackAddedTime and isDownload, which reach this fragment through its
 * own arguments when "from" is "filter". The filter icon opens SearchFilterFragment on the
 * activity's back stack with the current keyword. initView must run before initTab, because it
 * creates the lists that initTab clears.
 */
package com.app.soundiva.fragment.drawer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TabPagerAdapter;
import com.app.soundiva.databinding.FragmentDrawerSearchBinding;
import com.app.soundiva.fragment.other.SearchFilterFragment;
import com.app.soundiva.fragment.tab.search.SearchAudioTabFragment;
import com.app.soundiva.fragment.tab.search.SearchGroupTabFragment;
import com.app.soundiva.fragment.tab.search.SearchPeopleTabFragment;
import com.app.soundiva.fragment.tab.search.SearchPlaysetTabFragment;
import com.app.soundiva.helper.ToastMaster;

import java.util.ArrayList;
import java.util.Objects;

public class DrawerSearchFragment extends Fragment {
    FragmentDrawerSearchBinding binding;
    private TabPagerAdapter tabPagerAdapter;
    private ArrayList<Fragment> fragList;
    private ArrayList<String> tabTitle;
    private Context mContext;
    /**
     * Last confirmed keyword, read when tab arguments are built. It stays empty until the user
     * searches or filter arguments arrive.
     */
    private String search = "";

    /**
     * Filter values are empty strings unless the arguments come from the filter screen, and they
     * are passed only to the audio tab.
     */
    private String trackTimeLength = "";
    private String trackAddedTime = "";
    private String isDownload = "";

    /**
     * Tab fragments are created once for each instance of this fragment and reused by every
     * initTab call, which only replaces their argument bundles. The audio and people tabs receive
     * this fragment in their constructors.
     */
    private SearchAudioTabFragment searchAudioFragment = new SearchAudioTabFragment(this);
    private SearchGroupTabFragment searchGroupFragment = new SearchGroupTabFragment();
    private SearchPeopleTabFragment searchPeopleFragment = new SearchPeopleTabFragment(this);
    private SearchPlaysetTabFragment searchPlaysetsFragment = new SearchPlaysetTabFragment();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_search, container, false);

        // initView runs first so that mContext and the tab lists exist before the arguments are
        // read and before initTab uses them.
        initView(binding);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // Only arguments marked as coming from the filter screen are read. They restore the
            // keyword and filter values so that the first initTab builds filtered tabs.
            if (bundle.getString("from").equalsIgnoreCase("filter")) {
                trackAddedTime = bundle.getString("trackAddedTime");
                trackTimeLength = bundle.getString("trackTimeLength");
                isDownload = bundle.getString("isDownload");
                search = bundle.getString("search");
                // Setting the text also fires the TextWatcher below, which shows the close icon
                // when the keyword is not empty.
                binding.etSearch.setText(search);


            }
        }

        initTab(binding);

        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A filter needs a keyword. An empty box shows a toast instead of opening the
                // filter screen.
                if (!binding.etSearch.getText().toString().isEmpty()) {
                    search = binding.etSearch.getText().toString();

                    // updateDisplay passes the keyword under "keyword" and names the back stack
                    // entry with the filter_now string, so pressing back returns here.
                    updateDisplay(new SearchFilterFragment(), binding.etSearch.getText().toString(), getString(R.string.filter_now));
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.error_search_keyword));
                }
            }
        });

        binding.imgCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the box makes the TextWatcher hide the close icon. Neither `search` nor
                // the tabs change, so the tabs keep their last results.
                binding.etSearch.getText().clear();
                binding.etSearch.setFocusable(true);
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // The close icon is visible only while the box holds at least one character.
                if (s.length() > 0) {
                    binding.imgCloseSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCloseSearch.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed (true). Any other action returns
                // false so its default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the window token of the view that currently
                    // has focus.
                    imm.hideSoftInputFromWindow(Objects.requireNonNull(((Activity) mContext).getWindow().getCurrentFocus()).getWindowToken(), 0);
                    // A non-empty keyword becomes `search` and rebuilds the tabs. An empty box
                    // leaves the tabs as they are and shows a toast.
                    if (binding.etSearch.getText().length() > 0) {
                        search = binding.etSearch.getText().toString();

                        initTab(binding);

                    } else {
                        ToastMaster.showToastLong(mContext, getString(R.string.error_search_keyword));
                    }
                    return true;


                }
                return false;
            }
        });

        return binding.getRoot();
    }

    /**
     * Clears and refills the fragment and title lists in the same order, so position i pairs
     * fragment i with title i. It then builds a new adapter and binds the pager and tab layout to
     * it.
     */
    private void initTab(FragmentDrawerSearchBinding binding) {

        Log.e("IN", "IN TAB");
        fragList.clear();
        tabTitle.clear();
        fragList.add(setAudioFragmentInTab(searchAudioFragment));
        fragList.add(setGroupFragmentInTab(searchGroupFragment));
        // The group tab reads the box text directly, while these tabs use `search`. At each call
        // site the two hold the same text, because the filter path copies `search` into the box
        // and the search action copies the box into `search`.
        fragList.add(setFragmentInTab(searchPeopleFragment));
        fragList.add(setFragmentInTab(searchPlaysetsFragment));
        tabTitle.add(getString(R.string.audio));
        tabTitle.add(getString(R.string.groups));
        tabTitle.add(getString(R.string.peoples));
        tabTitle.add(getString(R.string.playsets));
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragList, tabTitle);
        binding.vpSearch.setAdapter(tabPagerAdapter);
        // With four pages, a limit of 4 keeps every tab alive, so switching tabs does not destroy
        // or reload a page.
        binding.vpSearch.setOffscreenPageLimit(4);
        binding.tabPlan.setupWithViewPager(binding.vpSearch);
        tabPagerAdapter.notifyDataSetChanged();

    }

    /**
     * Hands the keyword to the new fragment under "keyword" and replaces the activity's
     * frameContent with a slide animation. It adds the change to the back stack under
     * backStackName.
     */
    private void updateDisplay(Fragment fragment, String search, String backStackName) {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", search);
        fragment.setArguments(bundle);
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backStackName).commit();
    }

    /**
     * Audio tab arguments: the keyword plus the three filter values, each an empty string when no
     * filter was applied.
     */
    private Fragment setAudioFragmentInTab(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("search", search);
        args.putString("trackTimeLength", trackTimeLength);
        args.putString("trackAddedTime", trackAddedTime);
        args.putString("isDownload", isDownload);

        Log.e("DRAWER_SEARCH", "Search :: " + search);
        fragment.setArguments(args);
        return fragment;
    }

    private Fragment setGroupFragmentInTab(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("search", binding.etSearch.getText().toString());
        fragment.setArguments(args);
        return fragment;

    }

    private Fragment setPeopleFragmentInTab(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("search", binding.etSearch.getText().toString());
        fragment.setArguments(args);
        return fragment;

    }

    private Fragment setPlaysetFragmentInTab(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("search", binding.etSearch.getText().toString());
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Shared builder for the people and playset tabs. It passes only the `search` field.
     */
    private Fragment setFragmentInTab(Fragment fragment) {
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * mContext is the host activity, which other methods cast to Activity and NavigationActivity.
     */
    private void initView(FragmentDrawerSearchBinding binding) {
        mContext = getActivity();
        fragList = new ArrayList<>();
        tabTitle = new ArrayList<>();
    }
}
