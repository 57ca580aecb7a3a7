/*
 * Lets the user edit an existing track: it fills a form from the fragment arguments, lets them
 * replace the audio file and the cover image, and sends the changes to the server. onCreateView
 * copies each argument into a string field and mirrors the license flags onto radio buttons and
 * checkboxes, whose listeners then keep those fields in step with the screen. Picking audio runs
 * through checkPermission, the permission callback and selectFile, and onActivityResult stores the
 * resolved path in audioPath. Picking a cover runs through the crop library's chooser, an optional
 * permission request and the crop activity, and ends in imagePath. On upload, isValidate checks
 * the title, editTrack posts the fields plus any newly picked files, and on success the screen is
 * replaced by the My Music fragment; the running upload is kept in task so onDestroyView can
 * cancel it.
 */
package com.app.soundiva.fragment.other;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.adapter.DiscoverListAdapter;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentEditTrackTwoBinding;
import com.app.soundiva.fragment.drawer.DrawerMyMusicFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.DiscoverListPojoItem;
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
import java.util.ArrayList;
import java.util.LinkedHashMap;

import static android.app.Activity.RESULT_OK;

/**
 * Holds the whole edit form state in plain string fields, which editTrack reads when the form is
 * sent, rather than reading most values back from the views.
 */
public class EditTrackTwoFragment extends Fragment {

    private ArrayList<DiscoverListPojoItem> arrayListDiscover = new ArrayList<>();
    private DiscoverListAdapter discoverListAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Set by initView from getActivity(); every Glide load, toast and cast to NavigationActivity
     * below depends on it being set first.
     */
    private Context mContext;
    FragmentEditTrackTwoBinding binding;
    /**
     * Receives the handle that UploadAsyncTask passes through onAsync and is cleared in
     * onCancelled; onDestroyView uses it to stop an upload still in flight.
     */
    private AsyncTask task;

    private static final String TAG = "DrawerUploadTrackFragme";
    /**
     * Used both as the audio picker's activity request code and as the storage permission request
     * code, so both callbacks test for this value.
     */
    private static final int REQ_CODE_PICK_SOUNDFILE = 707;

    /**
     * From desc to trackId, each field keeps its default unless onCreateView finds a non-null
     * argument under the same key, and editTrack sends it as read.
     */
    private String desc = "";
    private String track_disable_comment = "";
    private String track_tags = "";
    private String albums_ids = "";
    private String download = "";
    private String share = "";
    private String price = "";
    /**
     * The license flags use "y" or "n", and licensing uses "a" for all rights reserved or "c" for
     * Creative Commons; these defaults apply when the arguments omit a key.
     */
    private String attribution = "y";
    private String licensing = "c";
    private String non_commercial = "n";
    private String no_derivative = "n";
    private String isVisible = "";
    /**
     * Stays empty until a new audio file is picked, so editTrack attaches a track file only after
     * a successful pick.
     */
    private String audioPath = "";
    private String track_img = "";
    private String trackFile = "";
    private String trackTitle = "";
    private String trackId = "";

    //trackImage cropping
    private Uri mCropImageUri;
    /**
     * Passed to the cropper as the aspect ratio; 1 by 1 gives a square cover.
     */
    private int aspectRationX = 1;
    private int aspectRationY = 1;
    /**
     * Set only after a successful crop, which is what makes editTrack attach a trackImage file.
     */
    private String imagePath = "";

    public EditTrackTwoFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to container here because the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_track_two, container, false);
        // On API 21 and up the status bar is tinted dark blue; the window has to draw the system
        // bar backgrounds for setStatusBarColor to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        // Must run before the argument block, because the Glide call there uses mContext.
        initView(binding);

        // Each key is checked separately, so a missing key leaves that field at its default and
        // leaves the matching view as laid out.
        if (getArguments() != null) {

            // Shows the track's current cover from the passed value, with the placeholder drawable
            // both while loading and on failure.
            if (getArguments().getString("track_img") != null) {
                track_img = getArguments().getString("track_img");
                //set image to imgTrackCover
                Glide.with(mContext)
                        .load(track_img)
                        .apply(RequestOptions.centerCropTransform().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder))
                        .into(binding.imgTrackCover);
            }

            // "a" checks all rights reserved and hides the Creative Commons options, "c" checks
            // Creative Commons and shows them; any other value is still stored and sent but leaves
            // both radios untouched.
            if (getArguments().getString("licensing") != null) {
                licensing = getArguments().getString("licensing");
                if (licensing.equalsIgnoreCase("a")) {
                    binding.radioAllRightReserved.setChecked(true);
                    binding.layoutCreativeCommon.setVisibility(View.GONE);
                } else if (licensing.equalsIgnoreCase("c")) {
                    binding.radioCreativeCommons.setChecked(true);
                    binding.layoutCreativeCommon.setVisibility(View.VISIBLE);
                }
            }
            if (getArguments().getString("trackId") != null)
                trackId = getArguments().getString("trackId");
            if (getArguments().getString("desc") != null)
                desc = getArguments().getString("desc");
            // The title goes into the editable field; editTrack later sends the field's current
            // text, not trackTitle.
            if (getArguments().getString("trackTitle") != null) {
                trackTitle = getArguments().getString("trackTitle");
                binding.etTrackTitle.setText(trackTitle);
            }
            if (getArguments().getString("trackFile") != null)
                trackFile = getArguments().getString("trackFile");
            if (getArguments().getString("track_disable_comment") != null)
                track_disable_comment = getArguments().getString("track_disable_comment");
            if (getArguments().getString("track_tags") != null)
                track_tags = getArguments().getString("track_tags");
            if (getArguments().getString("albums_ids") != null)
                albums_ids = getArguments().getString("albums_ids");
            if (getArguments().getString("download") != null)
                download = getArguments().getString("download");
            if (getArguments().getString("isVisible") != null)
                isVisible = getArguments().getString("isVisible");
            if (getArguments().getString("price") != null)
                price = getArguments().getString("price");
            // The four license checkboxes follow one rule: "y" checks the box, "n" clears it, and
            // any other value is kept in the field but leaves the box as laid out.
            if (getArguments().getString("attribution") != null) {
                attribution = getArguments().getString("attribution");
                if (attribution.equalsIgnoreCase("y")) {
                    binding.cbAttribution.setChecked(true);
                } else if (attribution.equalsIgnoreCase("n")) {
                    binding.cbAttribution.setChecked(false);
                }
            }
            if (getArguments().getString("no_derivative") != null) {
                no_derivative = getArguments().getString("no_derivative");
                if (no_derivative.equalsIgnoreCase("y")) {
                    binding.cbNoDerivativeWorks.setChecked(true);
                } else if (no_derivative.equalsIgnoreCase("n")) {
                    binding.cbNoDerivativeWorks.setChecked(false);
                }
            }
            if (getArguments().getString("non_commercial") != null) {
                non_commercial = getArguments().getString("non_commercial");
                if (non_commercial.equalsIgnoreCase("y")) {
                    binding.cbNonCommercial.setChecked(true);
                } else if (non_commercial.equalsIgnoreCase("n")) {
                    binding.cbNonCommercial.setChecked(false);
                }
            }
            if (getArguments().getString("share") != null) {
                share = getArguments().getString("share");
                if (share.equalsIgnoreCase("y")) {
                    binding.cbShareAlike.setChecked(true);
                } else if (share.equalsIgnoreCase("n")) {
                    binding.cbShareAlike.setChecked(false);
                }
            }
        }

        // These listeners are attached only after the arguments were applied, so the setChecked
        // calls above never ran listener code and the fields hold exactly the argument values.
        binding.radioCreativeCommons.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    licensing = "c";
                    binding.layoutCreativeCommon.setVisibility(View.VISIBLE);
                    // Each switch to Creative Commons re-checks attribution and sets it to "y". The
                    // cbAttribution listener also keeps attribution in step with the checkbox.
                    binding.cbAttribution.setChecked(true);
                    attribution = "y";
                } else {
                    licensing = "a";
                    binding.layoutCreativeCommon.setVisibility(View.GONE);
                }
            }
        });
        // Both radio listeners set the same licensing value and panel visibility for any one
        // change, whether a radio is being checked or cleared, so the two fields agree whichever
        // listener fires last.
        binding.radioAllRightReserved.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    licensing = "a";
                    binding.layoutCreativeCommon.setVisibility(View.GONE);
                } else {
                    licensing = "c";
                    binding.layoutCreativeCommon.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each checkbox maps its state straight to "y" or "n" in the field editTrack sends.
        binding.cbShareAlike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    share = "y";
                } else {
                    share = "n";
                }
            }
        });
        binding.cbNonCommercial.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    non_commercial = "y";
                } else {
                    non_commercial = "n";
                }
            }
        });
        binding.cbNoDerivativeWorks.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    no_derivative = "y";
                } else {
                    no_derivative = "n";
                }
            }
        });
        binding.cbAttribution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    attribution = "y";
                } else {
                    attribution = "n";
                }
            }
        });

        // Starts the audio pick flow; the picker opens only once write storage permission is held.
        binding.imgSelectTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });
        // When the crop library reports that camera permission must be asked for explicitly, it is
        // requested and onRequestPermissionsResult opens the picker after a grant; otherwise the
        // image chooser opens at once.
        binding.imgChooseTrackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (CropImage.isExplicitCameraPermissionRequired(getActivity())) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
                    }
                } else {
                    startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
                }
            }
        });
        // The request is built and sent only when the title check passes.
        binding.btnUploadTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    editTrack();
                }
            }
        });

        // Back is handed to the host activity, which is cast to NavigationActivity.
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NavigationActivity) getActivity()).onBackPressed();
            }
        });

        return binding.getRoot();
    }

    /**
     * Builds two ordered maps, one of text fields and one of files, and hands both to
     * UploadAsyncTask, which reports back through the listener below.
     */
    private void editTrack() {
        try {
            LinkedHashMap<String, String> req_param = new LinkedHashMap<>();
            LinkedHashMap<String, File> file_param = new LinkedHashMap<>();

            req_param.put("action", "edit_track");
            req_param.put("track_id", trackId);
            // The user id comes from the stored preferences under "userId".
            req_param.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            // The title is read from the field and trimmed at send time, so edits made on screen
            // are sent rather than the title that was passed in.
            req_param.put("title", binding.etTrackTitle.getText().toString().trim());
            req_param.put("desc", desc);
            req_param.put("albums_ids", albums_ids);
            req_param.put("track_tags", track_tags);
            req_param.put("price", price);
            req_param.put("download", download);
            req_param.put("licensing", licensing);
            req_param.put("track_disable_comment", track_disable_comment);
            req_param.put("attribution", attribution);
            req_param.put("non_commercial", non_commercial);
            req_param.put("no_derivative", no_derivative);
            req_param.put("isVisible", isVisible);
            req_param.put("share", share);

            // Each file is added only when a new one was picked in this session, so an edit with
            // no new picks sends the text fields alone.
            if (!TextUtils.isEmpty(imagePath))
                file_param.put("trackImage", new File(imagePath));
            if (!TextUtils.isEmpty(audioPath))
                file_param.put("track", new File(audioPath));

            Log.e("REQ PARAM", req_param.toString());
            Log.e("FILE REQ PARAM", file_param.toString());

            // On success the result object is cast to CommonPojo, its message is shown and the
            // screen is replaced by My Music; on failure the object is shown as a String message.
            new UploadAsyncTask(ApiConstant.EDIT_TRACK, mContext, file_param, req_param, CommonPojo.class, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        CommonPojo commonPojo = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext, commonPojo.getMsg());
                        updateDisplay(new DrawerMyMusicFragment(), getString(R.string.my_music));
                    } else {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only an empty title fails; it shows a toast and returns false, and every other field is sent
     * as it stands.
     */
    private boolean isValidate() {
        boolean isValidate = true;
        if (binding.etTrackTitle.getText().toString().equalsIgnoreCase("")) {
            ToastMaster.showToastLong(mContext, getString(R.string.msg_track_title));
            isValidate = false;
        }
        return isValidate;
    }

    /**
     * Replaces whatever fills frameContent and adds the change to the back stack under tag, so
     * back returns to this screen; it needs mContext to be a NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String tag) {
        FragmentManager fragmentManager = ((NavigationActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    /**
     * Only caches the host activity as the context.
     */
    private void initView(FragmentEditTrackTwoBinding binding) {
        mContext = getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Audio pick result: the content URI is resolved by FileUtil.getPath, whose listener
        // receives the local path, stores it in audioPath and fills the title from the file name.
        if (requestCode == REQ_CODE_PICK_SOUNDFILE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        Log.e(TAG, "Audio uri :: " + uri);
                        FileUtil.filePath = FileUtil.getPath(mContext, uri, new DownloadAsync.OnDownloadListener() {
                            @Override
                            public String onResult(String result) {
                                Log.e(TAG, "Audio Path :: " + result);
                                audioPath = result;
                                File file = new File(result);
                                // An empty path gives an empty name and leaves the title alone;
                                // otherwise every ".mp3" is removed, so "song.mp3" becomes "song",
                                // and any error on the title field is cleared.
                                if (!TextUtils.isEmpty(file.getName())) {
                                    binding.etTrackTitle.setText(file.getName().replace(".mp3", ""));
                                    binding.etTrackTitle.setError(null);
                                }
                                return result;
                            }
                        });
                    }
                }
            }
        }
        // The request codes differ, so at most one of this chain and the audio branch above runs
        // for a given result.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The crop library turns the chooser result into one URI whether the image came
                // from the camera or the gallery.
                Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
                // check whether reading the picked image needs the external storage permission
                if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                    // request permissions and handle the result in onRequestPermissionsResult()
                    mCropImageUri = imageUri;
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
                } else {
                    // no permissions required or already granted, can start crop image activity
                    CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(aspectRationX, aspectRationY).start(getContext(), this);
                }
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before the result code is checked so the error branch can
            // use it.
            CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                Log.e("RESULT URI IS : ", cropResult.getUri().getPath());
                // The path of the cropped image's URI is kept both for the preview and as the file
                // editTrack uploads.
                imagePath = cropResult.getUri().getPath();
                //set image to imgTrackCover
                Glide.with(mContext)
                        .load(imagePath)
                        .apply(RequestOptions.centerCropTransform().error(R.drawable.ic_placeholder).placeholder(R.drawable.ic_placeholder))
                        .into(binding.imgTrackCover);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop failure shows the library's exception message and leaves imagePath as it
                // was.
                Exception error = cropResult.getError();
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 707 serves as both the permission request code and the audio picker request code.
        // If a rationale applies, a dialog that leads to app settings is shown instead of asking
        // again. If the permission is now granted, checkPermission runs again. Otherwise the user
        // is sent to that dialog too.
        if (requestCode == REQ_CODE_PICK_SOUNDFILE) {
            // Rationale and grant are checked for write storage here rather than read from
            // grantResults.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("ONREQ IF", "Y");
                showPermissionInfo();
            } else if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.e("ONREQ ELSE IF", "Y");
                showPermissionInfo();
            } else {
                Log.e("ONREQ ELSE", "Y");
                checkPermission();
            }
        }

        // Camera permission: a grant opens the image picker; a denial with no rationale to show
        // opens this app's settings page with a toast, and any other denial shows a cancel toast.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(mContext, this);
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CAMERA)) {
                    ToastMaster.showToastLong(mContext, getString(R.string.enable_permission_from_setting));
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                    mContext.startActivity(intent);
                } else {
                    ToastMaster.showToastLong(mContext, getString(R.string.cancel_permissions));
                }

            }
        } else if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // Read storage permission for a picked image: cropping can resume only if
            // onActivityResult saved the URI in mCropImageUri before asking.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.activity(mCropImageUri).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(aspectRationX, aspectRationY).start(mContext, this);
            } else {
                ToastMaster.showToastLong(mContext, getString(R.string.cancel_permissions));
            }
        }
    }

    /**
     * The positive button opens this app's details page in system settings, the negative one just
     * dismisses, and tapping outside also cancels.
     */
    private void showPermissionInfo() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(getString(R.string.required_permission));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(
                getString(R.string.yes),
                (dialog, id) -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getActivity().getPackageName()));
                    startActivity(intent);

                });

        alertDialogBuilder.setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.dismiss());

        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * A check result of 0 is PackageManager.PERMISSION_GRANTED, which opens the picker at once;
     * otherwise the request goes out with code 707 and onRequestPermissionsResult calls this
     * method again after a grant.
     */
    private void checkPermission() {
        try {
            if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
                selectFile();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_CODE_PICK_SOUNDFILE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for any audio/mpeg content through a chooser; the result returns to onActivityResult
     * under REQ_CODE_PICK_SOUNDFILE.
     */
    private void selectFile() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/mpeg");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.choose_music)), REQ_CODE_PICK_SOUNDFILE);
    }

    @Override
    public void onDestroyView() {
        // An upload still running is cancelled, interrupting its thread if it has started, before
        // the views go away, and task is cleared so the handle is not reused.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
