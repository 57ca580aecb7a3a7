package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentTrackCopyrightBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GetTrackCopyrightsPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class TrackCopyrightFragment extends Fragment {
    FragmentTrackCopyrightBinding binding;
    private Context mContext;
    /**
     * Holds the AsyncTask reported by the latest ApiCall so onDestroyView can cancel it; it is
     * cleared when that call reports cancellation.
     */
    private AsyncTask task;
    /**
     * trackId is sent with both requests; issueNo stays empty until a radio option is checked,
     * then holds "1", "2" or "3".
     */
    private String trackId = "", issueNo = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_copyright, container, false);

        ((NavigationActivity) getActivity()).manageBottomMenu(-1);

        // Must run before anything below that uses mContext, such as the PrefsUtil reads, because
        // initView is what assigns it.
        initView(binding);

        // setStatusBarColor exists only from Lollipop on, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // needed for the colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // The avatar loads only for a logged-in user; Glide crops it to a circle and shows the
        // placeholder while loading and on error, and any exception from the load is printed and
        // otherwise ignored.
        if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
            try {
                Glide.with(mContext).load(PrefsUtil.with(mContext).readString("userProfileImage")).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // getString returns null when the key is absent, which the next check handles.
        if (getArguments() != null) {
            trackId = getArguments().getString("track_id");
        }

        // With a null or empty id no details request is made and the form starts blank.
        if (trackId != null) {
            if (!trackId.isEmpty()) {
                getCopyRightDetails(trackId);
            }
        }

        // Each listener acts only when its button becomes checked, so unchecking the previous
        // choice never overwrites issueNo; it keeps the last option checked.
        binding.radioOptionOne.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    issueNo = "1";
                }
            }
        });

        binding.radioOptionTwo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    issueNo = "2";
                }
            }
        });

        binding.radioOptionThree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    issueNo = "3";
                }
            }
        });

        // Nothing is sent unless isValidate passes; the email is trimmed before sending while the
        // other fields go as typed.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    updateCopyright(binding.etTrackLink.getText().toString(), binding.etDescribeCopyright.getText().toString(), binding.etFullname.getText().toString(), binding.etUsername.getText().toString(), binding.etCountry.getText().toString(), binding.etRepresentAgent.getText().toString(), binding.etTelephone.getText().toString(), binding.etEmailAddress.getText().toString().trim());
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // The two arrays are listed in the same order, so each edit text sits at the same index as
        // its input layout.
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etTrackLink, binding.etDescribeCopyright, binding.etFullname, binding.etUsername, binding.etRepresentAgent, binding.etTelephone, binding.etEmailAddress}, new TextInputLayout[]{binding.tilTrackLink, binding.tilDescribeCopyright, binding.tilFullname, binding.tilUsername, binding.tilRepresentAgent, binding.tilTelephone, binding.tilEmailAddress});

        return binding.getRoot();
    }

    /**
     * Posts the form under the trackCopyRights action, with parameters kept in insertion order by
     * the LinkedHashMap. On success the server message appears as a long toast and the activity's
     * back handling closes this screen; on failure the response is cast to a String and shown in a
     * snackbar.
     */
    private void updateCopyright(String urls, String desc, String fullName, String userName, String country, String agentName, String phoneNo, String email) {
        try {
            LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
            mapData.put("action", "trackCopyRights");
            mapData.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapData.put("trackId", trackId);
            mapData.put("urls", urls);
            mapData.put("issueNo", issueNo);
            mapData.put("desc", desc);
            mapData.put("fullName", fullName);
            mapData.put("userName", userName);
            mapData.put("country", country);
            mapData.put("agentName", agentName);
            mapData.put("phoneNo", phoneNo);
            mapData.put("email", email);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SUBMIT_COPYRIGHT_DETAILS, mapData, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object response) {
                    if (isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) response;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg().toString());
                        ((NavigationActivity) getActivity()).onBackPressed();

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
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
            // Any exception while building or starting the request is only printed; the form stays
            // as it was.
            e.printStackTrace();
        }

    }

    /**
     * Checks run in order and the first failure returns false: all eight fields non-empty with
     * per-field messages, a well-formed email, a chosen issue, then the confirmation checkbox. For
     * example, a complete form with no radio selected shows error_choose_issue and stops there.
     */
    private boolean isValidate() {
        if (!CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etTrackLink, binding.etDescribeCopyright, binding.etFullname, binding.etUsername, binding.etCountry, binding.etRepresentAgent, binding.etTelephone, binding.etEmailAddress}, new TextInputLayout[]{binding.tilTrackLink, binding.tilDescribeCopyright, binding.tilFullname, binding.tilUsername, binding.tilCountry, binding.tilRepresentAgent, binding.tilTelephone, binding.tilEmailAddress}, new String[]{getString(R.string.error_track_link), getString(R.string.error_desc_copyright), getString(R.string.error_full_name), getString(R.string.error_username), getString(R.string.error_country), getString(R.string.error_represent_at), getString(R.string.error_telephone), getString(R.string.error_enter_email)})) {
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmailAddress.getText().toString().trim()).matches()) {
            // Patterns.EMAIL_ADDRESS must match the whole trimmed text; this error goes on the
            // email input layout rather than into a toast.
            binding.tilEmailAddress.setError(getString(R.string.error_enter_valid_email));
            return false;
        } else if (issueNo.isEmpty() || issueNo.equalsIgnoreCase("")) {
            ToastMaster.showToastLong(mContext, getString(R.string.error_choose_issue));
            return false;
        } else if (!binding.cbConfirmCopyright.isChecked()) {
            // The confirmation checkbox is the last gate before submitting.
            ToastMaster.showToastLong(mContext, getString(R.string.confirm_copyright_information));
            return false;
        }

        return true;
    }

    /**
     * Requests the stored details for trackId under the trackCopyRightDetails action and prefills
     * the form. Description and telephone are left empty, and both the full-name and agent fields
     * receive the profile name. A failure only shows the error string in a snackbar and leaves the
     * fields editable.
     */
    private void getCopyRightDetails(String trackId) {
        try {
            LinkedHashMap<String, String> mapData = new LinkedHashMap<>();
            mapData.put("action", "trackCopyRightDetails");
            mapData.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapData.put("trackId", trackId);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_COPYRIGHT_DETAILS, mapData, GetTrackCopyrightsPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object response) {
                    if (isSuccess) {

                        GetTrackCopyrightsPojo data = (GetTrackCopyrightsPojo) response;
                        binding.etTrackLink.setText(data.getData().getTrackUrl());
                        binding.etFullname.setText(data.getData().getProfileName());
                        binding.etCountry.setText(data.getData().getCountryName());
                        binding.etUsername.setText(data.getData().getUserName());
                        binding.etEmailAddress.setText(data.getData().getEmailId());
                        binding.etRepresentAgent.setText(data.getData().getProfileName());
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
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
     * Replaces the main content frame with the given fragment and adds the change to the back
     * stack under name, so back returns here.
     */
    private void updateDisplay(Fragment fragment, String name) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(name).commit();
    }

    /**
     * Only assigns mContext from the hosting activity; the binding parameter goes unused.
     */
    private void initView(FragmentTrackCopyrightBinding binding) {
        mContext = getActivity();
    }

    @Override
    public void onDestroyView() {
        // cancel(true) asks the running AsyncTask to stop and may interrupt its thread; the field
        // is then cleared.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
