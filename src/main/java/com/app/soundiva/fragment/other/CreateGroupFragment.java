/*
 * Lets the user enter a group name, a short and a full description, and pick and square-crop a
 * group image, then sends them to the server as a multipart request. Tapping the upload icon runs
 * checkPermission, which asks for camera and storage access or opens the image chooser.
 * onActivityResult takes the chosen image, may ask for read access through
 * onRequestPermissionsResult, and then starts the cropper. A successful crop sets selectedFilePath
 * and imageChanged. The create button runs isValidate, which needs all three fields filled and
 * imageChanged true, before createGroup posts the data. The running request is kept in task so
 * onDestroyView can cancel it.
 */
package com.app.soundiva.fragment.other;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentCreateGroupBinding;
import com.app.soundiva.fragment.drawer.DrawerMyGroupListFragment;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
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

public class CreateGroupFragment extends Fragment {

    FragmentCreateGroupBinding binding;
    private AsyncTask task;
    private Context mContext;
    /**
     * Becomes true only after a crop succeeds; isValidate blocks submission until then.
     */
    private boolean imageChanged = false;
    /**
     * Request code for the combined camera and storage request, kept apart from the cropper
     * library's own read-storage code in onRequestPermissionsResult.
     */
    private final int REQUEST_CAM_STORAGE_PERMISSION = 97;
    /**
     * Empty until a crop succeeds; createGroup uploads the file at this path.
     */
    private String selectedFilePath = "";
    /**
     * Holds the picked image while the read-storage permission request is pending, so the crop can
     * start once it is granted.
     */
    private Uri mCropImageUri;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_group, container, false);

        /*Change Status bar*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        // Sets mContext, which createGroup and updateDisplay depend on.
        initView(binding);

        /*BackButton Click*/
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        /*Cancel button click*/
        binding.imgCancelGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        /*ImageUploadClick*/
        binding.imgUploadGroupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });

        /*Create Group button click*/
        binding.btnCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden and the request sent only when every check passes.
                if (isValidate()) {
                    CommonUtils.hideKeyboard(getActivity());
                    createGroup(binding.etGroupname.getText().toString(), binding.etQuickdesc.getText().toString(), binding.etFulldesc.getText().toString());
                }

            }
        });

        /*Set up text input layouts*/
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etGroupname,
                        binding.etQuickdesc,
                        binding.etFulldesc},
                new TextInputLayout[]{binding.tilGroupname,
                        binding.tilQuickdesc,
                        binding.tilFulldesc});
        return binding.getRoot();
    }


    /**
     * Create Group Start
     */

    private void createGroup(String groupName, String groupDesc, String fullDesc) {
        try {
            // Text fields and the image file go into separate maps, text and file parts of one
            // request.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            LinkedHashMap<String, File> linkedHashMapImages = new LinkedHashMap<>();
            linkedHashMap.put("action", "addEditGroup");
            linkedHashMap.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            linkedHashMap.put("groupName", groupName);
            linkedHashMap.put("groupDesc", groupDesc);
            linkedHashMap.put("fullDesc", fullDesc);
            // isValidate has already required imageChanged, so this path comes from a successful
            // crop.
            linkedHashMapImages.put("groupImg", new File(selectedFilePath));

            // On success the result is cast to CommonPojo for its message; on failure it is
            // treated as a String error shown in a snackbar.
            new ApiCall(mContext, ApiConstant.ADDEDIT_GROUP, linkedHashMap, linkedHashMapImages, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {

                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        // After a successful create, the group list replaces this screen and is
                        // added to the back stack under the play_sets string.
                        updateDisplay(new DrawerMyGroupListFragment(), getString(R.string.play_sets));

                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }

                }

                @Override
                public void onAsync(AsyncTask asyncTask) {

                    // Kept so onDestroyView can cancel the request if the view is destroyed before
                    // it finishes.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {

                }
            });
        } catch (Exception e) {
            // Failures while building the request are only printed, so the user gets no message.
            e.printStackTrace();
        }
    }

    /**
     * Validation Code Start
     */
    private boolean isValidate() {
        // Checks the three fields in order, with each error message at the same index as its
        // field.
        boolean isValid = CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etGroupname, binding.etQuickdesc, binding.etFulldesc}, new TextInputLayout[]{binding.tilGroupname, binding.tilQuickdesc, binding.tilFulldesc}, new String[]{getString(R.string.error_group_name), getString(R.string.error_quick_desc), getString(R.string.error_full_desc)});

        /*Group image*/
        if (isValid && !imageChanged) {
            isValid = false;
            CommonUtils.hideKeyboard(getActivity());

            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.error_group_image));
        }

        return isValid;
    }

    /**
     * Check For premission
     */
    private void checkPermission() {
        try {
            // If either permission is missing, both are requested together; only when both are
            // granted does the chooser open.
            if ((PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    || (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CAM_STORAGE_PERMISSION);
            } else {
                /*Open image*/
                startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAM_STORAGE_PERMISSION) {
            // While a rationale may still be shown, the settings dialog is shown instead of asking
            // again. Otherwise a denial means the system will no longer ask, so the user is sent to
            // app settings; a grant falls through to opening the picker.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionInfo();
            } else {
                if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionInfo();
                } else {
                    // Both permissions are now granted, so calling checkPermission again opens the
                    // chooser.
                    checkPermission();
                }
            }

        }
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // Only READ_EXTERNAL_STORAGE was requested under this code, so grantResults[0] is its
            // result; the stored URI must also be present.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Starts a square (1:1, fixed ratio) crop with guidelines; passing this fragment
                // sends the result back to its onActivityResult under
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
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


        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Resolves the picked image's URI from the returned intent, whether it came from
                // the camera or the gallery.
                Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
                // For API >= 23 we need to check specifically that we have permissions to read external storage.
                if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                    // request permissions and handle the result in onRequestPermissionsResult()
                    mCropImageUri = imageUri;
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
                } else {
                    // no permissions required or already grunted, can start cropping
                    CropImage.activity(imageUri)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setFixAspectRatio(true)
                            .setAspectRatio(1, 1)
                            .start(getContext(), this);

                }
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            Uri resultURI;
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                resultURI = result.getUri();
                Log.e("IMAGE URI: ", resultURI.toString());
                Uri selectedImageUri = result.getUri();
                // Stores the cropped image's path; createGroup later turns it into the uploaded
                // file.
                selectedFilePath = selectedImageUri.getPath();

                try {

                    Glide.with(mContext)
                            .load(selectedImageUri)
                            .apply(RequestOptions.circleCropTransform()
                                    .error(R.drawable.placeholder_user)
                                    .placeholder(R.drawable.placeholder_user))
                            .into(binding.imgGroup);

                    // Once the cropped image is shown in imgGroup, the upload icon is hidden.
                    binding.imgUploadGroupImage.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Set outside the try, so a failure while displaying the image still counts as a
                // chosen image.
                imageChanged = true;

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is only logged; imageChanged keeps its previous value.
                Log.e("IMAGE Error: ", result.getError().getMessage());
            }
        }

    }


    /**
     * Replaces the host's frameContent container with f without animations and adds it to the back
     * stack under tag; the host must be a NavigationActivity.
     */
    private void updateDisplay(Fragment f , String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContent, f).addToBackStack(tag).commit();
    }

    private void initView(FragmentCreateGroupBinding binding) {
        // Runs from onCreateView before any listener is attached, so mContext is set before a
        // click can use it.
        mContext = getActivity();
    }



    /*Show Permission Prompt*/

    private void showPermissionInfo() {
        // Yes opens this app's details page in system settings so the user can grant the
        // permissions there; No only closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.required_permission));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Open your own app settings
                        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getActivity().getPackageName())));
                    }
                });
        builder.setNegativeButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    @Override
    public void onDestroyView() {
        // Cancels any request started by createGroup and clears the reference before the view is
        // torn down.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
