/*
 * Shows a group's detail screen for a logged-in user. onCreateView reads the "groupId" argument
 * and requests the group's details from the server. When the reply arrives, it fills in the header
 * image, name and descriptions. Only after that reply, whether it succeeded or failed, does
 * initTab build the three tab fragments, so each tab is handed the upload-approval flag the server
 * returned instead of the empty default. The pending request is kept in task so that onDestroyView
 * can cancel it, and a header button opens the group options screen with the id under "gid".
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TabPagerAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupDetailLoginBinding;
import com.app.soundiva.fragment.tab.group_details_login.AudioTrackLoginTabFragment;
import com.app.soundiva.fragment.tab.group_details_login.GroupMembersLoginTabFragment;
import com.app.soundiva.fragment.tab.group_details_login.GroupSettingTabFragment;
import com.app.soundiva.model.GroupDetailsPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GroupDetailsLoginFragment extends Fragment {

    FragmentGroupDetailLoginBinding binding;

    private Context mContext;
    /**
     * Starts as "" rather than null, so the null check in onCreateView always passes and the
     * details request is sent even when no "groupId" argument was given.
     */
    private String groupId = "";
    /**
     * Filled from a successful details reply; it stays "" if no reply has succeeded, and tabs
     * built then receive "".
     */
    private String trackuploadApproval = "";
    /**
     * Handle of the in-flight details request, supplied through onAsync and cancelled in
     * onDestroyView.
     */
    private AsyncTask task;
    private LinearLayoutManager layoutManager;

    private TabPagerAdapter tabPagerAdapter;
    /**
     * fragList and tabTitle are parallel lists that the adapter pairs by position, so index 0 is
     * the audio tab with its title, and so on.
     */
    private ArrayList<Fragment> fragList;
    private ArrayList<String> tabTitle;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_detail_login, container, false);

        // Must run before getGroupDetails, because it sets mContext, which the preferences read
        // and ApiCall both use.
        initView(binding);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // equalsIgnoreCase("") matches only the empty string, so any non-empty argument
            // replaces the default.
            if (bundle.getString("groupId") != null && !bundle.getString("groupId").equalsIgnoreCase("")) {
                groupId = bundle.getString("groupId");
                Log.e("ID", groupId);
            }
        }

        if (groupId != null) {
            getGroupDetails(groupId);
        }


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.imgGroupFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The options fragment reads the id under the key "gid", which updateDisplay uses,
                // not "groupId".
                updateDisplay(new GroupDetailsOptionFragment(), groupId, getString(R.string.group_message_admin));
            }
        });

        return binding.getRoot();
    }

    private void getGroupDetails(String groupId) {
        // The spinner stays visible until the reply arrives and is hidden in both the success and
        // failure branches.
        binding.groupDetailProgress.setVisibility(View.VISIBLE);
        try {
            LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
            pairs.put("action", "groupDetail");
            pairs.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            pairs.put("groupId", groupId);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_DETAILS, pairs, GroupDetailsPojo.class
                    , false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        GroupDetailsPojo groupDetailsPojo = (GroupDetailsPojo) result;
                        binding.groupDetailProgress.setVisibility(View.GONE);

                        // Image loading errors are caught here, so a bad image value does not stop
                        // the text fields and tabs below from being filled.
                        try {
                            Glide.with(mContext)
                                    .load(groupDetailsPojo.getData().getGroupImage())
                                    .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder)
                                            .error(R.drawable.ic_placeholder))
                                    .into(binding.imgGroup);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Stored before initTab runs at the end of this callback, so
                        // setFragmentInTab copies this value into every tab's arguments.
                        trackuploadApproval = groupDetailsPojo.getData().getTrackuploadapproval();

                        Log.e("api trackapproval ", trackuploadApproval);

                        binding.tvGroupName.setText(groupDetailsPojo.getData().getGroupName());
                        binding.tvGroupQuickDesc.setText(groupDetailsPojo.getData().getGroupDesc());
                        binding.tvGroupFullDesc.setText(groupDetailsPojo.getData().getFullDesc());
                    } else {
                        binding.groupDetailProgress.setVisibility(View.GONE);
                    }
                    // Runs on both success and failure, so the tabs always appear once the request
                    // finishes. After a failure they get whatever trackuploadApproval already
                    // held.
                    initTab(binding);
                }

                @Override
                public void onAsync(AsyncTask job) {
                    // Keeps the running request so onDestroyView can cancel it if the view goes
                    // away first.
                    task = job;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears both lists before refilling them, so a second call replaces the three tabs instead of
     * adding three more. Each call creates new fragment instances and a new adapter on the child
     * fragment manager.
     */
    private void initTab(FragmentGroupDetailLoginBinding binding) {
        fragList.clear();
        tabTitle.clear();

        Fragment audioTrackFrag = setFragmentInTab(new AudioTrackLoginTabFragment());
        Fragment groupMembersFrag = setFragmentInTab(new GroupMembersLoginTabFragment());
        Fragment groupSettingFrag = setFragmentInTab(new GroupSettingTabFragment());

        fragList.add(audioTrackFrag);
        fragList.add(groupMembersFrag);
        fragList.add(groupSettingFrag);

        tabTitle.add(getString(R.string.audio_track));
        tabTitle.add(getString(R.string.members));
        tabTitle.add(getString(R.string.group_settings));

        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragList, tabTitle);
        binding.vpGroupDetails.setAdapter(tabPagerAdapter);
        // Links the tab strip to the pager so that tapping a tab and swiping pages stay in step.
        binding.tabGroupDetails.setupWithViewPager(binding.vpGroupDetails);
    }

    /**
     * Copies groupId and trackuploadApproval into the fragment's arguments as they are at call
     * time. Later changes to these fields do not reach tabs that were already created.
     */
    private Fragment setFragmentInTab(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        bundle.putString("trackuploadApproval", trackuploadApproval);
        Log.e("initTab trackapproval",trackuploadApproval );
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Replaces the activity's frameContent container with the given fragment and adds the change
     * to the back stack under backStackName, so pressing back returns here. Requires mContext to
     * be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String groupId, String backStackName) {
        Bundle bundle = new Bundle();
        bundle.putString("gid", groupId);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();
    }

    private void initView(FragmentGroupDetailLoginBinding binding) {
        mContext = getActivity();
        fragList = new ArrayList<>();
        tabTitle = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        // cancel(true) allows the running request to be interrupted. Clearing the field afterwards
        // prevents a second cancel on a finished handle.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
