/*
 * Shows a payment web page in a WebView and checks each URL it moves to for a success or failure
 * keyword. onCreate reads the action and URL from the launching Intent, shows a loading dialog and
 * loads the page. The nested client runs the same check in both shouldOverrideUrlLoading
 * overloads, in onPageStarted and in onPageFinished. The shared successHandled flag lets only the
 * first success match act. For a track download that match runs checkPermission, which downloads
 * at once or asks for storage permission and continues in onRequestPermissionsResult. A failure
 * match shows a toast and finishes the activity.
 */
package com.app.soundiva.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.app.soundiva.R;
import com.app.soundiva.application.ApplicationController;
import com.app.soundiva.util.DownloadFileFromURL;

import java.io.File;

public class WebPayForPaymentActivity extends BaseActivity {

    private WebView web_for_payment;
    /**
     * Set from the "url" extra only when both the "action" and "url" extras are non-null.
     */
    private String PAYPAL_LINK = "";
    /**
     * Matched with String.contains against every URL the client sees; set to "success" in onCreate
     * under the same condition as PAYPAL_LINK.
     */
    private String KEYWORD_SUCCESS = "";
    /**
     * Set to "cancelurl" in onCreate; because it is checked after the success keyword, a URL
     * holding both keywords counts as a success.
     */
    private String KEYWORD_FAILURE = "";
    private ProgressDialog progressBar;
    private Context context;
    /**
     * Selects what a success does: "trackDownload" downloads the track, and "upgradePlan" leaves
     * the screen.
     */
    private String action = "";
    private String trackId = "";
    private String trackPath = "";
    private String trackTitle = "";
    /**
     * Set by the first success match and never reset, so later callbacks for the same or a
     * following success URL repeat neither the toast nor the download.
     */
    private boolean successHandled = false;
    /**
     * Request code that onRequestPermissionsResult matches to recognise the storage request made
     * in checkPermission.
     */
    private final static int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 201;
    private String TAG = WebPayForPaymentActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_pay_for_payment);
        context = WebPayForPaymentActivity.this;

        try {
            // If either extra is missing, every field keeps its initial value.
            if (getIntent().getStringExtra("action") != null &&
                    getIntent().getStringExtra("url") != null) {
                action = getIntent().getStringExtra("action");
                PAYPAL_LINK = getIntent().getStringExtra("url");
                KEYWORD_SUCCESS = "success";
                KEYWORD_FAILURE = "cancelurl";
                // The track extras are read only for a download and may be null if the sender left
                // them out.
                if (action.equalsIgnoreCase("trackDownload")) {
                    trackId = getIntent().getStringExtra("trackID");
                    trackPath = getIntent().getStringExtra("trackPath");
                    trackTitle = getIntent().getStringExtra("trackTitle");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shown before loading starts; it is dismissed on the first onPageFinished and again
        // checked in onDestroy.
        progressBar = ProgressDialog.show(WebPayForPaymentActivity.this, getString(R.string.paypal), getString(R.string.payment_loading));
        web_for_payment = findViewById(R.id.web_for_payment);
        web_for_payment.getSettings().setJavaScriptEnabled(true);

        // The client is installed before loadUrl so the first navigation already passes through
        // the keyword checks.
        web_for_payment.setWebViewClient(new MyWebViewClient());

        web_for_payment.loadUrl(PAYPAL_LINK);
    }


    /**
     * Success and failure are tested in four callbacks because a given URL may reach the app
     * through any one of them; every success branch checks successHandled before acting.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            showLog("shouldOverrideUrlLoading_URL: " + url);
            if (url.contains(KEYWORD_SUCCESS)) {
                // Returning true keeps the WebView from loading the success URL itself.
                if (successHandled) return true;
                successHandled = true;
                showLog("shouldOverrideUrlLoading_URL PAYMENT SUCCESS");
                Toast.makeText(context, getString(R.string.payment_success), Toast.LENGTH_LONG).show();
                if (action.equalsIgnoreCase("trackDownload")) {
                    checkPermission();
                } else {
                    onBackPressed();
                }

                return true;
            } else if (url.contains(KEYWORD_FAILURE)) {
                showLog("shouldOverrideUrlLoading_URL PAYMENT FAILURE");
                Toast.makeText(context, getString(R.string.payment_failure), Toast.LENGTH_LONG).show();
                finish();
                return true;
            }

            // Any other URL is loaded into this same view by hand, and returning true stops the
            // WebView from loading it a second time.
            view.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Request overload, used from API 24 on; its success branch goes back only for
            // "upgradePlan", and any other action leaves the page showing.
            String url = request.getUrl().toString();
            showLog("shouldOverrideUrlLoading_Request: " + url);
            if (url.contains(KEYWORD_SUCCESS)) {
                if (successHandled) return true;
                successHandled = true;
                showLog("shouldOverrideUrlLoading_Request PAYMENT SUCCESS");
                Toast.makeText(context, getString(R.string.payment_success), Toast.LENGTH_LONG).show();

                if (action.equalsIgnoreCase("trackDownload")) {
                    checkPermission();
                } else if (action.equalsIgnoreCase("upgradePlan")) {
                    onBackPressed();
                }

                return true;
            } else if (url.contains(KEYWORD_FAILURE)) {
                showLog("shouldOverrideUrlLoading_Request PAYMENT FAILURE");
                Toast.makeText(context, getString(R.string.payment_failure), Toast.LENGTH_LONG).show();
                finish();
                return true;
            }

            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            showLog("onPageFinished: " + url);
            if (progressBar.isShowing()) {
                progressBar.dismiss();
            }

            // The finished URL is checked as well, because a page reached by loadUrl is not passed
            // through shouldOverrideUrlLoading.
            if (url.contains(KEYWORD_SUCCESS)) {
                if (successHandled) return;
                successHandled = true;
                showLog("onPageStarted PAYMENT SUCCESS");
                Toast.makeText(context, getString(R.string.payment_success), Toast.LENGTH_LONG).show();
                if (action.equalsIgnoreCase("trackDownload")) {
                    checkPermission();
                } else if (action.equalsIgnoreCase("upgradePlan")) {
                    onBackPressed();
                }
            } else if (url.contains(KEYWORD_FAILURE)) {
                showLog("onPageStarted PAYMENT FAILURE");
                Toast.makeText(context, getString(R.string.payment_failure), Toast.LENGTH_LONG).show();
                finish();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showLog("onPageStarted: " + url);
            // onPageStarted normally fires before onPageFinished for the same URL, so a success is
            // usually handled here first, and onPageFinished then returns at the flag.
            if (url.contains(KEYWORD_SUCCESS)) {
                if (successHandled) return;
                successHandled = true;
                showLog("onPageStarted PAYMENT SUCCESS");
                Toast.makeText(context, getString(R.string.payment_success), Toast.LENGTH_LONG).show();
                if (action.equalsIgnoreCase("trackDownload")) {
                    checkPermission();
                } else if (action.equalsIgnoreCase("upgradePlan")) {
                    onBackPressed();
                }
            } else if (url.contains(KEYWORD_FAILURE)) {
                showLog("onPageStarted PAYMENT FAILURE");
                Toast.makeText(context, getString(R.string.payment_failure), Toast.LENGTH_LONG).show();
                finish();
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Load errors are only logged; the page and the activity stay as they are.
            showLog("onReceivedError: " + error.toString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        web_for_payment.onPause();
        // pauseTimers acts on all WebViews in the process, so onResume has to call resumeTimers
        // again.
        web_for_payment.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        web_for_payment.onResume();
        web_for_payment.resumeTimers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        // Loading is stopped and both clients are detached before destroy, so no callback reaches
        // the finished activity; the field is then cleared.
        web_for_payment.stopLoading();
        web_for_payment.setWebChromeClient(null);
        web_for_payment.setWebViewClient(null);
        web_for_payment.destroy();
        web_for_payment = null;
    }

    private void downloadTrack(String trackUrl, String trackTitle) {
        // Example: the title "Song" gives "Song.mp3", which is looked up in
        // ApplicationController.dirPath before anything is downloaded.
        String outputFileName = trackTitle + ".mp3";
        if (!new File(ApplicationController.dirPath, outputFileName).exists()) {
            // The download starts with the URL, the file name and the label "Download", and the
            // activity leaves straight away.
            new DownloadFileFromURL(WebPayForPaymentActivity.this, trackTitle).execute(trackUrl, trackTitle + ".mp3", "Download");
            onBackPressed();
        } else {
            // When the file already exists, the activity stays open and only this toast appears.
            Toast.makeText(WebPayForPaymentActivity.this, "File Already Downloaded", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkPermission() {
        try {
            if (PermissionChecker.checkCallingOrSelfPermission(WebPayForPaymentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                downloadTrack(trackPath, trackTitle);

            } else {
                // The answer comes back in onRequestPermissionsResult under
                // MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE.
                ActivityCompat.requestPermissions(WebPayForPaymentActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {
                // The rationale check runs first, and it is true only after a denial. A user who
                // denied once sees the settings dialog even before the grant result is read.
                if (ActivityCompat.shouldShowRequestPermissionRationale(WebPayForPaymentActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showPermissionInfo();
                } else {
                    // An interrupted request delivers empty arrays
                    if (permissions.length > 0 && grantResults.length > 0
                            && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        downloadTrack(trackPath, trackTitle);
                    } else {
                        // A denial that shows no rationale, such as one marked "don't ask again",
                        // also leads to the settings dialog; there is no retry afterwards.
                        showPermissionInfo();
                    }
                }
            }

        }
    }

    /**
     * Offers to open this app's system details page, where the user can grant storage by hand;
     * "no" only closes the dialog.
     */
    private void showPermissionInfo() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getString(R.string.required_permission));
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                        startActivity(i);
                    }
                });

        builder.setNegativeButton(getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showLog(String data) {
    }
}
