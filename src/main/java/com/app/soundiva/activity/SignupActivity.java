/*
 * Registration screen with three routes: an email and password form posted to the signup endpoint,
 * a Facebook login whose profile fields are fetched by a Graph request, and a Google sign-in whose
 * account comes back through onActivityResult. Both social routes end in socialSignIn, which posts
 * the profile to the social signup endpoint, writes the returned user record into PrefsUtil and
 * opens NavigationActivity. onCreate must run initView first, because every listener and callback
 * builds intents, dialogs or preferences from mContext. initGplus must also run before the Google
 * button can build its sign-in intent. Each social provider is signed out locally once its profile
 * data has been read.
 */
package com.app.soundiva.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.app.soundiva.R;
import com.app.soundiva.constant.ApiConstant;
import com.app.soundiva.databinding.ActivitySignupBinding;
import com.app.soundiva.helper.SnackBarMaster;
import com.app.soundiva.helper.ToastMaster;
import com.app.soundiva.model.CommonPojo;
import com.app.soundiva.model.SocialLoginPojo;
import com.app.soundiva.network.ApiCall;
import com.app.soundiva.util.CommonUtils;
import com.app.soundiva.util.PrefsUtil;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnConnectionFailedListener because enableAutoManage in initGplus takes the activity
 * as its failure listener; the handler body is empty.
 */
public class SignupActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    ActivitySignupBinding binding;
    private Context mContext;
    private String TAG = "SignupActivity";
    /**
     * Receives the AsyncTask that ApiCall hands to onAsync for the social signup request and is
     * cleared in onCancelled; the plain signup listener never sets it.
     */
    private AsyncTask task;

    /**
     * For facebook call back manager.
     */
    private CallbackManager callbackmanager;

    /**
     * To check password visible or invisible.
     */
    private boolean isPasswordDisplay = false;

    /**
     * To check confirm password visible or invisible.
     */
    private boolean isConfirmPasswordDisplay = false;

    /**
     * For GSignIn.
     */
    private GoogleApiClient mGoogleApiClient;
    /*For google sign in returns call back*/
    private static final int RC_SIGN_IN = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, because requestWindowFeature
        // cannot be called once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(SignupActivity.this, R.layout.activity_signup);
        // initView only stores mContext, so it has to come before any listener below can fire.
        initView(binding);
        // Builds and connects the Google client now, so loginWithGooglePlus has a client to build
        // its intent from.
        initGplus();

        binding.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent toLogin = new Intent(mContext, com.app.soundiva.activity.LoginActivity.class);
                // CLEAR_TOP removes any activities above an existing LoginActivity, and finish
                // then drops this screen, so back does not return to signup.
                toLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(toLogin);
                finish();
            }
        });

        // For signup...
        binding.btnSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValidate sets its own error text on the input layouts; the request is sent
                // only when every check passes.
                if (isValidate()) {
                    signup();
                }
            }
        });

        // For facebook registration...

        binding.imgFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithFacebook();
            }
        });
        // For google plus registration...
        binding.imgGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithGooglePlus();
            }
        });

        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipping opens the main screen without writing any login state.
                Intent to_dash = new Intent(mContext, NavigationActivity.class);
                startActivity(to_dash);
                finish();
            }
        });

        binding.etPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Indexes into the array from getCompoundDrawables, ordered left, top, right,
                // bottom; only the right one is used.
                final int DRAWABLE_LEFT = 0;
                final int DRAWABLE_TOP = 1;
                final int DRAWABLE_RIGHT = 2;
                final int DRAWABLE_BOTTOM = 3;
                // Only the finger lift toggles visibility, so one tap flips the state once and not
                // on both down and up.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Counts the touch as a hit on the trailing icon when its raw X lies within
                    // the icon's width of the field's right edge. For example, with getRight 1000
                    // and a 60 px icon, a lift at X 950 toggles and a lift at 900 does not. The
                    // layout must give the field a right drawable, or the array slot is null.
                    if (event.getRawX() >= (binding.etPwd.getRight() - binding.etPwd.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        // PasswordTransformationMethod masks the text and a null method shows it
                        // plainly; the flag records which one is currently set.
                        if (isPasswordDisplay) {
                            isPasswordDisplay = false;
                            binding.etPwd.setTransformationMethod(new PasswordTransformationMethod());
                        } else {
                            isPasswordDisplay = true;
                            binding.etPwd.setTransformationMethod(null);
                        }
                        binding.etPwd.setCursorVisible(false);
                        binding.etPwd.setMovementMethod(null);
                        // Returning true consumes the icon tap, so the EditText does not also
                        // treat it as a normal touch.
                        return true;
                    }
                }
                // Touches outside the icon return false, so normal focus and editing still happen.
                return false;
            }
        });

        // Same icon hit test and toggle as the password field, with its own flag, so the two
        // fields switch independently.
        binding.etConfirmPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_LEFT = 0;
                final int DRAWABLE_TOP = 1;
                final int DRAWABLE_RIGHT = 2;
                final int DRAWABLE_BOTTOM = 3;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (binding.etConfirmPwd.getRight() - binding.etConfirmPwd.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        if (isConfirmPasswordDisplay) {
                            isConfirmPasswordDisplay = false;
                            binding.etConfirmPwd.setTransformationMethod(new PasswordTransformationMethod());
                        } else {
                            isConfirmPasswordDisplay = true;
                            binding.etConfirmPwd.setTransformationMethod(null);
                        }
                        binding.etConfirmPwd.setCursorVisible(false);
                        binding.etConfirmPwd.setMovementMethod(null);
                        return true;
                    }
                }
                return false;
            }
        });
        // The field array and the layout array are in the same order (email, password, confirm),
        // so each field sits at the same index as its TextInputLayout.
        CommonUtils.setupInputLayouts(new AppCompatEditText[]{
                binding.etEmail, binding.etPwd,
                binding.etConfirmPwd}, new TextInputLayout[]{binding.tilEmail, binding.tilPwd, binding.tilConfirmPwd});
    }

    /*To call google registration screen*/
    private void loginWithGooglePlus() {
        // Uses the client built in initGplus; the chosen account comes back to onActivityResult
        // under RC_SIGN_IN.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);

    }

    /*SignUp Api call*/
    private void signup() {
        // LinkedHashMap keeps the parameters in the order they are put.
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        param.put("action", "signup");
        param.put("email", binding.etEmail.getText().toString().trim());
        // The confirm field is sent as the password; isValidate has already required it to equal
        // the password field, although that comparison is done before trimming.
        param.put("password", binding.etConfirmPwd.getText().toString().trim());
        param.put("deviceType", "android");
        ApiCall.OnResultListener listener = new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isResult, Object response) {
                try {
                    if (isResult) {
                        // The cast holds because CommonPojo.class is the response type given to
                        // ApiCall below.
                        CommonPojo signupPojo = (CommonPojo) response;
                        Log.e("SINGUP OBJ", response.toString());
                        Log.e("SINGUP STS", isResult + "");
                        // The dialog's OK button finishes this activity, so a successful signup
                        // returns to whatever screen lies beneath.
                        showMessage(signupPojo.getMsg());
                    } else {
                        // On failure the response is shown as text through toString.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, response.toString());
                    }
                } catch (Exception e) {
                    // Any exception here, such as a failed cast, is printed and the screen stays
                    // as it is.
                    e.printStackTrace();
                }
            }

            // Left empty, so task is not set for this request.
            @Override
            public void onAsync(AsyncTask asyncTask) {

            }

            @Override
            public void onCancelled() {

            }
        };
        // The ApiCall instance is not kept; the result reaches this screen only through listener.
        new ApiCall(mContext, binding.coordinatorlayout, ApiConstant.SIGNUP, param, CommonPojo.class, true, listener);
    }

    /**
     * Show message. *
     */
    private void showMessage(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // Dismisses the dialog and then closes the activity.
        builder.setMessage(msg).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                finish();
            }
        });
        //Creating dialog box
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /*For signUp validation*/
    private boolean isValidate() {
        // Checks all three fields for emptiness with parallel arrays of fields, layouts and
        // messages, matched by index.
        boolean isCheck = CommonUtils.validateEmptyEditText(mContext, new AppCompatEditText[]{
                binding.etEmail, binding.etPwd,
                binding.etConfirmPwd}, new TextInputLayout[]{binding.tilEmail, binding.tilPwd, binding.tilConfirmPwd},
                new String[]{getString(R.string.error_enter_email),
                        getString(R.string.error_enter_password),
                        getString(R.string.error_confirm_password)});
        // The format and match checks run only when no field is empty. Both run even if the first
        // fails, so both errors can show at once.
        if (isCheck) {
            if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString().trim()).matches()) {
                binding.tilEmail.setError(getString(R.string.error_enter_valid_email));
                isCheck = false;
            }
            // Compares the raw texts, so a trailing space in one field alone fails the match.
            if (!binding.etPwd.getText().toString().equals(binding.etConfirmPwd.getText().toString())) {
                binding.tilConfirmPwd.setError(getString(R.string.error_password_match));
                isCheck = false;
            }

        }
        return isCheck;
    }

    /**
     * sign out from G plus.
     */
    private void signOutFromGplus() {
        // Signs out only when the client exists and is connected; otherwise nothing happens.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                    new ResultCallbacks<Status>() {
                        @Override
                        public void onSuccess(@NonNull Status status) {
                            Log.e(TAG, "onSuccess: "+status.getStatus());
                        }

                        @Override
                        public void onFailure(@NonNull Status status) {
                            Log.e(TAG, "onSuccess: "+status.getStatus());
                        }
                    });
        }
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /*For Intent call back*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first so the base class can route results to its fragments.
        super.onActivityResult(requestCode, resultCode, data);
        try {
        // For google response..
            if (requestCode == RC_SIGN_IN) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleSignInResult(result);
            }

            // For facebook.
            if (callbackmanager != null) {
                callbackmanager.onActivityResult(requestCode, resultCode, data);
            }
        }catch (Exception e){
            // An exception from either handler is printed, and the user stays on this screen.
            e.printStackTrace();
        }
    }

    private void initFB() {
        FacebookSdk.sdkInitialize(mContext);
    }

    /* initialize google plus call back */
    private void initGplus(){
        // requestEmail is what makes getEmail return an address in handleSignInResult.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // enableAutoManage ties the client's connection to this activity's lifecycle and reports
        // failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this /* FragmentActivity */, this/* OnConnectionFailedListener */)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();
        mGoogleApiClient.connect();
    }

    /*For facebook login.*/
    private void loginWithFacebook() {
        // A new callback manager is created on each tap and replaces the one that onActivityResult
        // forwards to.
        callbackmanager = CallbackManager.Factory.create();
        // WEB_ONLY makes the login use the web dialog.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY);
        // The login result arrives later through onActivityResult, so registering the callback
        // right after starting the login is still in time.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
        LoginManager.getInstance().registerCallback(callbackmanager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Asks the Graph API for the user who owns the fresh access token; the
                        // fields requested are set below, before the request runs.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {
                                        // On a Graph error the response is only logged, and
                                        // nothing is sent to the server.
                                        if (response.getError() != null) {
                                            Log.e("LoginModel ERROR : ", "JSON Result" + object.toString());
                                        } else {
                                            Log.e("LoginModel  SUCCESS", "JSON Result" + object.toString());
                                            String email = null;
                                            try {
                                                // getString throws when a field is absent, for
                                                // example if no email comes back. The JSONException
                                                // is caught below, so no social signup happens in
                                                // that case.
                                                email = object.getString("email");
                                                String id = object.getString("id");
                                                String firstname = object.getString("first_name");
                                                String lastname = object.getString("last_name");
                                                String userProfile = getFacebookProfilePicture(id);
                                                // Logs out of Facebook before calling the server, so
                                                // the next tap asks for a login again.
                                                LoginManager.getInstance().logOut();
                                                socialSignIn(id, email, "Facebook", firstname, lastname, userProfile);
                                                Log.e("EMAIL", email);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        // These fields have to include email, first_name and last_name, because
                        // onCompleted reads each of them with getString.
                        parameters.putString("fields", "id,name,email,first_name,last_name");
                        request.setParameters(parameters);
                        // Runs off the calling thread; onCompleted receives the outcome.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Log.e("Cancel", "On cancel");
                    }

                    @Override
                    public void onError(FacebookException e) {
                        Log.e("ERROR", e.toString());
                        // After an authorization error, any current token is dropped so the next
                        // attempt starts without it.
                        if (e instanceof FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();
                            }
                        }
                    }
                });
    }

    /*get facebook picture by user id*/
    private String getFacebookProfilePicture(String userID) {
        URL imageURL = null;
        try {
            // Builds the picture address from the user id with a fixed width of 200 and height of
            // 150. The URL object only checks the format and is turned back into a string.
            imageURL = new URL("https://graph.facebook.com/" + userID + "/picture?width=200&height=150");
            Log.e("URL","getFacebookProfilePicture: "+imageURL);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return imageURL.toString();
    }

    /*Initialize context*/
    private void initView(ActivitySignupBinding binding) {
        mContext = SignupActivity.this;
    }

    /*For google call back response*/
    private void handleSignInResult(GoogleSignInResult result) {
        Log.e(TAG, "handleSignInResult:" + result.isSuccess());
        Log.e(TAG, "getStatus:" + result.getStatus());
        // On success the account details feed socialSignIn; in both branches the Google session is
        // then signed out.
        if (result.isSuccess()) {
            // Signed in successfully, show authenticated UI.
            GoogleSignInAccount acct = result.getSignInAccount();
            Log.e("ID : ", "" + acct.getId());
            Log.e("GivenName : ", "" + acct.getGivenName());
            Log.e("FamilyName : ", "" + acct.getFamilyName());
            Log.e("DisplayName : ", "" + acct.getDisplayName());
            Log.e("Email : ", acct.getEmail());

            // For profile pic is not nul.
            if (acct.getPhotoUrl() != null && !acct.getPhotoUrl().equals(Uri.EMPTY)) {
                Log.e("URI : ", "" + acct.getPhotoUrl().toString());
                socialSignIn(acct.getId(), acct.getEmail(), "google", acct.getGivenName(), acct.getFamilyName(), acct.getPhotoUrl().toString());
            } else {
                // else set blank uri.
                socialSignIn(acct.getId(), acct.getEmail(), "google", acct.getGivenName(), acct.getFamilyName(), "");
            }
            // Sign out from gmail.
            signOutFromGplus();
        } else {
            Log.e(TAG, "handleSignInResult:" + result.getStatus().getStatusCode());
            // Sign out from gmail.
            signOutFromGplus();

        }
    }

    /*For social Signup*/
    private void socialSignIn(String socialId, String emailId, String provider, String firstName, String lastName, String imgURL) {
        LinkedHashMap<String, String> param = new LinkedHashMap<>();
        // Sends the Firebase token as deviceId along with the social profile.
        param.put("deviceId", FirebaseInstanceId.getInstance().getToken());
        param.put("action", "social_signup");
        param.put("deviceType", "android");
        param.put("email", emailId);
        param.put("firstName", firstName);
        param.put("lastName", lastName);
        param.put("provider", provider);
        param.put("socialID", socialId);
        param.put("imageURL", imgURL);

        Log.e("SOCIAL LOGIN",param.toString());

        ApiCall.OnResultListener listener = new ApiCall.OnResultListener() {
            @Override
            public void onResult(boolean isResult, Object response) {
                try {
                    if (isResult) {
                        // The cast holds because SocialLoginPojo.class is the response type given
                        // to ApiCall below.
                        SocialLoginPojo loginPojo = (SocialLoginPojo) response;
                        ToastMaster.showToastLong(mContext, loginPojo.getMsg());
                        // SplashActivity reads isLogin on the next launch to decide whether to log
                        // in again with the stored email and password.
                        PrefsUtil.with(mContext).write("isLogin", true);

                        PrefsUtil.with(mContext).write("userId", loginPojo.getData().getUserId());
                        PrefsUtil.with(mContext).write("userEmail", loginPojo.getData().getEmail());
                        // This stored password is what SplashActivity later sends to the login
                        // endpoint.
                        PrefsUtil.with(mContext).write("userPassword", loginPojo.getData().getPassword());
                        PrefsUtil.with(mContext).write("userFirstName", loginPojo.getData().getFirstName());
                        PrefsUtil.with(mContext).write("userLastName", loginPojo.getData().getLastName());
                        PrefsUtil.with(mContext).write("userProfileName", loginPojo.getData().getProfileName());
                        PrefsUtil.with(mContext).write("userAddress", loginPojo.getData().getAddress());
                        PrefsUtil.with(mContext).write("userProfileImage", loginPojo.getData().getProfilePic());

                        Intent to_dashboard = new Intent(mContext, NavigationActivity.class);
                        // This activity is not finished, so it stays in the back stack behind the
                        // main screen.
                        startActivity(to_dashboard);
                    } else {
                        // The failure response is cast to String; any other type throws and is
                        // caught below.
                        SnackBarMaster.showSnackBarLong(binding.coordinatorlayout, (String) response);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAsync(AsyncTask asyncTask) {
                // Keeps the running request, and onCancelled sets it back to null.
                task = asyncTask;
            }

            @Override
            public void onCancelled() {
                Log.e(TAG, "onCancelled");
                task = null;
            }
        };

        // Passes null where the plain signup passes the coordinator layout.
        new ApiCall(mContext, null, ApiConstant.SOCIAL_SIGNUP, param, SocialLoginPojo.class, true, listener);
    }
}
