/*
 * Lets a logged-in user write a subject and a body to another user, whose id arrives in the
 * "userId" argument, and closes the screen after a successful send. The send button checks the
 * login flag and then the two required fields before sendMessageToUser posts the form through
 * ApiCall. The AsyncTask that ApiCall reports is kept in task until onCancelled clears it or
 * onDestroyView cancels it. initView must run before any click because the handlers depend on the
 * mContext it sets.
 */
package com.app.soundiva.fragment.other;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentMessageUserBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class MessageToUserFragment extends Fragment {
    FragmentMessageUserBinding binding;
    private Context mContext;
    /**
     * Stays empty when there are no arguments; a bundle without "userId" makes Bundle.getString
     * store null here.
     */
    private String userId = "";
    private AsyncTask task;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_user, container, false);
        // Status-bar colouring is guarded because setStatusBarColor is available only from
        // Lollipop, and it needs the system-bar-backgrounds flag set first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
        }

        binding.btnSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out user only gets a toast; the fields are neither validated nor sent.
                if (PrefsUtil.with(mContext).readBoolean("isLogin")) {
                    if (isValidate()) {
                        // Passes the recipient id from the arguments, not the sender; the sender
                        // id is read from preferences inside sendMessageToUser.
                        sendMessageToUser(userId, binding.etSubject.getText().toString(), binding.etMsg.getText().toString());
                    }
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.login_for_action));
                }
            }
        });

        // Sets mContext from the host activity; the click handlers registered above depend on it
        // when they fire.
        initView(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        // The edit texts and input layouts are matched by array index, subject first and message
        // second.
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etSubject, binding.etMsg},
                new TextInputLayout[]{binding.tilSubject, binding.tilMsg});

        return binding.getRoot();
    }

    private void sendMessageToUser(String touserid, String msgSub, String msgBody) {
        try {
            // The keys here are touserid, msg_subject and msg_body, while the sender's id goes
            // under user_id; the map keeps that insertion order.
            LinkedHashMap<String, String> data = new LinkedHashMap<>();
            data.put("action", "messageUser");
            data.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            data.put("touserid", touserid);
            data.put("msg_subject", msgSub);
            data.put("msg_body", msgBody);

            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MESSAGE_TO_USER, data, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // A success toasts the server's message from CommonPojo and navigates back,
                    // while a failure toasts the result as a String and keeps the form open for a
                    // retry.
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask mAsycTask) {
                    // Remembered so that the request can be cancelled in onDestroyView.
                    task = mAsycTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception e) {
            // Exceptions raised while preparing the request are logged and nothing is shown to the
            // user.
            e.printStackTrace();
        }
    }

    private boolean isValidate() {
        // Returns the helper's verdict for both fields, with each error string at the same index
        // as its field.
        return CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etSubject, binding.etMsg},
                new TextInputLayout[]{binding.tilSubject, binding.tilMsg},
                new String[]{getString(R.string.error_enter_subject), getString(R.string.error_enter_msg)});
    }

    private void initView(FragmentMessageUserBinding binding) {
        mContext = getActivity();
    }

    @Override
    public void onDestroyView() {
        // A pending request is cancelled with interruption and the reference cleared before the
        // view is destroyed.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
