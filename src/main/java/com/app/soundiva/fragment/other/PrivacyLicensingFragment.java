/*
 * Loads a signed-in user's three yes/no privacy and licensing settings from the server, shows them
 * as three pairs of radio buttons, and saves them again. The stored user id is sent with both
 * requests. The request on opening fills the three setting fields and checks the matching radios.
 * The radio listeners then keep those fields in step with the user's taps. Save sends the fields
 * only when all three are non-empty. The AsyncTask of the latest request is kept so that
 * onDestroyView can cancel it.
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
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentPrivacyLicensingBinding;
import com.app.soundiva.fragment.drawer.DrawerSettingFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GetPrivacyLicencingDetailsPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.PrefsUtil;

import java.util.LinkedHashMap;

public class PrivacyLicensingFragment extends Fragment {

    private Context mContext;
    FragmentPrivacyLicensingBinding binding;
    /**
     * Holds only the most recently started request; each request's onAsync overwrites it, and
     * onCancelled clears it.
     */
    private AsyncTask task;

    /**
     * Each setting holds the server's value or the last radio tapped ("y" or "n"); the empty start
     * value is what isValidate treats as not chosen yet.
     */
    private String setting_1 = "", setting_2 = "", setting_3 = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_licensing, container, false);

        // setStatusBarColor exists only from Lollipop (API 21) on; the flag makes the window draw
        // the status bar background so the dark blue colour shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));

        }

        // Must run before getPrivacyLicensingDetails, because that request reads mContext for the
        // preferences lookup and the ApiCall.
        initView(binding);

        // Starts as the view is built; when the reply arrives it overwrites any radio choice the
        // user has already made.
        getPrivacyLicensingDetails();

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back replaces the current content with a new DrawerSettingFragment and pushes
                // the change onto the back stack, rather than popping back.
                updateDisplay(new DrawerSettingFragment(), getString(R.string.email_notifications));
            }
        });

        binding.radioSetting1Yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only the newly checked button writes its field; the unchecking of its partner in
                // the same group fires with isChecked false and is ignored, so each field ends up
                // as "y" or "n".
                if (isChecked) {
                    setting_1 = "y";
                }
            }
        });
        binding.radioSetting1No.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    setting_1 = "n";
                }
            }
        });
        binding.radioSetting2Yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    setting_2 = "y";
                }
            }
        });
        binding.radioSetting2No.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    setting_2 = "n";
                }
            }
        });
        binding.radioSetting3Yes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    setting_3 = "y";
                }
            }
        });
        binding.radioSetting3No.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    setting_3 = "n";
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until all three settings have a value; otherwise isValidate
                // shows a toast and the tap does nothing more.
                if (isValidate()) {
                    updateSettings();
                }
            }
        });

        return binding.getRoot();
    }

    private boolean isValidate() {
        // A setting is empty until a radio is tapped or the server returns a non-empty value for
        // it, so one missing answer blocks the save.
        if (setting_1.isEmpty() || setting_2.isEmpty() || setting_3.isEmpty()) {
            ToastMaster.showToastLong(mContext, getString(R.string.error_select_setting));
            return false;
        } else {
            return true;
        }
    }

    private void updateSettings() {
        try {
            // A LinkedHashMap keeps the keys in insertion order: action, then user_id, then the
            // three settings.
            LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
            pairs.put("action", "updatePrivacyLicencingDetails");
            pairs.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            pairs.put("setting_1", setting_1);
            pairs.put("setting_2", setting_2);
            pairs.put("setting_3", setting_3);
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.UPDATE_PRIVACY_LICENSING, pairs, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    // On success the server's message is shown and the activity's back handling
                    // leaves this screen; on failure the result is cast to String and shown as the
                    // error text.
                    if (isSuccess) {
                        CommonPojo commonPOJO = (CommonPojo) result;
                        ToastMaster.showToastLong(mContext, commonPOJO.getMsg());
                        ((NavigationActivity) getActivity()).onBackPressed();
                    } else {
                        ToastMaster.showToastLong(mContext, (String) result);
                    }
                }

                @Override
                public void onAsync(AsyncTask asyncTask) {
                    // The started task is stored so that onDestroyView can cancel it if the user
                    // leaves before the reply arrives.
                    task = asyncTask;
                }

                @Override
                public void onCancelled() {
                    task = null;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    private void getPrivacyLicensingDetails() {
        try {
            LinkedHashMap<String, String> pairs = new LinkedHashMap<>();
            pairs.put("action", "getPrivacyLicencingDetails");
            pairs.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.GET_PRIVACY_LICENSING, pairs, GetPrivacyLicencingDetailsPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object result) {
                    if (isSuccess) {
                        // The three fields are set from the reply before any radio is touched; the
                        // listeners fired by setChecked then write the same "y" or "n" back.
                        // Example: a reply of "Y" checks the Yes radio, and the field becomes "y".
                        GetPrivacyLicencingDetailsPojo privacyLicencingDetailsPojo = (GetPrivacyLicencingDetailsPojo) result;
                        setting_1 = privacyLicencingDetailsPojo.getData().getSetting1();
                        setting_2 = privacyLicencingDetailsPojo.getData().getSetting2();
                        setting_3 = privacyLicencingDetailsPojo.getData().getSetting3();

                        // The comparison ignores case. A value other than y or n leaves both
                        // radios of that pair unchanged, but the field still keeps that value, so
                        // isValidate lets it through if it is non-empty.
                        if (setting_1.equalsIgnoreCase("y")) {
                            binding.radioSetting1Yes.setChecked(true);
                            binding.radioSetting1No.setChecked(false);
                        } else if (setting_1.equalsIgnoreCase("n")) {
                            binding.radioSetting1Yes.setChecked(false);
                            binding.radioSetting1No.setChecked(true);
                        }

                        if (setting_2.equalsIgnoreCase("y")) {
                            binding.radioSetting2Yes.setChecked(true);
                            binding.radioSetting2No.setChecked(false);
                        } else if (setting_2.equalsIgnoreCase("n")) {
                            binding.radioSetting2Yes.setChecked(false);
                            binding.radioSetting2No.setChecked(true);
                        }

                        if (setting_3.equalsIgnoreCase("y")) {
                            binding.radioSetting3Yes.setChecked(true);
                            binding.radioSetting3No.setChecked(false);
                        } else if (setting_3.equalsIgnoreCase("n")) {
                            binding.radioSetting3Yes.setChecked(false);
                            binding.radioSetting3No.setChecked(true);
                        }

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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Replaces whatever is in the activity's frameContent container and records the change on the
     * back stack under fragmentTag; mContext must already hold the NavigationActivity.
     */
    private void updateDisplay(Fragment fragment, String fragmentTag) {
        ((NavigationActivity) mContext).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frameContent, fragment)
                .addToBackStack(fragmentTag).commit();
    }

    private void initView(FragmentPrivacyLicensingBinding binding) {
        // The hosting activity doubles as the context for toasts, preferences and requests, and it
        // is cast to NavigationActivity for navigation.
        mContext = getActivity();

    }

    @Override
    public void onDestroyView() {
        // Cancels a pending request with interruption allowed and drops the reference before the
        // view is torn down.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
