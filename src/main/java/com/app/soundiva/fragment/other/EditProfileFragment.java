/*
 * Lets the signed-in user view and change their profile. It loads the saved profile plus the
 * profession and country lists from the server, fills the text fields and four spinners, lets the
 * user pick and crop a new picture, and posts the edited values with an optional image file. Each
 * list backs its spinner's adapter and keeps a placeholder row with id "0" at index 0, so spinner
 * position 0 means nothing is chosen. The requests run at the same time and may return in any
 * order, so the saved country, state, city and profession are matched both when the profile
 * arrives and when each list arrives. Choosing a country resets states and cities and fetches
 * states, and choosing a state resets cities and fetches cities, so the three spinners cascade.
 */
package com.app.soundiva.fragment.other;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentEditProfileBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.GetCityListPojo;
import com.app.soundiva.model.GetCityListPojoItem;
import com.app.soundiva.model.GetCountryListPojo;
import com.app.soundiva.model.GetCountryListPojoItem;
import com.app.soundiva.model.GetStateListPojo;
import com.app.soundiva.model.GetStateListPojoItem;
import com.app.soundiva.model.MyProfilePojo;
import com.app.soundiva.model.ProfessionListPojo;
import com.app.soundiva.model.ProfessionListPojoItem;
import com.app.soundiva.model.UpdateProfilePojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.network.ApiServiceConfig;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class EditProfileFragment extends Fragment {
    /**
     * Generated binding for fragment_edit_profile, set in onCreateView; every request callback
     * reaches its views through it.
     */
    FragmentEditProfileBinding binding;
    /**
     * Host activity, assigned at the start of initView; the adapters and every request use it, so
     * initView must run before any of them.
     */
    private Context mContext;
    /**
     * Task of the most recent request, handed over through onAsync; each new request overwrites
     * it, and onDestroyView cancels whatever it holds.
     */
    private AsyncTask task;
    /**
     * Image picked while the storage permission is being requested; onRequestPermissionsResult
     * reads it to start cropping once the permission is granted.
     */
    private Uri mCropImageUri;
    /**
     * Each adapter wraps one of the lists below, so the lists are changed in place and then
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayAdapter<ProfessionListPojoItem> professionListAdapter;
    private ArrayAdapter<GetCountryListPojoItem> countryListAdapter;
    private ArrayAdapter<GetStateListPojoItem> stateListAdapter;
    private ArrayAdapter<GetCityListPojoItem> cityListAdapter;


    /**
     * Spinner position equals list index here, which is why updateProfile and the selection
     * listeners can index these lists by getSelectedItemPosition; index 0 is always the
     * placeholder row.
     */
    private ArrayList<ProfessionListPojoItem> professionList = new ArrayList<>();
    private ArrayList<GetCountryListPojoItem> countryList = new ArrayList<>();
    private ArrayList<GetStateListPojoItem> stateList = new ArrayList<>();
    private ArrayList<GetCityListPojoItem> cityList = new ArrayList<>();

    /**
     * Crop ratio used when cropping resumes after the storage permission is granted; 1 by 1 gives
     * a square, the same shape as the fixed 1:1 crop on the direct path.
     */
    private int aspectRationX = 1, aspectRationY = 1;

    /**
     * Local path of the last successful crop; it is uploaded only while imageChanged is true.
     */
    private String selectedFilePath = "";

    /**
     * One-shot flags: only the first reply of each list tries to select the id saved in the
     * profile. Later replies, which follow a country or state the user chose, leave the
     * placeholder selected.
     */
    private boolean firstState = true;
    private boolean firstCity = true;
    private boolean firstCountry = true;

    /**
     * Values copied from the saved profile so that list replies arriving after the profile can
     * still restore the matching selection.
     */
    private String stateId = "";
    private String cityId = "";
    private String countryId = "";
    private String profession = "";
    private String profileImg = "";
    /**
     * Set only after a crop succeeds; tells updateProfile to attach selectedFilePath as the
     * userImg file.
     */
    private boolean imageChanged = false;


    /**
     * initView runs first because it sets mContext and the adapters that every request callback
     * uses. The profession, country and profile requests are then fired without waiting for one
     * another, so their replies can come back in any order.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        ((NavigationActivity) getActivity()).manageBottomMenu(-1);
        // Status bar colouring exists from Lollipop on, and the window only paints that colour
        // once it is flagged to draw its own system bar backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        initView(binding);
        getProfessionList();
        getCountryList();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((NavigationActivity) EditProfileFragment.this.getActivity()).
                        onBackPressed();
            }
        });
        // Any country change, even back to the placeholder, first cuts states and cities down to
        // their placeholders. A real country then fetches its states; for example, choosing
        // position 3 requests states for countryList.get(3).getCountryId(). The reset must come
        // first because getStateList appends to stateList instead of replacing it.
        binding.spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    clearStateSpinner();
                    clearCitySpinner();
                } else {
                    clearStateSpinner();
                    clearCitySpinner();
                    getStateList(countryList.get(position).getCountryId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same cascade one level down: any state change resets the cities, and a real state then
        // fetches its cities by the id at the chosen position.
        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    clearCitySpinner();
                } else {
                    clearCitySpinner();
                    getCityList(stateList.get(position).getStateID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // If the crop library says the camera permission must be asked for explicitly, CAMERA is
        // requested (runtime permissions exist from Marshmallow) and the flow goes on in
        // onRequestPermissionsResult. Otherwise the image chooser opens at once and its result
        // arrives in onActivityResult.
        binding.imgChooseCoverImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CropImage.isExplicitCameraPermissionRequired(getActivity())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
                    }
                } else {
                    startActivityForResult(CropImage.getPickImageChooserIntent(getActivity()), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE);
                }
            }
        });
        // Saving happens only when validation passes, which also ensures that every spinner
        // position read by updateProfile is past the placeholder.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidateBasicProfile()) {
                    updateProfile();
                }
            }
        });
        // Requested after the two list requests; its callback selects the saved items in whichever
        // lists have already arrived, and the list callbacks cover the rest.
        getMyProfile();
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etFullname, binding.etProfileName, binding.etProfileLink, binding.etPaypalid, binding.etAddress, binding.etDesc}, new TextInputLayout[]{binding.tilFullname, binding.tilProfileName, binding.tilProfileLink, binding.tilPaypalid, binding.tilAddress});
        return binding.getRoot();
    }

    //my profile api
    private void getMyProfile() {
        // Asks for basic-info of the userId stored in preferences. The progress indicator takes
        // the place of the picture area until a reply, success or failure, arrives.
        try {
            binding.progress.setVisibility(View.VISIBLE);
            binding.llProfileImage.setVisibility(View.GONE);
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "basic-info");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.MY_PROFILE, map, MyProfilePojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    EditProfileFragment.this.binding.progress.setVisibility(View.GONE);
                    EditProfileFragment.this.binding.llProfileImage.setVisibility(View.VISIBLE);
                    if (success) {
                        MyProfilePojo obj = (MyProfilePojo) result;
                        // The picture load is wrapped on its own so that an exception from it does
                        // not stop the fields below from being filled.
                        try {
                            Glide.with(mContext).load(obj.getData().getProfilePic()).apply(RequestOptions.placeholderOf(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                                    .into(binding.imgProfileCover);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        profileImg = obj.getData().getProfilePic();
                        // The six text fields get trimmed server values. The ids and profession
                        // are also kept in fields so that list replies arriving later can restore
                        // the selections.
                        binding.etProfileName.setText(obj.getData().getProfileName().trim());
                        binding.etProfileLink.setText(obj.getData().getProfileLink().trim());
                        binding.etFullname.setText(obj.getData().getFullName().trim());
                        binding.etPaypalid.setText(obj.getData().getPaypalEmail().trim());
                        binding.etAddress.setText(obj.getData().getAddress().trim());
                        binding.etDesc.setText(obj.getData().getDiscription().trim());
                        countryId = obj.getData().getCountryId();
                        stateId = obj.getData().getStateId();
                        cityId = obj.getData().getCityId();
                        profession = obj.getData().getProfession();
                        // Profession is matched by job name, ignoring case, not by id. None of
                        // these loops break, so when two rows match, the last one is selected. A
                        // list that still holds only its placeholder finds nothing here, and its
                        // own callback selects later.
                        for (int j = 0; j < professionList.size(); j++) {
                            if (professionList.get(j).getJobName().equalsIgnoreCase(obj.getData().getProfession())) {
                                binding.spinnerProfession.setSelection(j);
                            }
                        }
                        // Selecting the saved country fires the country listener, which resets
                        // states and cities and requests the states. Because firstState is still
                        // true, the state reply then restores stateId, and that selection loads
                        // and restores the city in the same way.
                        for (int i = 0; i < countryList.size(); i++) {
                            if (countryList.get(i).getCountryId().equalsIgnoreCase(obj.getData().getCountryId())) {
                                binding.spinnerCountry.setSelection(i);
                            }
                        }
                        for (int i = 0; i < stateList.size(); i++) {
                            if (stateList.get(i).getStateID().equalsIgnoreCase(obj.getData().getStateId())) {
                                binding.spinnerState.setSelection(i);
                            }
                        }
                        for (int i = 0; i < cityList.size(); i++) {
                            if (cityList.get(i).getCityId().equalsIgnoreCase(obj.getData().getCityId())) {
                                binding.spinnerCity.setSelection(i);
                            }
                        }
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }
                }

                // Every request in this class passes its task here, replacing the one held before;
                // onCancelled clears the field again.
                @Override
                public void onAsync(AsyncTask task) {
                    EditProfileFragment.this.task = task;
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

    //update profile api
    private void updateProfile() {
        // Sends basic_info_save with the text fields and the ids found at the current spinner
        // positions. For example, with the state spinner at position 2, stateId is
        // stateList.get(2).getStateID(). Profession is sent as the row's id, although loading
        // matches it by job name.
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            LinkedHashMap<String, File> mapFile = new LinkedHashMap<>();
            map.put("action", "basic_info_save");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("profile_name", binding.etProfileName.getText().toString());
            map.put("profile_link", binding.etProfileLink.getText().toString());
            map.put("address", binding.etAddress.getText().toString());
            map.put("countryId", countryList.get(binding.spinnerCountry.getSelectedItemPosition()).getCountryId());
            map.put("stateId", stateList.get(binding.spinnerState.getSelectedItemPosition()).getStateID());
            map.put("cityId", cityList.get(binding.spinnerCity.getSelectedItemPosition()).getCityId());
            map.put("profession", professionList.get(binding.spinnerProfession.getSelectedItemPosition()).getId());
            // Only the PayPal email is trimmed, the same trimmed form that validation checked
            // against the email pattern.
            map.put("paypal_email", binding.etPaypalid.getText().toString().trim());
            map.put("description", binding.etDesc.getText().toString());
            map.put("fullName", binding.etFullname.getText().toString());
            // The picture goes in the separate file map, and only after a successful crop, so an
            // unchanged picture is not uploaded again.
            if (imageChanged)
                mapFile.put("userImg", new File(selectedFilePath));

            new ApiCall(mContext, ApiConstant.EDIT_PROFILE, map, mapFile, UpdateProfilePojo.class, true, new ApiServiceConfig(), new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    // On success the new profile name, address and the image URL returned by the
                    // server are cached in preferences, then the fragment is left through the
                    // activity's back handling. A failure keeps the user here with the error
                    // shown.
                    if (success) {
                        UpdateProfilePojo obj = (UpdateProfilePojo) result;
                        ToastMaster.showToastLong(mContext, obj.getMsg());
                        PrefsUtil.with(mContext).write("userProfileName", binding.etProfileName.getText().toString());
                        PrefsUtil.with(mContext).write("userAddress", binding.etAddress.getText().toString());
                        PrefsUtil.with(mContext).write("userProfileImage", obj.getData().getUserImage());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    EditProfileFragment.this.task = task;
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

    //get country list api
    private void getCountryList() {
        // Fetches all countries. The reply rebuilds countryList with the placeholder at index 0,
        // and states and cities are reset first so they cannot keep rows of a country that is no
        // longer shown.
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "countryList");
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_COUNTRY_LIST, map, GetCountryListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        GetCountryListPojo obj = (GetCountryListPojo) result;
                        clearStateSpinner();
                        clearCitySpinner();
                        countryList.clear();
                        countryList.add(new GetCountryListPojoItem("0", mContext.getString(R.string.select_country)));
                        countryList.addAll(obj.getData());
                        countryListAdapter.notifyDataSetChanged();
                        // Restores the saved country only on the first reply. If the profile reply
                        // is still pending, the profile callback's own loop makes the selection
                        // later.
                        if (firstCountry) {
                            firstCountry = false;
                            for (int i = 0; i < countryList.size(); i++) {
                                if (countryList.get(i).getCountryId().equalsIgnoreCase(countryId)) {
                                    binding.spinnerCountry.setSelection(i);
                                }
                            }
                        }
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    EditProfileFragment.this.task = task;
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

    //get state list api
    private void getStateList(String countryId) {
        // Requests the states of the given country. The reply is appended to whatever stateList
        // holds, so callers must reset it first; the country listener does so before calling.
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "stateList");
            map.put("countryId", countryId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_STATE_LIST, map, GetStateListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        GetStateListPojo obj = (GetStateListPojo) result;
                        stateList.addAll(obj.getData());
                        stateListAdapter.notifyDataSetChanged();
                        // Only the first reply selects the saved stateId, which fires the state
                        // listener and loads the cities. Later replies come from a country the
                        // user chose and leave the placeholder selected.
                        if (firstState) {
                            firstState = false;
                            for (int i = 0; i < stateList.size(); i++) {
                                if (stateList.get(i).getStateID().equalsIgnoreCase(stateId)) {
                                    binding.spinnerState.setSelection(i);
                                }
                            }
                        }
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    EditProfileFragment.this.task = task;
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

    //get city list
    private void getCityList(String stateId) {
        // Requests the cities of the given state and appends them to cityList, which the state
        // listener has just cut down to its placeholder.
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "cityList");
            map.put("stateId", stateId);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_CITY_LIST, map, GetCityListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        GetCityListPojo obj = (GetCityListPojo) result;
                        cityList.addAll(obj.getData());
                        cityListAdapter.notifyDataSetChanged();
                        // Restores the profile's saved city once, in the same way as states, after
                        // the spinner has been told of the new rows.
                        if (firstCity) {
                            firstCity = false;
                            for (int i = 0; i < cityList.size(); i++) {
                                if (cityList.get(i).getCityId().equalsIgnoreCase(cityId)) {
                                    binding.spinnerCity.setSelection(i);
                                }
                            }
                        }
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    EditProfileFragment.this.task = task;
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

    //clear the state list
    private void clearStateSpinner() {
        // Leaves only the placeholder, so position 0 is the only choice and validation blocks
        // saving until a state is picked again.
        stateList.clear();
        stateList.add(new GetStateListPojoItem("0", mContext.getString(R.string.select_state)));
        stateListAdapter.notifyDataSetChanged();
    }

    //clear the city list
    private void clearCitySpinner() {
        cityList.clear();
        cityList.add(new GetCityListPojoItem("0", mContext.getString(R.string.select_city)));
        cityListAdapter.notifyDataSetChanged();
    }

    //get profession list
    private void getProfessionList() {
        // Fetches the profession options. The reply replaces professionList but keeps the hint row
        // at index 0.
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "userProfessionList");
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_PROFESSIONAL_LIST, map, ProfessionListPojo.class, false, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean success, Object result) {
                    if (success) {
                        ProfessionListPojo obj = (ProfessionListPojo) result;
                        professionList.clear();
                        professionList.add(new ProfessionListPojoItem("0", mContext.getString(R.string.option_describe_hint)));
                        professionList.addAll(obj.getData());
                        professionListAdapter.notifyDataSetChanged();
                        // Selects the saved profession when the profile arrived before the list.
                        for (int j = 0; j < professionList.size(); j++) {
                            if (professionList.get(j).getJobName().equalsIgnoreCase(profession)) {
                                binding.spinnerProfession.setSelection(j);
                            }
                        }
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask task) {
                    EditProfileFragment.this.task = task;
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

    //update fragment
    private void updateDisplay(Fragment fragment, String tag) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.frameContent, fragment).addToBackStack(tag).commit();
    }

    //initialize views
    private void initView(FragmentEditProfileBinding binding) {
        // mContext comes from getActivity here, which is why onCreateView calls initView before
        // any request. Each adapter is built on its list and then given the placeholder row, so
        // every spinner starts at position 0 with a hint and the index-0 rule holds from the
        // start.
        mContext = getActivity();
        professionListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, professionList);
        professionList.add(new ProfessionListPojoItem("0", mContext.getString(R.string.option_describe_hint)));
        binding.spinnerProfession.setAdapter(professionListAdapter);
        professionListAdapter.notifyDataSetChanged();

        countryListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, countryList);
        countryList.add(new GetCountryListPojoItem("0", mContext.getString(R.string.select_country)));
        binding.spinnerCountry.setAdapter(countryListAdapter);
        countryListAdapter.notifyDataSetChanged();

        stateListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, stateList);
        stateList.add(new GetStateListPojoItem("0", mContext.getString(R.string.select_state)));
        binding.spinnerState.setAdapter(stateListAdapter);
        stateListAdapter.notifyDataSetChanged();

        cityListAdapter = new ArrayAdapter<>(mContext, R.layout.row_spinner, R.id.txtSpinnerItem, cityList);
        cityList.add(new GetCityListPojoItem("0", mContext.getString(R.string.select_city)));
        binding.spinnerCity.setAdapter(cityListAdapter);
        cityListAdapter.notifyDataSetChanged();
    }

    //on request permission result
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        // Handles the two permission requests made on the way to cropping.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            // A grant (0 is PERMISSION_GRANTED) starts the crop library's pick activity. When the
            // camera is refused and Android says no rationale should be shown, as after the user
            // declined to be asked again, the app's settings page opens so the permission can be
            // turned on by hand. Any other refusal only shows a toast.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                CropImage.startPickImageActivity(mContext, this);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CAMERA)) {
                ToastMaster.showToastLong(mContext, mContext.getString(R.string.enable_permission_from_setting));
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + mContext.getPackageName()));
                mContext.startActivity(intent);
            } else {
                ToastMaster.showToastLong(mContext, mContext.getString(R.string.cancel_permissions));
            }
        } else if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // Storage permission: cropping resumes on the image kept in mCropImageUri, with
            // guidelines and the aspectRation fields. Without a grant or a kept image, it only
            // shows a toast.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == 0) {
                CropImage.activity(mCropImageUri).setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(aspectRationX, aspectRationY).start(mContext, this);
            } else {
                ToastMaster.showToastLong(mContext, mContext.getString(R.string.cancel_permissions));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful choice is resolved to a URI. If reading that URI needs the storage
        // permission, the URI is kept and the permission requested, and the flow continues in
        // onRequestPermissionsResult. Otherwise cropping starts at once with a fixed 1:1 ratio.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE);
            } else {
                CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true).setAspectRatio(1, 1)
                        .start(getContext(), this);
            }
        }
        // Crop result: success keeps the cropped file's path for upload, shows it circle-cropped
        // in place of the old picture and sets imageChanged last. Any other result leaves the
        // previous picture and flag as they were.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Log.e("IMAGE URI: ", result.getUri().toString());
                Uri resultUri = result.getUri();
                selectedFilePath = resultUri.getPath();
                try {
                    Glide.with(mContext).load(resultUri).apply(RequestOptions.circleCropTransform()
                            .error(R.drawable.placeholder_user)
                            .placeholder(R.drawable.placeholder_user))
                            .into(binding.imgProfileCover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                imageChanged = true;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // A crop error is only logged; imageChanged keeps its earlier value.
                Exception error = result.getError();
                Log.e("IMAGE Error: ", error.getMessage());
            }
        }
    }

    //validation on button click
    private boolean isValidateBasicProfile() {
        // Checks run in order and return false at the first failure, so only one problem is
        // reported at a time: the six text fields must not be empty (each paired with its layout
        // and message), then the PayPal field must match Android's email pattern, then each
        // spinner must be past its placeholder. For example, a filled form with the city still at
        // position 0 shows the select_city toast and returns false.
        if (CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{binding.etFullname, binding.etProfileName, binding.etProfileLink, binding.etPaypalid, binding.etAddress, binding.etDesc}, new TextInputLayout[]{binding.tilFullname, binding.tilProfileName, binding.tilProfileLink, binding.tilPaypalid, binding.tilAddress, binding.tilDesc}, new String[]{getString(R.string.error_full_name), getString(R.string.error_enter_profilename), getString(R.string.error_enter_profilename), getString(R.string.error_paypalid), getString(R.string.error_enter_address), getString(R.string.error_enter_desc)})) {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.etPaypalid.getText().toString().trim()).matches()) {
                // The email error is set on the PayPal input layout rather than shown as a toast,
                // unlike the spinner checks below.
                binding.tilPaypalid.setError(getString(R.string.error_valid_paypalid));
                return false;
            } else if (binding.spinnerProfession.getSelectedItemPosition() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.error_select_profession));
                return false;
            } else if (binding.spinnerCountry.getSelectedItemPosition() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.select_country));
                return false;
            } else if (binding.spinnerState.getSelectedItemPosition() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.select_state));
                return false;
            } else if (binding.spinnerCity.getSelectedItemPosition() == 0) {
                ToastMaster.showToastLong(mContext, getString(R.string.select_city));
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending task before the view is released, since the request callbacks write
        // to the binding.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
