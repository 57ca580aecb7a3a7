/*
 * Collects the second step of a track upload: text fields arrive in the fragment arguments, the
 * user picks an MP3 through a system chooser and a cover image through the cropper library, and
 * licence choices from radios and checkboxes are kept as "c"/"a" or "y"/"n" strings. Picking audio
 * goes through checkPermission, which either opens the chooser or requests storage permission and
 * resumes from onRequestPermissionsResult; picking an image may first detour through camera or
 * read-storage permission before cropping. onActivityResult fills audioPath and imagePath,
 * isValidate requires both plus a title, and uploadTrack posts everything as a multipart request,
 * switching to the my-music screen on success. The running upload task is kept so onDestroyView
 * can cancel it.
 */
package com.app.soundiva.fragment.drawer;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentUploadTrackTwoBinding;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.UploadAsyncTask;
import com.app.soundiva.util.DownloadAsync;
import com.app.soundiva.util.FileUtil;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.LinkedHashMap;

public class DrawerUploadTrackTwoFragment extends Fragment {

    /**
     * Tag for the Log.e calls in onActivityResult.
     */
    private static final String TAG = "DrawerUploadTrackFragme";
    /**
     * Set in initView to the hosting activity. Toasts, the upload and updateDisplay's cast to
     * NavigationActivity all assume it stays that activity.
     */
    private Context mContext;

    FragmentUploadTrackTwoBinding binding;

    /**
     * These fields default to empty strings and are overwritten only by non-null argument values,
     * so a missing key is sent as "" rather than null.
     */
    private String desc = "";
    private String track_disable_comment = "";
    private String track_tags = "";
    private String albums_ids = "";
    private String download = "";
    /**
     * Licence flags are sent as "y" or "n". These defaults match the unchecked boxes that
     * clearData enforces.
     */
    private String share = "n";
    private String price = "";
    /**
     * Nothing in this fragment assigns attribution after this line, so every upload sends "y".
     */
    private String attribution = "y";
    /**
     * Starts at "c", the value the creative-commons radio writes when checked. Either radio
     * listener can switch it to "a".
     */
    private String licensing = "c";
    private String non_commercial = "n";
    private String no_derivative = "n";
    private String isVisible = "";

    /**
     * Request code shared by the audio chooser in selectFile and the storage permission request in
     * checkPermission. The two uses are told apart by which callback receives it.
     */
    private static final int REQ_CODE_PICK_SOUNDFILE = 707;
    /**
     * Local path resolved by FileUtil.getPath. It stays empty until a pick completes, and
     * isValidate rejects it while empty.
     */
    private String audioPath = "";

    /**
     * playsetId and gid are optional: uploadTrack adds them to the request only when they are
     * non-empty.
     */
    private String playsetId = "";
    private String gid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_track_two, container, false);

        // setStatusBarColor needs API 21. The colour is applied to the activity's window, so it
        // persists after this fragment is gone.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }

        // clearData runs before the listeners below are attached, so its setChecked(false) calls
        // fire no listener. That is why it resets the three flags itself.
        clearData();

        // Each key is copied only when its value is non-null, so an absent key keeps the field's
        // default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString("desc") != null) {
                desc = bundle.getString("desc");
            }
            if (bundle.getString("price") != null) {
                price = bundle.getString("price");
            }
            if (bundle.getString("track_disable_comment") != null) {
                track_disable_comment = bundle.getString("track_disable_comment");
            }
            if (bundle.getString("track_tags") != null) {
                track_tags = bundle.getString("track_tags");
            }
            if (bundle.getString("albums_ids") != null) {
                albums_ids = bundle.getString("albums_ids");
            }
            if (bundle.getString("download") != null) {
                download = bundle.getString("download");
            }
            if (bundle.getString("isVisible") != null) {
                isVisible = bundle.getString("isVisible");
            }
            if (bundle.getString("playsetId") != null) {
                playsetId = bundle.getString("playsetId");
            }
            if (bundle.getString("gid") != null) {
                gid = bundle.getString("gid");
            }
        }

        // initView only captures the activity as mContext. It must run before any handler that
        // shows a toast or uploads.
        initView(binding);

        // Both radio listeners write licensing and show or hide the creative-commons option block.
        // When the checked radio changes, the unchecked one writes the opposite value and the
        // checked one writes its own. Both writes agree, so the order of the two calls does not
        // matter: selecting all-rights-reserved yields "a" from both.
        binding.radioCreativeCommons.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    licensing = "c";
                    binding.layoutCreativeCommon.setVisibility(View.VISIBLE);
                }else {
                    licensing = "a";
                    binding.layoutCreativeCommon.setVisibility(View.GONE);
                }
            }
        });

        binding.radioAllRightReserved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){

                    licensing = "a";
                    binding.layoutCreativeCommon.setVisibility(View.GONE);
                }else {
                    licensing = "c";
                    binding.layoutCreativeCommon.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each checkbox maps its checked state directly to "y" or "n" for the matching upload
        // field.
        binding.cbShareAlike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    share = "y";
                }else {
                    share = "n";
                }
            }
        });

        binding.cbNonCommercial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    non_commercial = "y";
                }else {
                    non_commercial = "n";
                }
            }
        });

        binding.cbNoDerivativeWorks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    no_derivative = "y";
                }else {
                    no_derivative = "n";
                }
            }
        });

        // The audio icon goes through checkPermission rather than straight to the chooser, so
        // storage permission is asked for first.
        binding.imgSelectTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });

        binding.imgChooseTrackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the cropper library needs camera permission requested explicitly, the
                // chooser opens later from onRequestPermissionsResult. Below API 23 this branch
                // does nothing.
                if (CropImage.isExplicitCameraPermissionRequired(getActivity())) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
                    }
                } else {
                    startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
                }

            }
        });

        // The upload starts only after isValidate passes. When it fails, it has already shown a
        // toast for the first missing input.
        binding.btnUploadTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidate()){
                    uploadTrack();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Resets the title and the three licence checkboxes together with their flags. licensing, the
     * radios and the picked image and audio paths are left unchanged.
     */
    private void clearData(){
        binding.etTrackTitle.getText().clear();
        binding.cbNonCommercial.setChecked(false);
        binding.cbNoDerivativeWorks.setChecked(false);
        binding.cbShareAlike.setChecked(false);

        no_derivative = "n";
        non_commercial = "n";
        share = "n";
    }

    /**
     * Opens a system chooser for audio/mpeg content. The result returns to onActivityResult under
     * REQ_CODE_PICK_SOUNDFILE.
     */
    private void selectFile() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/mpeg");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_music)), REQ_CODE_PICK_SOUNDFILE);
    }

    /**
     * Builds the text fields in insertion order plus the two files, then hands them to
     * UploadAsyncTask with ApiConstant.UPLOAD_TRACK. user_id is read from stored preferences under
     * "userId".
     */
    private void uploadTrack(){
        try {
            LinkedHashMap<String, String> param = new LinkedHashMap<>();
            LinkedHashMap<String, File> file = new LinkedHashMap<>();

            param.put("action","uploadTrack");
            param.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            param.put("title", binding.etTrackTitle.getText().toString().trim());
            param.put("desc", desc);
            param.put("albums_ids", albums_ids);
            param.put("track_tags", track_tags);
            param.put("price", price);
            param.put("download", download);
            param.put("licensing", licensing);
            param.put("track_disable_comment", track_disable_comment);
            param.put("attribution", attribution);
            param.put("non_commercial", non_commercial);
            param.put("no_derivative", no_derivative);
            param.put("isVisible", isVisible);
            param.put("share", share);

            // equalsIgnoreCase("") is only an emptiness test here. An empty value leaves the key
            // out of the request entirely.
            if (playsetId != null && !playsetId.equalsIgnoreCase(""))
                param.put("playsetId", playsetId);

            if (gid != null && !gid.equalsIgnoreCase(""))
                param.put("gid", gid);

            // Both paths have passed isValidate's non-empty check. Whether the files exist is not
            // checked here.
            file.put("trackImage", new File(imagePath));
            file.put("track", new File(audioPath));

            Log.e("REQ PARAM", param.toString());
            Log.e("FILE REQ PARAM", file.toString());

            // On success, the server message is shown, the form is partly reset and the my-music
            // screen replaces this one. On failure, the returned object is shown as a message
            // string. onAsync keeps the running task so onDestroyView can cancel it, and
            // onCancelled drops it.
            new UploadAsyncTask(ApiConstant.UPLOAD_TRACK, mContext, file, param, CommonPojo.class, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean hasSuccess, Object object) {
                    if(hasSuccess){
                        CommonPojo pojo = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, pojo.getMsg());
                        clearData();
                        updateDisplay(new DrawerMyMusicFragment(), getString(R.string.my_music));
                    }else {
                        ToastMaster.showToastLong(mContext, (String) object);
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

        }catch (Exception e){
            // Any exception while building or starting the request is only printed, and the user
            // sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Checks the image, then the audio, then the title, and stops at the first one missing, so
     * only one toast appears. For example, with an image and a title but no audio, only the track
     * message is shown.
     */
    private boolean isValidate(){
        boolean isValid = false;

        if (imagePath == null || imagePath.equalsIgnoreCase("")) {
            ToastMaster.showToastLong(mContext, getString(R.string.msg_upload_track_image));
        } else if (audioPath == null || audioPath.equalsIgnoreCase("")) {
            ToastMaster.showToastLong(mContext, getString(R.string.msg_upload_track));
        } else if (binding.etTrackTitle.getText().toString().trim().equalsIgnoreCase("")) {
            ToastMaster.showToastLong(mContext, getString(R.string.msg_track_title));
        }else {
            isValid = true; //Success case
        }

        return isValid;
    }

    /**
     * Replaces R.id.frameContent in the host activity and records the transaction on the back
     * stack under TITLE, so Back returns here. The cast requires the host to be
     * NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String TITLE) {

        ((NavigationActivity)this.mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContent, fragment).addToBackStack(TITLE).commit();
    }

    /**
     * Taken from the path of the cropper's result URI. It stays empty until a crop succeeds.
     */
    private String imagePath = "";

    private void initView(FragmentUploadTrackTwoBinding binding) {
        mContext = getActivity();
    }

    /**
     * Holds the picked image while read-storage permission is requested, so the crop can start
     * from onRequestPermissionsResult.
     */
    private Uri mCropImageUri;
    /**
     * A 1:1 ratio for the crop window, which yields a square cover.
     */
    private int aspectRationX = 1, aspectRationY = 1;
    /**
     * The running upload, set by onAsync and cancelled in onDestroyView.
     */
    private AsyncTask task;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The audio result and the image results are handled by separate checks, each matching its
        // own request code.
        if (requestCode == REQ_CODE_PICK_SOUNDFILE && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                final Uri audioFileUri = data.getData();
                Log.e(TAG, "Audio uri :: " + audioFileUri);

                // FileUtil.getPath delivers the resolved path through this listener, and the
                // listener's return value is also stored in FileUtil.filePath. The listener sets
                // audioPath, clears any title error, and prefills the title with the file name
                // with ".mp3" removed, so "song.mp3" becomes "song".
                FileUtil.filePath = FileUtil.getPath(mContext, audioFileUri, new DownloadAsync.OnDownloadListener() {
                    @Override
                    public String onResult(String path) {
                        Log.e(TAG, "Audio Path :: " + path);

                        audioPath = path;

                        File file = new File(path);

                        if (!TextUtils.isEmpty(file.getName())) {
                            binding.etTrackTitle.setText(file.getName().replace(".mp3", ""));
                            binding.etTrackTitle.setError(null);
                        }
                        return path;
                    }
                });

            }
        }

        // For a gallery or camera result, the image is cropped next, unless read-storage
        // permission must be granted first.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            //if result comes from gallery then need to select crop area

            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);

            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(aspectRationX, aspectRationY)
                        .start(getContext(), this);
            }


        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read from the returned intent. On success, its URI path becomes
            // imagePath and is previewed centre-cropped, with a placeholder shown while loading
            // and on error.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                //if the result comes back from the cropping activity
                Log.e("RESULT URI IS : ", result.getUri().getPath());
                imagePath = result.getUri().getPath();

                Glide.with(mContext)
                        .load(imagePath)
                        .apply(RequestOptions.centerCropTransform().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder))
                        .into(binding.imgTrackCover);


            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // On a crop error, the library's exception message is shown as a toast. Other
                // result codes, such as a cancel, are ignored.
                Exception error = result.getError();
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // REQ_CODE_PICK_SOUNDFILE doubles as the request code for the WRITE_EXTERNAL_STORAGE
        // request made in checkPermission. If a rationale is due, a message is shown. If it is denied
        // with no rationale, the user is sent toward settings. If it is granted, checkPermission
        // opens the picker.
        if (requestCode == REQ_CODE_PICK_SOUNDFILE){
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                Log.e("ONREQ IF", "Y");
                ToastMaster.showToastLong(mContext, getString(R.string.cancel_permissions));
            } else if(PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.e("ONREQ ELSE IF", "Y");
                showPermissionInfo();
            } else {
                Log.e("ONREQ ELSE", "Y");
                checkPermission();
            }

        }
        // A granted camera permission opens the pick-image chooser. A denial with no rationale due
        // opens this app's system settings page; a denial with a rationale shows the cancel
        // message.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                CropImage.startPickImageActivity(mContext, DrawerUploadTrackTwoFragment.this);
            else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CAMERA)) {
                    ToastMaster.showToastLong(mContext, getString(R.string.enable_permission_from_setting));
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                    mContext.startActivity(intent);
                } else
                    ToastMaster.showToastLong(mContext, getString(R.string.cancel_permissions));
            }
        } else if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // Cropping resumes only when the URI was kept in onActivityResult and the first result
            // is granted. An empty grantResults falls through to the cancel toast.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.activity(mCropImageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setAspectRatio(aspectRationX, aspectRationY)
                        .start(mContext, this);
            } else
                ToastMaster.showToastLong(mContext, getString(R.string.cancel_permissions));
        }
    }

    /**
     * Offers to open this app's system settings page, where a denied permission can be granted.
     * "No" only dismisses the dialog.
     */
    private void showPermissionInfo(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setMessage(getString(R.string.required_permission));
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName())));
            }
        });

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    /**
     * Opens the audio chooser when write-storage permission is held. Otherwise it requests that
     * permission under REQ_CODE_PICK_SOUNDFILE, so onRequestPermissionsResult can call back here.
     */
    private void checkPermission(){
        try {
            if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                selectFile();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_CODE_PICK_SOUNDFILE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the upload kept by onAsync, passing true so the running task may be interrupted,
        // before the view is torn down.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
