/*
 * Edits the text of an existing comment on a track. onCreateView takes the comment text, comment
 * id and track id from the arguments and prefills the text field. The update button validates the
 * field and, when both ids are present, posts the trimmed text through updateComment. On success
 * the server message is toasted and the screen pops back, and the request handle kept in task is
 * cancelled in onDestroyView if the view goes first.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentEditCommentBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class EditCommentFragment extends Fragment {

    private Context mContext;
    FragmentEditCommentBinding binding;
    private AsyncTask task;

    /**
     * Both ids must be non-empty for the update to be sent; they are filled from the arguments.
     */
    private String trackId = "",commentId="";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_comment, container, false);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        initView(binding);
        Bundle bundle = this.getArguments();

        if (bundle!=null){
            String desc = bundle.getString("commentDesc");
            commentId= bundle.getString("commentId");
            trackId= bundle.getString("trackId");

            // A missing or empty description leaves the field blank.
            if (desc != null && !desc.equalsIgnoreCase("")){
                binding.etFulldesc.setText(desc);
            }
        }


        binding.btnUpdateComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The validator shows an error when the field is empty. The text is trimmed before
                // sending, so surrounding spaces are dropped.
                if(isValidate()) {
                    if(!trackId.isEmpty() && !commentId.isEmpty()){
                        updateComment(trackId,commentId,binding.etFulldesc.getText().toString().trim());
                    }

                }
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etFulldesc},
                new TextInputLayout[]{binding.tilFulldesc});

        return binding.getRoot();
    }

    private boolean isValidate()
    {
        return CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etFulldesc},
                new TextInputLayout[]{binding.tilFulldesc},
                new String[]{getString(R.string.eror_enter_enter_comment)});
    }

    private void updateDisplay(Fragment fragment, String title) {
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }

    /**
     * Posts action editComment with the track, user and comment ids and the new text. This ApiCall
     * form takes the coordinator layout and no file map.
     */
    private void updateComment(String trackId, String commentId, String comment) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "editComment");
            map.put("trackId",trackId);
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("commentId", commentId);
            map.put("commentDesc", comment);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.EDIT_COMMENT, map, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if(isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        // On failure the result is an error string, which is shown in a snackbar.
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg().toString());
                        ((NavigationActivity) mContext).onBackPressed();
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    // Kept so onDestroyView can cancel the request if the user leaves first.
                    EditCommentFragment.this.task = task;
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
     * Only caches the host activity as mContext; must run before any listener uses it.
     */
    private void initView(FragmentEditCommentBinding binding) {

        mContext = getActivity();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending request so its callback does not run after the view is destroyed.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

}
