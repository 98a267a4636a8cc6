/*
 * Shows the policy page in a WebView, with a horizontal progress dialog that follows the load
 * percentage and closes when the page finishes. The WebView is paused, resumed and destroyed along
 * with the activity, and any dialog still open is dismissed in onDestroy.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.databinding.ActivityPrivacyPolicyBinding;
import app.inject.PrivacyPolicyBaseActivity;

public class PrivacyPolicyActivityZ2T2 extends PrivacyPolicyBaseActivity {
    public ActivityPrivacyPolicyBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // Any failure building or showing the dialog is swallowed, so the page still loads without
        // it.
        try {
            progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
            progressDialog.setTitle("Loading Policy");
            progressDialog.setMessage("Please wait...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);

            if (progressDialog != null)
                progressDialog.show();
        } catch (Exception e) {

        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Wide viewport with overview mode lays the page out at its full width, zoomed out to fit
        // the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        // Enable popup support
        binding.webView.getSettings().setSupportMultipleWindows(true);


        // Multiple windows are supported, but scripts cannot open windows on their own.
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // Closes the dialog only if it is showing and the activity is alive. A repeated finish
            // callback then finds it already hidden and does nothing, and errors are ignored.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    if (getProgressDialog(PrivacyPolicyActivityZ2T2.this) != null && getProgressDialog(PrivacyPolicyActivityZ2T2.this).isShowing())
                        if (!context.isFinishing() && !context.isDestroyed()) {
                            if (getProgressDialog(PrivacyPolicyActivityZ2T2.this).isShowing()) {
                                getProgressDialog(PrivacyPolicyActivityZ2T2.this).dismiss();
                            }
                        }
                } catch (Exception e) {

                }

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            // Both overloads return the default answer, so links load inside this WebView. This
            // one is used on API 24 and up, the String overload below on older versions.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @SuppressLint("RequiresFeature")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, @NonNull WebResourceRequest
                    request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // newProgress runs from 0 to 100, matching the dialog's default maximum of 100; for
        // example, 45 fills the bar to 45 of 100.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                getProgressDialog(PrivacyPolicyActivityZ2T2.this).setProgress(newProgress);
            }
        });
        binding.webView.loadUrl("https://policy.example/home");

    }

    /**
     * Static accessor for the dialog, used by the WebView callbacks.
     */
    public static ProgressDialog getProgressDialog(PrivacyPolicyActivityZ2T2 activity) {
        return activity.progressDialog;
    }

    /**
     * Pauses the WebView's extra processing together with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    /**
     * Destroys the WebView, then dismisses the dialog if the page never finished and left it
     * showing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resumes the WebView's processing that onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }
}
