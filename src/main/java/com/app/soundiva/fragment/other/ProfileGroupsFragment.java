/*
 * Shows two lists for a profile: groups the user created, as a horizontal strip, and groups the
 * user joined, as a two-column grid. The adapters receive only a context, and no data is passed to
 * them here. Tapping any item in the created-groups list calls back into onItemClick, which opens
 * a group detail screen with a slide-up animation. Back delegates to the activity's back handling.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.GroupYouJoinedAdapter;
import com.app.soundiva.adapter.MyGroupAdapter;
import com.app.soundiva.databinding.FragmentProfileGroupsBinding;

public class ProfileGroupsFragment extends Fragment implements MyGroupAdapter.onItemClickListner {
    private Context mContext;
    FragmentProfileGroupsBinding binding;
    /**
     * Declared as LinearLayoutManager, but joinedGrouplayoutManager is given a GridLayoutManager,
     * which is a subclass of it.
     */
    private LinearLayoutManager createdGrouplayoutManager;
    private LinearLayoutManager joinedGrouplayoutManager;
    private MyGroupAdapter myGroupAdapter;
    private GroupYouJoinedAdapter groupYouJoinedAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_groups, container, false);
        View rootView = binding.getRoot();
        // Runs before the activity cast below and sets mContext, which updateDisplay later casts
        // to NavigationActivity.
        initViews(binding);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        return rootView;
    }

    /**
     * Unlike a plain replace, the new fragment slides in upward and the old one slides out upward,
     * and the step goes onto the back stack so back returns to this list.
     */
    private void updateDisplay(Fragment fragment, String fragmentTag) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(fragmentTag).commit();
    }

    /**
     * Method is used for init views
     */
    private void initViews(FragmentProfileGroupsBinding binding) {
        mContext = getActivity();

        createdGrouplayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.rvCreatedGroups.setLayoutManager(createdGrouplayoutManager);
        // The adapter gets this fragment as its click listener, so item taps arrive at
        // onItemClick.
        myGroupAdapter = new MyGroupAdapter(mContext, this);
        binding.rvCreatedGroups.setAdapter(myGroupAdapter);
        myGroupAdapter.notifyDataSetChanged();


        // Two columns, each row filled across before the next row starts.
        joinedGrouplayoutManager = new GridLayoutManager(mContext, 2);
        binding.rvGroupYouJoined.setLayoutManager(joinedGrouplayoutManager);
        groupYouJoinedAdapter = new GroupYouJoinedAdapter(mContext);
        binding.rvGroupYouJoined.setAdapter(groupYouJoinedAdapter);
        groupYouJoinedAdapter.notifyDataSetChanged();
    }

    /**
     * Method is used for item click
     */
    @Override
    public void onItemClick(int position) {
        // The tapped position is not used: every item opens a fresh GroupDetailsLoginFragment with
        // no arguments.
        updateDisplay(new GroupDetailsLoginFragment(), getString(R.string.groups_detail));
    }
}
