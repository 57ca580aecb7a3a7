/*
 * Shows one group, identified by the groupId argument, with its image, texts, a join button and a
 * two-tab pager of audio tracks and members. onCreateView reads the argument, creates the tab
 * lists, starts the detail request and builds the tabs at once, so the tabs get the id through
 * their own arguments rather than from the later response. The detail response fills the header
 * views and stores the share link and join state that the share and join buttons read afterwards.
 * Both requests report their AsyncTask into one field, which onDestroyView cancels.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.TabPagerAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupDetailsBinding;
import com.app.soundiva.fragment.tab.group_details.AudioTrackTabFragment;
import com.app.soundiva.fragment.tab.group_details.GroupMembersTabFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GroupDetailsPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GroupDetailsFragment extends Fragment {

    /**
     * Kept as a field because the request callbacks update its views after onCreateView has
     * returned.
     */
    FragmentGroupDetailsBinding binding;

    private Context mContext;
    private AsyncTask task;

    /**
     * groupId becomes null if the arguments lack the key. The other three fields stay empty until
     * the detail request succeeds, so the share button does nothing before then.
     */
    private String groupId = "", shareUrl = "", trackuploadapproval = "", joinedGroup = "";

    private TabPagerAdapter tabPagerAdapter;
    /**
     * Created in initView and filled in initTab, which therefore has to run after it.
     */
    private ArrayList<Fragment> fragList;
    private ArrayList<String> tabTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_group_details, container, false);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        // Bundle.getString returns null when the key is absent, which the null checks below guard
        // against.
        Bundle bundle = getArguments();
        if (bundle != null) {
            groupId = bundle.getString("groupId");
        }

        // Must come before initTab and the request, since it creates the lists initTab adds to and
        // sets the mContext the request uses.
        initView(binding);

        // Without an id no detail request is made, and the header keeps its layout defaults.
        if (groupId != null) {
            getGroupDetails(groupId);
        }

        // The tabs are built right away, without waiting for the detail response.
        initTab(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.tvMessageAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The admin-message screen receives the id through updateDisplay under the key
                // group_id, not groupId.
                updateDisplay(new MessageToGroupAdminFragment(), groupId, getString(R.string.message_to_group_admin));
            }
        });

        binding.tvJoinGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty id sends nothing.
                if(groupId != null && !groupId.isEmpty()) {
                    joinUnjoinGroup(groupId);
                }
            }
        });

        binding.imgShareGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing works only after the detail response has supplied a non-empty link.
                if(shareUrl != null && !shareUrl.isEmpty()) {
                    openShare(shareUrl);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Toggles membership on the server for the groupId field; the button state afterwards comes
     * from the locally stored joinedGroup value, not from the response.
     */
    private void joinUnjoinGroup(String groupId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();

            params.put("action", "joinUnjoinGroup");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("groupId", this.groupId);

            new ApiCall(mContext, ApiConstant.JOINUNJOIN_GROUP, params, CommonPojo.class, true,
                    new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, response.getMsg().toString());
                        // Worked trace: the details report "y", so the button reads joined. The
                        // first successful call takes the else branch, sets joinedGroup to "n" and
                        // shows the join text. A second success then finds "n" and hides the
                        // button.
                        if (joinedGroup.equalsIgnoreCase("n")){
                            binding.tvJoinGroup.setVisibility(View.GONE);
                        }else{
                            joinedGroup = "n";
                            binding.tvJoinGroup.setText(getString(R.string.join_group));
                            binding.tvJoinGroup.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // On failure the object is the error message string, shown as a toast here
                        // rather than a snackbar.
                        ToastMaster.showToastLong(mContext, (String) object);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Hands the link as plain text to apps that accept ACTION_SEND, always through the system
     * chooser.
     */
    private void openShare(String shareUrl) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, shareUrl);
        startActivity(Intent.createChooser(i, "Share Via"));
    }

    /**
     * Shows the progress bar and then requests the group's details; the bar is hidden in both
     * result branches, and on failure nothing else changes.
     */
    private void getGroupDetails(String groupId) {
        binding.groupDetailProgress.setVisibility(View.VISIBLE);
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();

            params.put("action", "groupDetail");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("groupId", groupId);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_DETAILS, params, GroupDetailsPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        GroupDetailsPojo response = (GroupDetailsPojo) object;

                        binding.groupDetailProgress.setVisibility(View.GONE);

                        try {
                            Glide.with(mContext).load(response.getData().getGroupImage()).apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder)).into(binding.imgGroup);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Stored raw for joinUnjoinGroup. The label check is case-insensitive, so
                        // any value other than "y" shows the join text.
                        joinedGroup = response.getData().getJoinedGroup();
                        if (response.getData().getJoinedGroup().equalsIgnoreCase("y")){
                            binding.tvJoinGroup.setText(getString(R.string.joined_group));
                        }else{
                            binding.tvJoinGroup.setText(getString(R.string.join_group));
                        }

                        shareUrl = response.getData().getShareUrl();
                        trackuploadapproval = response.getData().getTrackuploadapproval();
                        binding.tvGroupName.setText(response.getData().getGroupName());
                        binding.tvQuickDesc.setText(response.getData().getGroupDesc());
                        binding.tvFullDesc.setText(response.getData().getFullDesc());

                    } else {
                        binding.groupDetailProgress.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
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
     * Both tab fragments get the current groupId through setFragmentInTab before the adapter is
     * built; the two titles are added in the same order as the fragments they label, and the tab
     * strip is then bound to the pager.
     */
    private void initTab(FragmentGroupDetailsBinding binding) {

        fragList.add(setFragmentInTab(new AudioTrackTabFragment()));
        fragList.add(setFragmentInTab(new GroupMembersTabFragment()));

        tabTitle.add(getString(R.string.audio_track));
        tabTitle.add(getString(R.string.members));

        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragList, tabTitle);
        binding.vpGroupDetails.setAdapter(tabPagerAdapter);
        binding.tabGroupDetails.setupWithViewPager(binding.vpGroupDetails);
    }

    /**
     * Replaces any arguments the fragment had with a bundle holding only groupId as it is now, so
     * a tab built without an id receives null.
     */
    private Fragment setFragmentInTab(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passes the id under group_id, then swaps the fragment into the content frame with slide-up
     * animations and puts the transaction on the back stack under tag.
     */
    private void updateDisplay(Fragment fragment, String groupId, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        fragment.setArguments(bundle);

        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Sets mContext from the host activity and creates the empty tab-fragment and title lists.
     */
    private void initView(FragmentGroupDetailsBinding binding) {
        mContext = getActivity();
        fragList = new ArrayList<>();
        tabTitle = new ArrayList<>();
    }

    @Override
    public void onDestroyView() {
        // Only the last reported request is cancelled; clearing the field avoids a second cancel
        // on the same task.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
