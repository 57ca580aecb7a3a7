/*
 * Lets the user name a new playset, attach a square cropped image, and upload both in one request.
 * Tapping the upload image checks camera and storage permissions, then opens the crop library's
 * image chooser. onActivityResult sends the picked image to the crop screen, first asking for read
 * permission when the library needs it, and the cropped result sets selectedFilePath and
 * imageChanged. The create button calls createPlayset only after isValidate passes, which needs a
 * non-empty name and a cropped image. On success the playset list replaces this screen, and
 * onDestroyView cancels any request still pending.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentAddPlaysetBinding;
import com.app.soundiva.fragment.drawer.DrawerPlaysetFragment;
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

public class AddPlaysetFragment extends Fragment {
    FragmentAddPlaysetBinding binding;
    /**
     * Set to true only after a successful crop, together with selectedFilePath, so isValidate lets
     * an upload go ahead only once a crop has finished.
     */
    private boolean imageChanged = false;
    private Context mContext;
    /**
     * Handle passed back through ApiCall's onAsync and kept so that onDestroyView can cancel a
     * request that is still running.
     */
    private AsyncTask task;
    /**
     * Holds the chosen image while READ_EXTERNAL_STORAGE is being requested, so that
     * onRequestPermissionsResult can start cropping it once the answer arrives.
     */
    private Uri mCropImageUri;
    /**
     * Keeps this fragment's combined camera and storage request apart from the crop library's
     * PICK_IMAGE_PERMISSIONS_REQUEST_CODE in onRequestPermissionsResult.
     */
    private final int REQUEST_CAM_STORAGE_PERMISSION = 97;
    private String selectedFilePath = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_playset, container, false);

        // setStatusBarColor exists only from Lollipop, and the window must draw the system bar
        // backgrounds for the colour to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // Must run before any click can happen, because it sets mContext, which createPlayset,
        // isValidate and the Glide load all use.
        initView(binding);


        binding.imgUploadPlaysetImage.setOnClickListener(v -> checkPermission());

        binding.btnCreatePlayset.setOnClickListener(view -> {
            if (isValidate()) {
                CommonUtils.hideKeyboard(getActivity());
                createPlayset(binding.etAddname.getText().toString());
            }
        });

        binding.imgBack.setOnClickListener(view -> {
            ((NavigationActivity) getActivity()).onBackPressed();
        });

        CommonUtils.setupInputLayouts(
                new AppCompatEditText[]{binding.etAddname},
                new TextInputLayout[]{binding.tilAddname});

        return binding.getRoot();
    }

    private void createPlayset(String playsetName) {
        try {
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            LinkedHashMap<String, File> fileMap = new LinkedHashMap<>();
            params.put("action", "addEditPlayset");
            params.put("playsetName", playsetName);
            // The user id stored in preferences at login goes with the request so the new playset
            // belongs to that user.
            params.put("user_id", PrefsUtil.with(mContext).readString("userId"));

            // The cropped image's file path is uploaded under the key playsetImg, alongside the
            // text fields in params.
            fileMap.put("playsetImg", new File(selectedFilePath));

            new ApiCall(mContext, ApiConstant.ADDEDIT_PLAYLIST,
                    params, fileMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // On success the result is a CommonPojo whose message is shown. On failure the
                    // result is an error string, shown in a snackbar.
                    if (isSuccess) {
                        CommonPojo pojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                        // The replace is added to the back stack, so pressing Back from the
                        // playset list returns to this form.
                        updateDisplay(new DrawerPlaysetFragment(), getString(R.string.play_sets));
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
                }
            });

        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * The chooser can use the camera, so CAMERA and WRITE_EXTERNAL_STORAGE must both be granted.
     * If either is missing, both are requested together and the answer comes back with code 97.
     */
    private void checkPermission() {
        try {
            int cameraPermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA);
            int storagePermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (cameraPermission == PackageManager.PERMISSION_GRANTED && storagePermission == PackageManager.PERMISSION_GRANTED) {
                //start the image crop chooser activity
                startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
            } else {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAM_STORAGE_PERMISSION);
            }
        } catch (Exception pE) {
            pE.printStackTrace();
        }
    }

    /**
     * Opens this app's system settings page, where the user can grant the permissions by hand.
     * Choosing No only closes the dialog.
     */
    private void showPermissionInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.required_permission));
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.yes), (dialog, id) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
                    startActivity(intent);
                });
        builder.setNegativeButton(
                getString(R.string.no), (dialog, id) -> dialog.dismiss());
        AlertDialog permissionDialog = builder.create();
        permissionDialog.show();
    }


    /**
     * The name is checked first. If it is filled but no image has been cropped, the keyboard is
     * hidden so the snackbar can be seen, and the result is false. For example, the name "Road
     * trip" with no image returns false.
     */
    private boolean isValidate() {
        boolean result = CommonUtils.validateEmptyEditText(
                mContext,
                new AppCompatEditText[]{binding.etAddname},
                new TextInputLayout[]{binding.tilAddname},
                new String[]{getString(R.string.error_enter_playset_name)});

        // Only runs when the name passed, so the user sees one error at a time.
        if (result && !imageChanged) {
            CommonUtils.hideKeyboard(getActivity());
            SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.error_playset_image));
            result = false;
        }
        return result;
    }

    /**
     * Used after a successful create to show the playset list, tagged for the back stack.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    private void initView(FragmentAddPlaysetBinding binding) {
        mContext = getActivity();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAM_STORAGE_PERMISSION) {
            // A rationale flag means the user denied but can still be asked, so the settings
            // dialog is shown instead of asking again. Otherwise, both permissions granted opens the
            // chooser, and anything else means a permanent denial, which leads to the same dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionInfo();
            } else {
                if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // Both permissions are now granted, so this call finds them granted and goes
                    // straight to the chooser.
                    checkPermission();
                } else {
                    showPermissionInfo();
                }
            }
        }

        // This is the crop library's read-permission request made in onActivityResult. It asks for
        // one permission, so only grantResults[0] is checked.
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //start the image crop activity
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
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the chooser's result. getPickImageResultUri returns the image's URI whether it
        // came from the camera or the gallery.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri mImageUri = CropImage.getPickImageResultUri(getActivity(), data);
            // Some picked URIs need read storage permission before they can be cropped. In that
            // case cropping is put off until the permission result arrives.
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), mImageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = mImageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                // Uses the same settings as the post-permission path: the crop is fixed at 1:1, so
                // the uploaded image is always square.
                CropImage.activity(mImageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .setAspectRatio(1, 1)
                        .start(getContext(), this);
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Read before resultCode is checked, because both the success branch and the error
            // branch use it. A cancelled crop matches neither branch and keeps any earlier image.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Log.e("IMAGE URI: ", result.getUri().toString());
                Uri resultUri = result.getUri();
                // The local path of the cropped output, which createPlayset turns into the
                // uploaded file.
                selectedFilePath = resultUri.getPath();
                try {
                    // The circle crop applies only to the on-screen preview. The file that gets
                    // uploaded is still the square crop.
                    Glide.with(mContext).load(resultUri).apply(RequestOptions.circleCropTransform()
                            .error(R.drawable.placeholder_user)
                            .placeholder(R.drawable.placeholder_user)).into(binding.imgPlayset);
                    binding.imgUploadPlaysetImage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set outside the try, so a failed preview load still counts as a chosen image.
                imageChanged = true;

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("IMAGE Error: ", result.getError().getMessage());
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Cancels the last request started by createPlayset before the view is torn down.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
