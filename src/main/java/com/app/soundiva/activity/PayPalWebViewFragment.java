/*
 * Runs the same payment flow as a fragment inside a NavigationActivity: onCreateView reads the
 * action and URL from the fragment arguments, shows a loading dialog and loads the URL into a
 * WebView. The inner WebViewClient matches each navigation URL against success and cancel markers.
 * On success, "trackDownload" starts a download and pops back through the host activity, while a
 * plan action swaps DrawerMyPlanFragment into frameContent. A cancel URL shows a toast and pops
 * back. The host activity must be a NavigationActivity, because the callbacks cast to it.
 */
package com.app.soundiva.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.soundiva.R;
import com.app.soundiva.application.ApplicationController;
import com.app.soundiva.databinding.FragmentPayPalWebViewBinding;
import com.app.soundiva.fragment.drawer.DrawerMyPlanFragment;
import com.app.soundiva.util.DownloadFileFromURL;

import java.io.File;

/**
 * Shows the PayPal payment page and reacts to its success and cancel redirects.
 */
public class PayPalWebViewFragment extends Fragment {

    /**
     * The host activity, captured in onCreateView and used for toasts and the fragment manager.
     */
    private Context mContext;

    FragmentPayPalWebViewBinding binding;

    private ProgressDialog progressBar;

    /**
     * Stays empty unless the action argument is present and is not "upgradePlan".
     */
    private String PAYPAL_LINK = "";
    private String action = "";
    private String trackId = "";
    private String trackPath = "";
    private String trackTitle = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_pal_web_view, container, false);
        mContext = getActivity();

        Bundle args = getArguments();
        if (args != null) {
            Log.e("ARGS", "NOT NULL");
            action = args.getString("action");
            // Reads the url argument only for a non-null action other than "upgradePlan"; the
            // track fields are not read from the arguments.
            if (args.getString("action") != null && !args.getString("action").equalsIgnoreCase("upgradePlan")) {
                PAYPAL_LINK = args.getString("url");
                Log.e("LINK", PAYPAL_LINK);
            }

        }

        // Shown on the host activity and dismissed by onPageFinished or in onDestroyView.
        progressBar = ProgressDialog.show(getActivity(), "PayPal", "Loading...");

        binding.webviewPaypal.getSettings().setJavaScriptEnabled(true);
        binding.webviewPaypal.setWebViewClient(new MyWebViewClient());
        Log.e("URLL", PAYPAL_LINK);
        binding.webviewPaypal.loadUrl(PAYPAL_LINK);


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed before super.onDestroyView so it does not outlive the fragment's
        // view.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * Inner class, so its callbacks read the fragment's action and track fields and reach the host
     * through getActivity.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("OVERRIDE URL", url);
            // Checked before the cancel marker; returning true stops the WebView from loading the
            // redirect itself.
            if (url.contains("success.php")) {
                Log.e("ON_OVERRIDE", "SUCCESS");
                if (action.equalsIgnoreCase("trackDownload")){
                    downloadTrack(trackPath,trackTitle);
                    ((NavigationActivity)getActivity()).onBackPressed();
                } else if(action.equalsIgnoreCase("membershipPlan")) {
                    // In this callback only "membershipPlan" opens the plan screen; "upgradePlan"
                    // is handled in onPageStarted instead.
                    updateDisplay(new DrawerMyPlanFragment(), R.string.my_plan);
                }
                return true;
            } else if (url.contains("cancelurl")) {
                Log.e("ON_OVERRIDE","CANCEL");
                Toast.makeText(mContext, "Payment Failed !", Toast.LENGTH_SHORT).show();
                ((NavigationActivity)getActivity()).onBackPressed();
                return true;
            }
            // URLs with neither marker are loaded into the same view, keeping all navigation
            // inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressBar.isShowing()) {
                progressBar.dismiss();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Matches any URL containing "success", so it fires for success.php as well, at the
            // start of the page load.
            if(url.contains("success")){
                Log.e("ON_STARTED","SUCCESS");
                if (action.equalsIgnoreCase("trackDownload")){
                    downloadTrack(trackPath,trackTitle);
                    ((NavigationActivity)getActivity()).onBackPressed();
                } else if(action.equalsIgnoreCase("upgradePlan")) {
                    // Puts DrawerMyPlanFragment in frameContent with a back stack entry named from
                    // R.string.my_plan.
                    updateDisplay(new DrawerMyPlanFragment(), R.string.my_plan);
                }
            }else if(url.contains("cancelurl")){
                Toast.makeText(mContext, "Transaction Cancelled...", Toast.LENGTH_SHORT).show();
                ((NavigationActivity)getActivity()).onBackPressed();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only shows a toast; the fragment stays on the current page.
            Toast.makeText(getActivity(), "Receive Error..", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Looks for title plus ".mp3" in ApplicationController.dirPath and starts the download task
     * only when that file is absent; otherwise it shows a toast.
     */
    private void downloadTrack(String path,String title) {
        String fileName=title+".mp3";
        boolean exists =new File(ApplicationController.dirPath,fileName).exists();
        if(!exists) {
            new DownloadFileFromURL(getActivity(),title).execute(path,title + ".mp3","Download");
        }else{
            Toast.makeText(mContext, "File Already Downloaded", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Uses the host's support fragment manager, so the swap replaces this fragment in frameContent
     * and back restores it.
     */
    private void updateDisplay(Fragment fragment, int titleRes) {
        FragmentManager fragmentManager = ((NavigationActivity) mContext)
                .getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        fragmentTransaction.replace(R.id.frameContent, fragment).addToBackStack(
                mContext.getResources().getString(titleRes));
        fragmentTransaction.commit();

    }

}
