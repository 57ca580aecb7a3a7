/*
 * Shows and edits the signed-in user's social profile links. On opening, it loads four fixed links
 * and four extra links from the server into text fields, and shows the extra group only when at
 * least one of those extras is non-blank. An Add more control hides the extra group or slides it
 * into view. Saving posts all eight trimmed fields and goes back on success. Both requests store
 * their AsyncTask in the shared task field, so onDestroyView can cancel whichever one reported
 * last.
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
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.soundiva.R;
import com.app.soundiva.activity.NavigationActivity;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.FragmentSocialLinkChangeBinding;
import com.app.soundiva.fragment.drawer.DrawerSettingFragment;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.GetSocialProfilePojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;

public class SocialLinkChangeFragment extends Fragment{

    private Context mContext;
    FragmentSocialLinkChangeBinding binding;
    /**
     * Both the load and the save write to this field, so only the most recently reported request
     * is kept for cancelling.
     */
    private AsyncTask task;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_link_change, container, false);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorDarkBlue));
        }
        ((NavigationActivity)getActivity()).manageBottomMenu(-1);

        // initView sets mContext, so it must run before the preference reads, the Glide call and
        // the requests below.
        initView(binding);
        if(PrefsUtil.with(mContext).readBoolean("isLogin")){

            try {
                // Loads a circle-cropped avatar that shows the placeholder both while loading and
                // on error. Any exception while setting up the load is only logged.
                Glide.with(mContext)
                        .load(PrefsUtil.with(mContext).readString("userProfileImage"))
                        .apply(RequestOptions.circleCropTransform()
                                .error(R.drawable.placeholder_user)
                                .placeholder(R.drawable.placeholder_user))
                        .into(binding.imgUser);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //region CLICK EVENT
        binding.imgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                // Back replaces the content with a new DrawerSettingFragment and pushes a back
                // stack entry, rather than popping this fragment.
                updateDisplay(new DrawerSettingFragment(), getString(R.string.email_notifications));
            }
        });

        binding.tvAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the VISIBLE and GONE states are handled. Hiding happens at once, while
                // showing goes through slideUp.
                if(binding.layoutOtherSocialLinks.getVisibility()==View.VISIBLE)
                {
                    binding.layoutOtherSocialLinks.setVisibility(View.GONE);
                }
                else if(binding.layoutOtherSocialLinks.getVisibility()==View.GONE){
                    slideUp(binding.layoutOtherSocialLinks);
                }
            }
        });

        binding.btnUpdateLinks.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                updateSocialProfiles();
            }
        });
        //endregion

        getSocialProfile();
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{binding.etFbLink,
                binding.etGplusLink,binding.etTwitterLink,binding.etYoutubeLink,
                binding.etOther1Link,binding.etOther2Link,
                binding.etOther3Link,binding.etOther4Link},
                new TextInputLayout[]{binding.tilFbLink,
                binding.tilGplusLink,binding.tilTwitterLink,binding.tilYoutubeLink,binding.tilOther1Link,
                binding.tilOther2Link,binding.tilOther3Link,binding.tilOther4Link});
        return binding.getRoot();
    }

    //region UPDATE SOCIAL PROFILES
    private void updateSocialProfiles() {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            // Keys other5 to other8 carry the fields etOther1Link to etOther4Link, which match the
            // getters read in getSocialProfile. Every value is trimmed, and empty values are still
            // sent.
            map.put("action", "social-profile_save");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            map.put("fb", binding.etFbLink.getText().toString().trim());
            map.put("twitter", binding.etTwitterLink.getText().toString().trim());
            map.put("gplus", binding.etGplusLink.getText().toString().trim());
            map.put("youtube", binding.etYoutubeLink.getText().toString().trim());
            map.put("other5", binding.etOther1Link.getText().toString().trim());
            map.put("other6", binding.etOther2Link.getText().toString().trim());
            map.put("other7", binding.etOther3Link.getText().toString().trim());
            map.put("other8", binding.etOther4Link.getText().toString().trim());

            // Follows the same contract as the other requests: a CommonPojo on success, where the
            // message is shown and the screen goes back, or a String on failure.
            new ApiCall(mContext, binding.coordinatorlayout,ApiConstant.UPDATE_SOCIAL_PROFILE, map, CommonPojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        CommonPojo response = (CommonPojo) object;
                        ToastMaster.showToastLong(mContext,response.getMsg());
                        ((NavigationActivity)getActivity()).onBackPressed();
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
    //endregion

    //region GET SOCIAL PROFILE
    private void getSocialProfile() {
        try {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("action", "social-profile");
            map.put("user_id", PrefsUtil.with(mContext).readString("userId"));
            // Fields are filled only on success; this listener does nothing on failure.
            new ApiCall(mContext, binding.coordinatorlayout,ApiConstant.GET_SOCIAL_PROFILE, map, GetSocialProfilePojo.class, true, new ApiCall.OnResultListener() {
                @Override
                public void onResult(boolean isSuccess, Object object) {
                    if (isSuccess) {
                        GetSocialProfilePojo socialProfile = (GetSocialProfilePojo) object;
                        // The extra group is shown when any of other5 to other8 is non-blank after
                        // trimming. For example, if only other7 holds a link, the group is shown
                        // so that the link is visible.
                        if(socialProfile.getData().getOther5().trim().equalsIgnoreCase("")
                                && socialProfile.getData().getOther6().trim().equalsIgnoreCase("")
                                && socialProfile.getData().getOther7().trim().equalsIgnoreCase("")
                                && socialProfile.getData().getOther8().trim().equalsIgnoreCase(""))
                        {
                            binding.layoutOtherSocialLinks.setVisibility(View.GONE);
                        }
                        else{
                            binding.layoutOtherSocialLinks.setVisibility(View.VISIBLE);
                        }

                        // The fields are filled with the untrimmed server values, and other5 to
                        // other8 go into the fields numbered 1 to 4.
                        binding.etFbLink.setText(socialProfile.getData().getFb());
                        binding.etTwitterLink.setText(socialProfile.getData().getTwitter());
                        binding.etGplusLink.setText(socialProfile.getData().getGplus());
                        binding.etYoutubeLink.setText(socialProfile.getData().getYoutube());
                        binding.etOther1Link.setText(socialProfile.getData().getOther5());
                        binding.etOther2Link.setText(socialProfile.getData().getOther6());
                        binding.etOther3Link.setText(socialProfile.getData().getOther7());
                        binding.etOther4Link.setText(socialProfile.getData().getOther8());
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
    //endregion

    //region DISPLAYING OTHER SOCIAL LINKS FIELDS WHEN CLICK ON ADD MORE BUTTON
    public void slideUp(View view){
        // The view is made visible first so it can have a layout height. The animation starts that
        // many pixels lower and moves to its place over 500 ms. If the view has never been laid
        // out, getHeight is 0 and no slide is seen.
        view.setVisibility(View.VISIBLE);

        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                view.getHeight(),  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        // setFillAfter keeps the final transform after the animation ends, and here that transform
        // is the view's resting position.
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    //region SLIDE DOWN
    public void slideDown(View view){
        // Hides the view at once, then runs a 500 ms translation down by the view's height.
        view.setVisibility(View.GONE);

        TranslateAnimation animate = new TranslateAnimation(
                0,
                0,
                0,
                view.getHeight());
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }
    //endregion
    //endregion

    //region UPDATE DISPLAY
    private void updateDisplay(Fragment fragment, String backStack) {
        ((NavigationActivity) mContext).getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContent, fragment).addToBackStack(backStack).commit();
    }
    //endregion

    private void initView(FragmentSocialLinkChangeBinding binding) {
        // Stores the hosting activity as the context for preferences, Glide, requests, toasts and
        // fragment transactions.
        mContext=getActivity();
    }

    @Override
    public void onDestroyView() {
        // Cancels whichever request last reported its task. An earlier request whose task was
        // overwritten is not cancelled here.
        if (task != null) {
            task.cancel(true);
            task = null;
        }
        super.onDestroyView();
    }
}
