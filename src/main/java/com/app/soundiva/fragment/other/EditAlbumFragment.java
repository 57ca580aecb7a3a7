/*
 * Lets the user rename an album and optionally replace its cover image, then sends the changes to
 * the server. onCreateView reads the album id, name and image URL from the fragment arguments,
 * prefills the name field and loads the current cover with Glide. Tapping the cover starts a
 * chain: checkPermission, the image chooser result, an optional read-permission request, then a
 * square crop. The crop output path is stored in selectedFilePath and flagged by imageChanged, so
 * updateAlbum attaches a file only when a new cover was picked. The running request is held in
 * task so onDestroyView can cancel it.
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentEditAlbumBinding;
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

public class EditAlbumFragment extends Fragment {

    private Context mContext;
    FragmentEditAlbumBinding binding;
    /**
     * Request handed back by ApiCall through onAsync; cleared when cancelled and cancelled in
     * onDestroyView.
     */
    private AsyncTask task;
    /**
     * Picked image held while READ_EXTERNAL_STORAGE is being requested, so
     * onRequestPermissionsResult can start the crop once the grant returns.
     */
    private Uri mCropImageUri;
    /**
     * Set only after a successful crop. Without it, updateAlbum sends no file part, so an
     * unchanged cover is never re-uploaded.
     */
    private boolean imageChanged = false;
    /**
     * Code for the combined camera and write-storage request. It is distinct from the cropper
     * library's own read-permission code, and both are handled in onRequestPermissionsResult.
     */
    private final int REQUEST_CAM_STORAGE_PERMISSION = 97;
    private String selectedFilePath = "";
    private String albumId = "", albumName = "";
    private String albumImage = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_album, container, false);

        // Status bar colouring needs API 21. The flag lets the window draw the bar background, so
        // the colour set next takes effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // Must run before the Glide load below and before any listener fires, since both use the
        // mContext it assigns.
        initView(binding);
        Bundle bundle = this.getArguments();

        // Argument keys are albumId, album_name and albumImg; without a bundle the empty defaults
        // stay.
        if (bundle!=null){
            albumId= bundle.getString("albumId");
            albumName = bundle.getString("album_name");
            albumImage = bundle.getString("albumImg");
        }
            Log.e("ALBUM IMG",String.valueOf(albumImage));
        if (albumName != null && !albumName.isEmpty()){
            binding.etAlbumname.setText(albumName);
        }
        // A missing or empty URL keeps the layout's own image. Otherwise ic_placeholder shows
        // while loading and if the load fails.
        if (albumImage != null && !albumImage.isEmpty()){
            try {
                Glide
                        .with(mContext)
                        .load(albumImage)
                        .apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                        .into(binding.imgAlbum);

            }catch (Exception e){
                e.printStackTrace();
            }
        }


        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });
        binding.btnSaveAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent when the name is empty, where the validator shows the error, or
                // when no album id came in the arguments.
                if(isValidate()) {
                    if(!albumId.isEmpty()){
                        updateAlbum(binding.etAlbumname.getText().toString());
                    }
                }
            }
        });
        // Entry to the pick-and-crop chain, which continues in onActivityResult and
        // onRequestPermissionsResult.
        binding.imgChooseALbumImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });

        binding.imgCloseAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etAlbumname},
                new TextInputLayout[]{binding.tilAlbumname});


        return binding.getRoot();
    }

    /**
     * Builds a form with action addEditAlbum, the new name, the album id and the user id from
     * preferences, and posts it through ApiCall. On success it shows the server message and pops
     * back; on failure the result is an error string shown in a snackbar.
     */
    private void updateAlbum(String albumName) {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            LinkedHashMap<String, File> mFile = new LinkedHashMap<>();

            map.put("action", "addEditAlbum");
            map.put("albumName", albumName);
            map.put("album_id", albumId);
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            if(imageChanged) {
                // selectedFilePath is the crop output path written in onActivityResult.
                mFile.put("albumImg", new File(selectedFilePath));
            }

            new ApiCall(mContext, ApiConstant.ADDEDIT_ALBUM, map, mFile, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if(isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    // Keeps the running task so onDestroyView can cancel it if the user leaves
                    // before the reply arrives.
                    EditAlbumFragment.this.task = task;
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
     * Opens the chooser only when both camera and write-storage are granted. Otherwise it asks for
     * both in one request and continues in onRequestPermissionsResult.
     */
    private void checkPermission() {
        try {
            int hasCamPermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA);
            int hasStoragePermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if ((hasStoragePermission == PackageManager.PERMISSION_GRANTED && hasCamPermission == PackageManager.PERMISSION_GRANTED)) {
                startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CAM_STORAGE_PERMISSION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes opens this app's system settings page, where a denied permission can be granted by hand.
     * No only closes the dialog.
     */
    private void showPermissionInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.required_permission));
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    private boolean isValidate() {
        return CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etAlbumname},
                new TextInputLayout[]{binding.tilAlbumname},
                new String[]{getString(R.string.error_enter_album_name)});
    }

    private void updateDisplay(Fragment fragment, String title) {
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(title).commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAM_STORAGE_PERMISSION) {
            // A rationale flag means a denial that can still be asked again, so the settings dialog
            // is shown instead of asking again. With neither flag set, either both are already
            // granted or the denial is permanent, which only the settings dialog can resolve.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionInfo();
            } else {
                int hasCamPermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CAMERA);
                int hasStoragePermission = PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                // Both are now granted, so re-entering checkPermission takes its granted branch
                // and opens the chooser.
                if ((hasStoragePermission == PackageManager.PERMISSION_GRANTED && hasCamPermission == PackageManager.PERMISSION_GRANTED)) {
                    checkPermission();
                } else {
                    showPermissionInfo();
                }
            }
        }

        // read permission requested for the picked image
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // Crops the Uri saved in onActivityResult only if the read grant came back. An empty
            // grantResults array counts as a denial.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Same 1:1 square crop with guidelines as the direct path in onActivityResult, so
                // the result is identical either way.
                CropImage.activity(mCropImageUri).setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .setAspectRatio(1, 1)
                        .start(getContext(), this);
            } else {
                 SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, getString(R.string.required_permission));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser result is turned into one image Uri. Reading it may first need
        // READ_EXTERNAL_STORAGE, in which case the crop is deferred to onRequestPermissionsResult.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                // no permissions required or already granted, can start crop image activity
                CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setFixAspectRatio(true).setAspectRatio(1, 1)
                        .start(getContext(), this);
            }
        }
        // Handles the crop screen's result. Success and the cropper's own error code are told
        // apart inside; any other result code, such as a cancel, changes nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Log.e("IMAGE URI: ", result.getUri().toString());
                Uri resultUri = result.getUri();
                // This local path of the crop output is what updateAlbum wraps in a File.
                selectedFilePath = resultUri.getPath();

                try {
                    // The preview is shown as a circle, and the choose-image icon is hidden once a
                    // picture is set.
                    Glide.with(mContext)
                            .load(resultUri)
                            .apply(RequestOptions.circleCropTransform().error(R.drawable.placeholder_user).placeholder(R.drawable.placeholder_user))
                            .into(binding.imgAlbum);
                    binding.imgChooseALbumImage.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set outside the try, so a failed preview still marks the cover as changed and
                // the file is uploaded.
                imageChanged = true;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("IMAGE Error: ", result.getError().getMessage());
            }
        }
    }

    /**
     * Only caches the host activity as mContext; the binding parameter is not read.
     */
    private void initView(FragmentEditAlbumBinding binding) {
        mContext = getActivity();
    }

    @Override
    public void onDestroyView() {
        // Cancels an in-flight request so its callback does not run after the view is gone.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
