/*
 * Group settings tab: it presets the track-approval Yes/No buttons from the arguments, saves the
 * choice, opens the edit-group and upload screens, and deletes the group after a confirmation
 * dialog. The radio listeners keep trackuploadApproval in step with the button last turned on, and
 * the save button sends that value. Editing, saving and deleting first check the stored isLogin
 * flag. A successful save or delete leaves the tab through the activity's back handling.
 */
package com.app.soundiva.fragment.tab.group_details_login;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentGroupSettingTabBinding;
import com.app.soundiva.fragment.other.EditGroupFragment;
import com.app.soundiva.fragment.other.GroupDetailsOptionFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.PrefsUtil;

import java.util.LinkedHashMap;

public class GroupSettingTabFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by the request callbacks for the snackbar container.
     */
    FragmentGroupSettingTabBinding binding;
    private AsyncTask task;
    private Context mContext;
    private String groupId = "";
    /**
     * Holds "y", "n" or ""; taken from the arguments, then overwritten by the radio listeners, and
     * saving is refused while it is empty.
     */
    private String trackuploadApproval = "";

    @Override

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_group_setting_tab, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        Bundle bundle = getArguments();
        // Both groupId and trackuploadApproval are read only when a non-empty groupId argument
        // exists; otherwise both stay "".
        if (bundle != null && bundle.getString("groupId") != null &&
                !bundle.getString("groupId").equalsIgnoreCase("")) {

            groupId = bundle.getString("groupId");
            trackuploadApproval = bundle.getString("trackuploadApproval", "");
            Log.e("trackuploadApproval", "ID " + trackuploadApproval);
        }
        // Sets mContext, which every listener below relies on.
        initView(binding);
        // Matching ignores case, so "Y" checks Yes; any other value leaves both buttons as laid
        // out. The listeners are attached afterwards, so this preset does not rewrite the field
        // and "Y" would be sent as read.
        if (!trackuploadApproval.isEmpty()) {
            if (trackuploadApproval.equalsIgnoreCase("y")) {
                binding.radioYes.setChecked(true);
                binding.radioNo.setChecked(false);
            } else if (trackuploadApproval.equalsIgnoreCase("n")) {
                binding.radioNo.setChecked(true);
                binding.radioYes.setChecked(false);
            }
        }
        binding.llUploadTrackToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens GroupDetailsOptionFragment with the group id under "gid" and "from" set to
                // "group".
                updateDisplay(new GroupDetailsOptionFragment(), groupId, getString(R.string.group_message_admin));
            }
        });
        binding.llEditGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    Bundle args = new Bundle();
                    args.putString("groupId", groupId);
                    EditGroupFragment fragment = new EditGroupFragment();
                    // EditGroupFragment receives the id under the "groupId" key, not the "gid" key
                    // used by updateDisplay.
                    fragment.setArguments(args);
                    ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                            .replace(R.id.frameContent, fragment)
                            .addToBackStack(getString(R.string.edit_group))
                            .commit();
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                }
            }
        });
        //check event radio button listener
        binding.radioYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Events with isChecked false are ignored, so only turning a button on changes the
                // value.
                if (isChecked) {
                    trackuploadApproval = "y";
                }
            }
        });

        binding.radioNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    trackuploadApproval = "n";
                }
            }
        });

        binding.btnSaveSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    // Example: with no preset and no button tapped the value is "" and the error
                    // toast is shown instead of a request.
                    if (trackuploadApproval != null && !trackuploadApproval.isEmpty() && groupId != null &&
                            !groupId.isEmpty()) {
                        updateGroupSetting(trackuploadApproval);
                    } else {
                        ToastMaster.showToastLong(mContext, getString(R.string.error_track_approval));
                    }
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                }
            }
        });

        //delete group option
        // The delete listener checks the login flag on each tap.
        binding.llDeleteGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setCancelable(false);
                builder.setMessage(R.string.dialog_delete_group);
                builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Uses the groupId field as set from the arguments.
                        deleteGroup(groupId);
                    }
                });
                builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        return binding.getRoot();
    }

    /**
     * Uses the ApiCall constructor that takes an ApiServiceConfig and no snackbar container, so
     * failures are shown as a toast.
     */
    private void deleteGroup(String groupId) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "deleteGroup");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("groupId", groupId);

            new ApiCall(mContext, ApiConstant.DELETE_GROUP, params, CommonPojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, pojo.getMsg().toString());
                        // getActivity returns null once the fragment is detached, so a late reply
                        // skips the back navigation.
                        if (getActivity() != null) {
                            ((NavigationActivity) getActivity()).onBackPressed();
                        }
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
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
     * Posts the chosen approval value for the group; on success it shows the server message and
     * leaves the tab.
     */
    private void updateGroupSetting(String trackApproval) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("action", "groupSetting");
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            params.put("groupId", groupId);
            params.put("trackApproval", trackApproval);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_DETAILS_SETTINGS, params, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                        if (getActivity() != null) {
                            ((NavigationActivity) getActivity()).onBackPressed();
                        }
                    } else {
                        // Failures stay on the tab so the user can retry the save.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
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
     * Replaces the content frame with the given fragment and records it on the back stack under
     * backstackName, passing "from" and "gid" arguments.
     */
    private void updateDisplay(Fragment fragment, String gid, String backstackName) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "group");
        bundle.putString("gid", gid);
        fragment.setArguments(bundle);
         ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up)
                .replace(R.id.frameContent, fragment)
                .addToBackStack(backstackName)
                .commit();
    }

    /**
     * Only captures the host activity as mContext; it must run before any listener or request uses
     * it.
     */
    private void initView(FragmentGroupSettingTabBinding binding) {
        mContext = getActivity();
    }
}
