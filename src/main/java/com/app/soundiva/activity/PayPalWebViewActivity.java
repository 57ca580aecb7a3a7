/*
 * Runs a payment flow in a WebView: onCreate reads the action, URL and track extras from the
 * launching intent, shows a loading dialog and loads the URL. The inner WebViewClient watches each
 * navigation for success or cancel markers in the URL and reads the action and track fields the
 * activity stored. On success, a "trackDownload" action starts a download unless the file already
 * exists and then closes the screen, while "upgradePlan" only closes it. A cancel URL shows a
 * toast and closes. The lifecycle methods pass pause and resume to the WebView and tear it down in
 * onDestroy.
 */
package com.app.soundiva.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.soundiva.R;
import com.app.soundiva.application.ApplicationController;
import com.app.soundiva.databinding.FragmentPayPalWebViewBinding;
import com.app.soundiva.util.DownloadFileFromURL;

import java.io.File;

/**
 * Shows the PayPal payment page and reacts to its success and cancel redirects.
 */
public class PayPalWebViewActivity extends Activity {

    /**
     * Set to this activity in onCreate and used as the context for the dialog and toasts.
     */
    private Context mContext;

    FragmentPayPalWebViewBinding binding;

    private ProgressDialog progressBar;

    /**
     * Keeps its empty default when the action is missing or is "upgradePlan", because the url
     * extra is read only for other actions.
     */
    private String PAYPAL_LINK = "";
    /**
     * Compared case-insensitively in the client callbacks; any value other than "trackDownload" or
     * "upgradePlan" leaves the screen open when a success URL arrives.
     */
    private String action = "";
    private String trackId = "";
    private String trackPath = "";
    private String trackTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_pay_pal_web_view);
        mContext = this;

        Intent intent = getIntent();
        if (intent != null) {
            Log.e("ARGS", "NOT NULL");
            action = intent.getStringExtra("action");
            // Only a non-null action other than "upgradePlan" reads the url and track extras; for
            // example "trackDownload" reads url, trackPath and trackTitle.
            if (intent.getStringExtra("action") != null && !intent.getStringExtra("action").equalsIgnoreCase("upgradePlan")) {
                PAYPAL_LINK = intent.getStringExtra("url");
                trackPath = intent.getStringExtra("trackPath");
                trackTitle = intent.getStringExtra("trackTitle");
                Log.e("LINK", PAYPAL_LINK);
            }

        }

        // Opened before the first load and dismissed by onPageFinished or, failing that, in
        // onDestroy.
        progressBar = ProgressDialog.show(mContext, "PayPal", "Loading...");

        binding.webviewPaypal.getSettings().setJavaScriptEnabled(true);
        binding.webviewPaypal.setWebViewClient(new MyWebViewClient());
        Log.e("URLL", PAYPAL_LINK);
        binding.webviewPaypal.loadUrl(PAYPAL_LINK);
    }

    @Override
    public void onPause() {
        super.onPause();
        // pauseTimers acts on every WebView in the process, not just this one, so onResume must
        // call resumeTimers.
        binding.webviewPaypal.onPause();
        binding.webviewPaypal.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webviewPaypal.onResume();
        binding.webviewPaypal.resumeTimers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
        binding.webviewPaypal.stopLoading();
        // The clients are detached before destroy so that late callbacks do not reach this
        // finishing activity.
        binding.webviewPaypal.setWebChromeClient(null);
        binding.webviewPaypal.setWebViewClient(null);
        binding.webviewPaypal.destroy();
    }

    /**
     * Inner, non-static class, so its callbacks read the activity's current action, trackPath and
     * trackTitle fields.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("OVERRIDE URL", url);
            // A plain substring match, so "success.php" anywhere in the URL counts, including in a
            // query string; returning true keeps the WebView from loading the redirect.
            if (url.contains("success.php")) {
                Log.e("ON_OVERRIDE", "SUCCESS");
                if (action.equalsIgnoreCase("trackDownload")){
                    downloadTrack(trackPath,trackTitle);
                    onBackPressed();
                } else if(action.equalsIgnoreCase("upgradePlan")) {
                    onBackPressed();
                }
                return true;
            } else if (url.contains("cancelurl")) {
                Log.e("ON_OVERRIDE","CANCEL");
                Toast.makeText(mContext, "Payment Failed !", Toast.LENGTH_SHORT).show();
                onBackPressed();
                return true;
            }
            // Every other URL is loaded into this same view and true is returned, so navigation
            // never leaves the WebView.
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
            // Uses the broader substring "success", so any URL containing it, not only
            // success.php, takes this branch as the page starts loading.
            if(url.contains("success")){
                Log.e("ON_STARTED","SUCCESS");
                if (action.equalsIgnoreCase("trackDownload")){
                    downloadTrack(trackPath,trackTitle);
                    onBackPressed();
                } else if(action.equalsIgnoreCase("upgradePlan")) {
                    onBackPressed();
                }
            }else if(url.contains("cancelurl")){
                Toast.makeText(mContext, "Transaction Cancelled...", Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Toast.makeText(mContext, "Receive Error..", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the file name as title plus ".mp3" inside ApplicationController.dirPath; for title
     * "Intro" it checks "Intro.mp3" and passes path, "Intro.mp3" and "Download" to the download
     * task.
     */
    private void downloadTrack(String path,String title) {
        String fileName=title+".mp3";
        boolean exists =new File(ApplicationController.dirPath,fileName).exists();
        if(!exists) {
            new DownloadFileFromURL(mContext,title).execute(path,title + ".mp3","Download");
        }else{
            Toast.makeText(mContext, "File Already Downloaded", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the content of frameContent and adds the transaction to the back stack under the
     * title string, so back returns to the prior fragment.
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
