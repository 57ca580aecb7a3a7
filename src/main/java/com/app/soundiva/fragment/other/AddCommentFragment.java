/*
 * Lets the user write a comment on one track and post it to the server. The track id comes from
 * the fragment arguments under "track_id" and is read once in onCreateView. The submit button
 * checks that the text field is not empty and, only when a track id is present, sends the trimmed
 * text through addComment. On success the server's message is shown and the screen pops itself; on
 * failure a snackbar shows the error. The running request is recorded in task from onAsync and
 * cleared when ApiCall reports it cancelled.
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentAddCommentBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class AddCommentFragment extends Fragment {
    private Context mContext;
    FragmentAddCommentBinding binding;
    /**
     * Starts as "" but is replaced by whatever the arguments hold, which may be null when the key
     * is absent, hence the null check at submit.
     */
    private String trackId = "";
    private AsyncTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_comment, container, false);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        // Without arguments trackId stays "", so submitting does nothing.
        Bundle b = getArguments();
        if (b != null) {
            trackId = b.getString("track_id");
        }

        initView(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        //-------if user click on add comment button to call if Validation is True------/
        binding.btnAddComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isValidate()) {
                    // A missing or empty id skips the request silently, since the comment would
                    // have no track to attach to.
                    if (trackId != null && !trackId.isEmpty()) {
                        // The text is trimmed before sending.
                        addComment(trackId, binding.etFulldesc.getText().toString().trim());
                    }
                }

            }
        });
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etFulldesc},
                new TextInputLayout[]{binding.tilFulldesc});
        return binding.getRoot();
    }

    /**
     * @param fragment
     * @param addToBackStack: fragment name for maintaining fragment back stack
     */
    private void updateDisplay(Fragment fragment, String addToBackStack) {
        //------- replacing the fragment for new operation-----
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameContent, fragment)
                .addToBackStack(addToBackStack)
                .commit();
    }

    /**
     * //--------for checking validation of all fields-----
     *
     * @return : true or false
     */
    private boolean isValidate() {
        // Returns the helper's result for the single comment field with its error message.
        return CommonUtils.validateEmptyEditText(mContext,
                new AppCompatEditText[]{binding.etFulldesc},
                new TextInputLayout[]{binding.tilFulldesc},
                new String[]{getString(R.string.eror_enter_enter_comment)});
    }

    /**
     * //-------For initialize the view here for performing action in further-----/
     */

    private void initView(FragmentAddCommentBinding binding) {
        // mContext is the hosting activity and is later cast to NavigationActivity to pop the
        // screen, so this fragment must be hosted by that activity.
        mContext = getActivity();
    }

    //-------method for posting a new comment on a track to the API-----/

    private void addComment(String trackId, String text) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // The action key picks the server operation, and the user id is read from stored
            // preferences.
            map.put("action", "addComment");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("trackId", trackId);
            map.put("commentDesc", text);

            // This ApiCall constructor takes the coordinator layout and no files map; success
            // delivers a CommonPojo and failure a String message.
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.ADD_COMMENT, map, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg().toString());
                        ((NavigationActivity) mContext).onBackPressed();

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    // Clears the reference so onDestroy-style cleanup has nothing stale to cancel.
                    task = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
