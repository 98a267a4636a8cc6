/*
 * Collects feedback from checkboxes and an optional free-text field and sends it through an email
 * app chooser. Each issue checkbox adds or removes its label string in selectedIssues. The "other"
 * checkbox only flips otherSelected and shows or hides the text input. On send, the chosen labels
 * are joined one per line in issueBuffer, plus the typed text when "other" is on, and placed in
 * the mail body. The subject carries the app name, the SDK level and the device make and model.
 * Back navigation goes through an interstitial and finishes only in its completion callback.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import ads.Callback;

import com.braratra.maproute.drivingdirection.streetview.R;

import common.AdPlacements;
import common.MessageHelper;

import app.databinding.ActivityFeedbackBinding;

import java.util.ArrayList;

public class FeedbackActivityZ2T2 extends FeedbackActivityInjector {

    public ActivityFeedbackBinding binding;
    /**
     * Filled by onSendClick and passed as the mail body; created in onCreate.
     */
    public StringBuffer issueBuffer;
    /**
     * Holds the labels of ticked checkboxes in the order they were ticked. It is created in
     * onCreate before any listener is attached, so toggles never see null.
     */
    public ArrayList selectedIssues;
    /**
     * Mirrors the "other" checkbox and decides whether onSendClick requires the text input.
     */
    public Boolean otherSelected = false;

    private void onContactClick(View view) {

        openContactUs();
    }

    private void onCancelClick(View view) {
        finish();
    }

    private void onSendClick(View view) {

        if (otherSelected) {
            // With "other" ticked, blank typed text blocks sending even if other boxes are ticked
            // too.
            if (binding.otherIssuesInput.getText().toString().trim().isEmpty()) {

                MessageHelper.INSTANCE.showToast(
                        getString(R.string.type_your_suggestions_for_the_app), context);

            } else {
                String inputText = binding.otherIssuesInput.getText().toString();
                // The label and the typed text are added as two entries, so they come out as two
                // separate lines in the body.
                selectedIssues.add("Other Issues: ");
                selectedIssues.add(inputText);
                for (Object item : selectedIssues) {
                    issueBuffer.append((String) item).append("\n");
                }
                Log.d("zzz", "onClick: " + issueBuffer);
                sendFeedbackEmail(issueBuffer.toString());
                finish();

            }
        } else {
            for (Object item : selectedIssues) {
                issueBuffer.append((String) item).append("\n");
            }
            // Emptiness is judged on the built text. With no boxes ticked, the loop appends
            // nothing and a toast is shown instead of a mail.
            if (issueBuffer.toString().isEmpty()) {
                MessageHelper.INSTANCE.showToast(
                        getString(R.string.please_select_the_type_of_feedback), context);
            } else {
                sendFeedbackEmail(issueBuffer.toString());
                finish();
            }
        }
        Log.d("zzz", "onClick: null " + issueBuffer);
        Log.d("zzz", "onClick: " + selectedIssues);
    }

    private void onLocationIssueToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.location_not_found_issues));
        } else {
            // Removal matches by equal string, so unticking drops the first matching entry
            // wherever it sits in the list.
            selectedIssues.remove(getString(R.string.location_not_found_issues));
        }
    }

    private void onDriveRouteToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.drive_route_issue));
        } else {
            selectedIssues.remove(getString(R.string.drive_route_issue));
        }
    }

    private void onVoiceIssueToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.voice_navigation_issue));
        } else {
            selectedIssues.remove(getString(R.string.voice_navigation_issue));
        }
    }

    private void onEmergencyIssueToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.emergency_issue));
        } else {
            selectedIssues.remove(getString(R.string.emergency_issue));
        }
    }

    private void onWeatherIssueToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.weather_related_issue));
        } else {
            selectedIssues.remove(getString(R.string.weather_related_issue));
        }
    }

    private void onAreaIssueToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.area_caculation_issue));
        } else {
            selectedIssues.remove(getString(R.string.area_caculation_issue));
        }
    }

    private void onCrashIssueToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            selectedIssues.add(getString(R.string.app_crash));
        } else {
            selectedIssues.remove(getString(R.string.app_crash));
        }
    }

    private void onOtherIssueToggled(CompoundButton buttonView, boolean isChecked) {
        // Only this flag and the input's state change here. The typed text is read from the field
        // at send time.
        otherSelected = isChecked;
        if (isChecked) {
            binding.otherIssuesInput.setVisibility(View.VISIBLE);
            binding.otherIssuesInput.setEnabled(true);
            binding.otherIssuesInput.requestFocus();
        } else {
            binding.otherIssuesInput.setVisibility(View.GONE);
            selectedIssues.remove(binding.otherIssuesInput.getText().toString());
            binding.otherIssuesInput.setEnabled(false);
        }
        Log.d("cvv", "onCreate: " + selectedIssues);
    }

    public final void setUpAds() {
        loadNativeAd(AdPlacements.feedbackNativeEnable, binding.nativeAdContainer, false,false,true);
        loadBannerAd(AdPlacements.feedbackBannerEnable, binding.bannerAdContainer);
    }

    // "Contact us": a mail to the support address without ticked issues.
    public final void openContactUs() {
        // An empty string gives a mail with an empty body but the same subject.
        sendFeedbackEmail("");
    }

    public final void sendFeedbackEmail(String feedbackMessage) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. Subject and body
            // are percent-encoded, so the line breaks in the subject travel as %0A.
            emailIntent.setData(Uri.parse("mailto:support@feedback.example?subject=" + Uri.encode(
                    "Feedback " + getString(R.string.app_name) + "- App Version 10\n" +
                            "OS Version-" + Build.VERSION.SDK_INT + "\n" +
                            "Device Model-" + Build.MANUFACTURER + Build.MODEL) +
                    "&body=" + Uri.encode(feedbackMessage)));
            // A failure to start the chooser is swallowed, so onSendClick still finishes the
            // screen after a send.
            startActivity(Intent.createChooser(emailIntent, "Send email"));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void goBack() {
        // finish runs in onComplete, so the screen closes only after the interstitial flow reports
        // back. The trailing two booleans are options of showInterstitial.
        interstitialController.showInterstitial(
                this,
                AdPlacements.feedbackInterEnable,
                new Callback() {
                    @Override
                    public void onComplete() {
                        finish();
                    }
                },
                true,
                true
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        setUpAds();
        // The input starts hidden and disabled; only the "other" checkbox enables it.
        binding.otherIssuesInput.setVisibility(View.GONE);
        binding.otherIssuesInput.setEnabled(false);
        // Both containers are created before the listeners below are set, because every toggle and
        // the send button use them.
        selectedIssues = new ArrayList();
        issueBuffer = new StringBuffer();
        binding.contactButton.setOnClickListener(this::onContactClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.checkBox.setOnCheckedChangeListener(this::onLocationIssueToggled);
        binding.checkBox2.setOnCheckedChangeListener(this::onDriveRouteToggled);
        binding.checkBox3.setOnCheckedChangeListener(this::onVoiceIssueToggled);
        binding.checkBox4.setOnCheckedChangeListener(this::onEmergencyIssueToggled);
        binding.checkBox6.setOnCheckedChangeListener(this::onWeatherIssueToggled);
        binding.checkBox7.setOnCheckedChangeListener(this::onAreaIssueToggled);
        binding.checkBox8.setOnCheckedChangeListener(this::onCrashIssueToggled);
        binding.checkBox9.setOnCheckedChangeListener(this::onOtherIssueToggled);
        binding.submitButton.setOnClickListener(this::onSendClick);
    }

    @Override
    public void onDestroy() {
        // Empties the collected labels as the screen is destroyed.
        if (selectedIssues != null && selectedIssues.size() > 0) {
            selectedIssues.clear();
        }
        super.onDestroy();
    }
}
