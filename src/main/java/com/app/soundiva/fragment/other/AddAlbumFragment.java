/*
 * Lets the user name a new album, pick a cover image, crop it to a square and send both to the
 * server. The image moves from the picker chooser through onActivityResult into the cropper, whose
 * output path is stored in selectedFilePath and marked by imageChanged. isValidate requires a
 * non-empty name and that flag before addAlbum sends the multipart request. Camera and storage
 * permissions are checked before the chooser opens, and a read-storage request may come between
 * picking and cropping, resuming in onRequestPermissionsResult. The running request's AsyncTask is
 * kept in task so onDestroyView can cancel it.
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
import com.app.soundiva.databinding.FragmentAddAlbumBinding;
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

public class AddAlbumFragment extends Fragment {
    private Context mContext;
    FragmentAddAlbumBinding binding;
    /**
     * Handed over by ApiCall through onAsync and cancelled in onDestroyView, so a response does
     * not arrive after the view is gone.
     */
    private AsyncTask task;
    /**
     * Becomes true only after a successful crop; isValidate blocks submission while it is false,
     * so selectedFilePath holds a cropped file's path whenever addAlbum runs.
     */
    private boolean imageChanged = false;
    /**
     * Keeps this screen's camera-plus-storage request apart from the cropper library's own
     * permission request code in onRequestPermissionsResult.
     */
    private final int REQUEST_CAM_STORAGE_PERMISSION = 97;
    private String selectedFilePath = "";
    /**
     * Holds the picked image while the read-storage request is pending, so
     * onRequestPermissionsResult can start cropping it once permission is granted.
     */
    private Uri mCropImageUri;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_album, container, false);

        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // Must run before any click can fire, because validation, the request and Glide all use
        // mContext.
        initView(binding);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        //-------click on create album button-----/
        binding.btnCreateAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //-------called from here if validation is true------/
                if (isValidate()) {
                    // The name is sent as typed, without trimming, unlike the comment text on the
                    // comment screen.
                    addAlbum(binding.etAlbumname.getText().toString());
                }
            }
        });
        //-------click on choose image button-----/
        binding.imgChooseALbumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Either asks for the missing permissions or, if both are held, opens the image
                // chooser directly.
                checkPermission();
            }
        });
        //-------click on close album fragment button-----/
        binding.imgCloseAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //-------go to back from here-----/
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etAlbumname},
                new TextInputLayout[]{binding.tilAlbumname});
        return binding.getRoot();
    }

    /**
     * //-------For initialize the view here for performing action in further-----/
     */
    private void initView(FragmentAddAlbumBinding binding) {
        // mContext is the hosting activity, captured at each view creation.
        mContext = getActivity();
    }

    /**
     * //-------method for adding new album here-----/
     *
     * @param albumname : album title for creating new album
     */
    private void addAlbum(String albumname) {

        try {
            // Text fields go in map and the cover file goes in filesMap; the ApiCall constructor
            // that takes a files map sends them together.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            LinkedHashMap<String, File> filesMap = new LinkedHashMap<>();
            map.put("action", "addEditAlbum");
            map.put("albumName", albumname);
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            // selectedFilePath is the cropper's output path; isValidate has already ensured a crop
            // finished.
            filesMap.put("albumImg", new File(selectedFilePath));
            // Success delivers a CommonPojo and failure delivers a String message, which is why
            // the two branches cast result differently.
            new ApiCall(mContext, ApiConstant.ADDEDIT_ALBUM, map, filesMap, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        // The server's message is shown as a toast and the back press then pops
                        // this screen.
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * //-------Check permission at runtime-----/
     *
     */
    private void checkPermission() {
        try {
            // Both permissions are checked together, and if either is missing both are requested
            // in one prompt.
            int cameraPermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA);
            int writePermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (cameraPermission != PackageManager.PERMISSION_GRANTED
                    || writePermission != PackageManager.PERMISSION_GRANTED) {
                // The answer comes back to onRequestPermissionsResult under
                // REQUEST_CAM_STORAGE_PERMISSION.
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CAM_STORAGE_PERMISSION);
            } else {
                // The picked image returns to onActivityResult under
                // PICK_IMAGE_CHOOSER_REQUEST_CODE.
                startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * //------- To show the message for giving permission to app-----
     *
     */
    private void showPermissionInfo() {
        // Used when permissions cannot be granted through the normal prompt; Yes opens this app's
        // system details page, where the user can grant them by hand.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setMessage(getString(R.string.required_permission));
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The "package:" URI tells the settings screen which app's details to
                        // open.
                        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));

                    }
                });
        alertDialog.setNegativeButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    /**
     * //--------for checking validation of all fields-----
     *
     * @return : true or false
     */
    private boolean isValidate() {
        // The name is checked first; the image is checked only when the name is filled, so each
        // tap shows at most one error.
        if (CommonUtils.validateEmptyEditText(mContext,
                new AppCompatEditText[]{binding.etAlbumname},
                new TextInputLayout[]{binding.tilAlbumname},
                new String[]{getString(R.string.error_enter_album_name)})) {

            if (!imageChanged) {
                // Hides the keyboard so it does not cover the snackbar.
                CommonUtils.hideKeyboard(getActivity());
                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.error_album_image));
                return false;
            }
            return true;
        }
        return false;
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

    @Override
    public void onDestroyView() {
        // cancel(true) may interrupt the running request; nulling the field keeps a later pass
        // from cancelling it again.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAM_STORAGE_PERMISSION) {
            // If a rationale can still be shown, the user denied without blocking future prompts,
            // so the settings dialog is shown instead of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)
                    || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                showPermissionInfo();
            } else {
                // No rationale means both permissions were granted or the user chose not to be
                // asked again; checking again tells these apart.
                int cameraPermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA);
                int writePermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (cameraPermission == PackageManager.PERMISSION_GRANTED
                        && writePermission == PackageManager.PERMISSION_GRANTED) {
                    // Both permissions are now held, so checkPermission goes straight to the
                    // chooser.
                    checkPermission();
                } else {
                    showPermissionInfo();
                }
            }
        }
        // Answers the read-storage request made in onActivityResult; only grantResults[0] is read,
        // since that request asks for a single permission.
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (mCropImageUri != null && grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Aspect ratio 1:1 with a fixed ratio, so the cropped cover is always square.
                CropImage.activity(mCropImageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .setAspectRatio(1, 1)
                        .start(this.getContext(), this);
            } else {
                // Denial leaves mCropImageUri set, but no crop starts until a new pick.
                SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.required_permission));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored and leaves earlier state unchanged.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Resolves the picked image whether it came from camera capture or the gallery.
            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
            // For API >= 23 we need to check specifically that we have permission to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                // no permissions required or already granted, can start crop image activity
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .setAspectRatio(1, 1)
                        .start(this.getContext(), this);
            }
        }
        // A cancelled crop matches neither branch, so an earlier image and imageChanged stay as
        // they were.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                Log.e("IMAGE URI: ", result.getUri().toString());
                Uri resultUri = result.getUri();
                // The URI's path is used directly as a file path when addAlbum builds its File.
                selectedFilePath = resultUri.getPath();
                try {
                    // circleCropTransform affects only the preview; the uploaded file stays
                    // square.
                    Glide.with(mContext).load(resultUri)
                            .apply(RequestOptions.circleCropTransform()
                                    .error(R.drawable.placeholder_user)
                                    .placeholder(R.drawable.placeholder_user))
                            .into(binding.imgAlbum);
                    // Hides the choose-image control once a cover is shown.
                    binding.imgChooseALbumImage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set outside the try, so a preview failure still lets the cropped file be
                // submitted.
                imageChanged = true;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is only logged and imageChanged is not touched.
                Log.e("IMAGE Error: ", result.getError().getMessage());
            }
        }
    }
}
