/*
 * Lets the user edit an existing group. When a "groupId" argument is present, it fetches the
 * group's details and fills the name, quick description and full description fields and the image;
 * the update button validates those fields and posts them back with an optional new image. Picking
 * an image runs as a chain: a camera and storage permission check, the cropper library's chooser,
 * a possible read-storage request, then a square crop whose path is stored and flagged as changed.
 * The last network task is kept in a field so onDestroy can cancel it, and mContext must be set in
 * onCreateView before any request runs.
 */
package com.app.soundiva.fragment.other;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentEditGroupBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GroupDetailsPojo;
import com.app.soundiva.model.MyGroupListPojoItem;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.LinkedHashMap;

public class EditGroupFragment extends Fragment {

    private Context mContext;
    FragmentEditGroupBinding binding;
    /**
     * Holds the AsyncTask that ApiCall hands back through onAsync, so onDestroy can cancel a
     * request that is still running; getGroupDetails clears it in its onCancelled callback.
     */
    private AsyncTask task;
    /**
     * Set to true only after a successful crop; editGroup adds the "groupImg" file part only when
     * this is true, so an edit without a new image sends the text fields alone.
     */
    private boolean imageChanged = false;
    /**
     * Request code for the combined camera and storage request; onRequestPermissionsResult matches
     * on it to tell this request apart from the cropper's read-storage request.
     */
    private final int REQUEST_CAM_STORAGE_PERMISSION = 97;
    /**
     * selectedFilePath receives the cropped file's path and groupId comes from the arguments; the
     * update button sends nothing while groupId is still empty.
     */
    private String selectedFilePath = "", groupId = "", groupName = "", groupImage = "", groupQuickDesc = "", groupFullDesc = "";
    /**
     * Keeps an image picked while read-storage permission was still needed, so the crop can start
     * once onRequestPermissionsResult sees the grant.
     */
    private Uri mCropImageUri;
    private MyGroupListPojoItem item;

    public EditGroupFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_group, container, false);
        // setStatusBarColor needs API 21, and the color only takes effect once
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        // This must run before getGroupDetails, because it sets mContext, which the request uses
        // for the stored userId and for ApiCall.
        initView(binding);

        Bundle b = this.getArguments();
        // Without a "groupId" argument no details are loaded and groupId stays empty, so the
        // update button later does nothing.
        if (b != null && b.getString("groupId") != null) {
            groupId = b.getString("groupId");
            getGroupDetails(groupId);
        }

        // The back and cancel icons both route to the host's back handling; the cast requires the
        // host to be NavigationActivity.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.imgCancelGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        binding.imgUploadGroupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });

        binding.btnUpdateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first so that empty fields show their errors; editGroup then
                // receives the text currently in the fields, not the values loaded from the
                // server.
                if (isValidate()) {
                    CommonUtils.hideKeyboard(getActivity());
                    if (groupId != null && !groupId.equalsIgnoreCase("")) {
                        editGroup(binding.etGroupname.getText().toString(), binding.etQuickdesc.getText().toString(),
                                binding.etFulldesc.getText().toString());
                    }
                }
            }
        });

        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etGroupname, binding.etQuickdesc, binding.etFulldesc},
                new TextInputLayout[]{binding.tilGroupname, binding.tilQuickdesc, binding.tilFulldesc});
        return binding.getRoot();
    }

    /**
     * Posts action "groupDetail" with the stored userId and this group id to GROUP_DETAILS. On
     * success it loads the image with a placeholder for both loading and error, then fills the
     * three text fields; a failed result leaves the form as it was.
     */
    private void getGroupDetails(String groupId) {
        try {

            LinkedHashMap<String, String> mapParam = new LinkedHashMap<>();
            mapParam.put("action", "groupDetail");
            mapParam.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapParam.put("groupId", groupId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GROUP_DETAILS, mapParam, GroupDetailsPojo.class, false,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            task = asyncTask;
                        }

                        @Override
                        public void onCancelled() {
                            task = null;
                        }

                        @Override
                        public void onResult(final boolean isSuccess, final Object object) {
                            if (isSuccess) {
                                GroupDetailsPojo pojo = (GroupDetailsPojo) object;
                                // Image loading has its own catch, so a Glide failure does not
                                // stop the text fields from being filled.
                                try {
                                    Glide.with(mContext).load(pojo.getData().getGroupImage())
                                            .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                                            .into(binding.imgGroup);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                binding.etGroupname.setText(pojo.getData().getGroupName());
                                binding.etQuickdesc.setText(pojo.getData().getGroupDesc());
                                binding.etFulldesc.setText(pojo.getData().getFullDesc());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends action "addEditGroup" with the userId and groupId plus the edited text under
     * "groupName", "groupDesc" (the quick description) and "fullDesc". On success it toasts the
     * server's message and goes back. On failure the result object is cast to a String and shown
     * in a snackbar.
     */
    private void editGroup(String groupName, String groupQuickDesc, String groupFullDesc) {
        try {
            LinkedHashMap<String, String> mapParam = new LinkedHashMap<>();
            LinkedHashMap<String, File> fileParam = new LinkedHashMap<>();
            mapParam.put("action", "addEditGroup");
            mapParam.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            mapParam.put("groupName", groupName);
            mapParam.put("groupId", groupId);
            mapParam.put("groupDesc", groupQuickDesc);
            mapParam.put("fullDesc", groupFullDesc);
            // selectedFilePath is the path of the cropped file set in onActivityResult; for
            // example, a crop result whose path is /x/crop.jpg is attached as new
            // File("/x/crop.jpg").
            if (imageChanged) {
                fileParam.put("groupImg", new File(selectedFilePath));
            }

            new ApiCall(mContext, ApiConstant.ADDEDIT_GROUP, mapParam, fileParam, CommonPojo.class, true,
                    new ApiCall.OnResultListener() {
                        @Override
                        public void onAsync(AsyncTask asyncTask) {
                            task = asyncTask;
                        }

                        @Override
                        public void onCancelled() {
                        }

                        @Override
                        public void onResult(final boolean isSuccess, final Object object) {
                            if (isSuccess) {
                                CommonPojo pojo = (CommonPojo) object;

                                ToastMaster.showToastLong(mContext, pojo.getMsg());
                                ((NavigationActivity)getActivity()).onBackPressed();
                            } else {
                                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) object);
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three arrays are parallel: each edit text, its layout and its error message share an
     * index, so all three must stay in the same order.
     */
    private boolean isValidate() {
        return CommonUtils.validateEmptyEditText(mContext,
                new AppCompatEditText[]{binding.etGroupname, binding.etQuickdesc, binding.etFulldesc},
                new TextInputLayout[]{binding.tilGroupname, binding.tilQuickdesc, binding.tilFulldesc},
                new String[]{getString(R.string.error_group_name), getString(R.string.error_quick_desc), getString(R.string.error_full_desc)});
    }

    /**
     * Opens the chooser only when both camera and write-storage are granted; if either is missing,
     * both are requested together and the answer returns with REQUEST_CAM_STORAGE_PERMISSION.
     */
    private void checkPermission() {
        try {
            int cameraPermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA);
            int storagePermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            //permission granted
            if (cameraPermission == PermissionChecker.PERMISSION_GRANTED && storagePermission == PermissionChecker.PERMISSION_GRANTED) {
                // The chooser's result comes back to onActivityResult under
                // PICK_IMAGE_CHOOSER_REQUEST_CODE.
                startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
            } else {
                //request permission from user
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CAM_STORAGE_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAM_STORAGE_PERMISSION) {
            // If a rationale can still be shown, the user denied without choosing "don't ask
            // again", so the settings dialog is shown instead of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionInfo();
            } else {
                // With no rationale to show, either both permissions were granted and
                // checkPermission now opens the chooser, or a "don't ask again" denial leaves the
                // settings dialog as the only way forward.
                if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA) == PermissionChecker.PERMISSION_GRANTED
                        && PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    showPermissionInfo();
                }
            }
        }

        //For Crop permission
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // Handles the read-storage request made in onActivityResult; only the first result is
            // checked because a single permission was requested. On grant, the stored URI goes to
            // the cropper with guidelines and a fixed 1:1 ratio.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.activity(mCropImageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .setAspectRatio(1, 1)
                        .start(getContext(), this);
            } else {
                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.required_permission));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a chosen image, the cropper decides whether the URI needs read-storage access first;
        // if it does, the URI is parked in mCropImageUri and the crop waits for the permission
        // result.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                requestPermissions(new String[]
                        {Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .setAspectRatio(1, 1)
                        .start(getContext(), this);
            }
        }
        // After a successful crop, the path is stored, the image is shown with a circle crop and
        // the upload icon is hidden. imageChanged is set outside the try, so a display failure
        // still keeps the new file for upload; an error result is only logged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == Activity.RESULT_OK) {
                Log.e("IMAGE URI: ", result.getUri().toString());
                Uri resultUri = result.getUri();
                // The URI's path is used directly as a file path, which editGroup turns into the
                // uploaded File.
                selectedFilePath = resultUri.getPath();
                try {
                    Glide.with(mContext).load(resultUri).apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user)).into(binding.imgGroup);
                    binding.imgUploadGroupImage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imageChanged = true;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("IMAGE Error: ", result.getError().getMessage());
            }

        }
    }

    /**
     * Cancels the request still tracked in task, with interruption, and clears the field before
     * the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroy();
    }

    /**
     * Replaces the content of R.id.frameContent in the host's fragment manager with the given
     * fragment and adds the transaction to the back stack under backStackName, so pressing back
     * returns here.
     */
    private void updateDisplay(Fragment fragment, String backStackName) {

        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(backStackName).commit();

    }

    private void initView(FragmentEditGroupBinding v) {
        mContext = getActivity();
    }

    /**
     * "Yes" opens this app's system details screen through a "package:" URI so the user can grant
     * the permissions there; "No" only dismisses, and tapping outside also closes the dialog
     * because it is cancelable.
     */
    private void showPermissionInfo() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(getString(R.string.required_permission));
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));
            }
        });
        alertDialog.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.create().show();
    }
}
