package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.MailTo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.FirebaseService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import app.screens.FifthFragment;
import app.screens.FourthFragment;
import app.screens.MainFragment;
import app.screens.SecondFragment;
import app.screens.ThirdFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    private static int colourOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void howToUseShowsFivePagesWithTheirIndicatorAndImageStrip() {
        HowToUseActivityZ2T2 howTo = Robolectric.buildActivity(HowToUseActivityZ2T2.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(5, howTo.binding.viewPager.getAdapter().getItemCount());

        Class<?>[] pages = {MainFragment.class, SecondFragment.class, ThirdFragment.class, FourthFragment.class, FifthFragment.class};
        View[] marks = {howTo.binding.separator1, howTo.binding.separator2, howTo.binding.separator3,
                howTo.binding.separator4, howTo.binding.separator5};
        int hint = ContextCompat.getColor(howTo, R.color.hintColors);
        for (int page = 0; page < 5; page++) {
            howTo.binding.viewPager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            Fragment shown = howTo.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertEquals(pages[page], shown.getClass());
            assertNotNull(shown.getView());
            for (int mark = 0; mark < 5; mark++) {
                assertEquals("page " + page + " mark " + mark, mark == page ? howTo.getSchemeColor() : hint, colourOf(marks[mark]));
            }
        }

        RecyclerView strip = howTo.binding.imageList;
        assertEquals(5, strip.getAdapter().getItemCount());
        ImageView first = (ImageView) strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage);
        assertEquals(R.drawable.ic_tutorial_1, shadowOf(first.getDrawable()).getCreatedFromResId());

        howTo.binding.backPressImage.performClick();
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void feedbackMailCarriesTheTickedIssuesAndTheDevice() {
        FeedbackActivityZ2T2 feedback = Robolectric.buildActivity(FeedbackActivityZ2T2.class, new Intent()).setup().get();
        feedback.binding.checkBox.setChecked(true);
        feedback.binding.checkBox6.setChecked(true);
        feedback.binding.checkBox3.setChecked(true);
        feedback.binding.checkBox3.setChecked(false);
        feedback.binding.submitButton.performClick();

        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        MailTo mailTo = MailTo.parse(mail.getDataString());
        assertEquals("support@feedback.example", mailTo.getTo());
        assertEquals("Feedback Map Route Street View- App Version 10\nOS Version-" + Build.VERSION.SDK_INT
                + "\nDevice Model-" + Build.MANUFACTURER + Build.MODEL, mailTo.getSubject());
        assertEquals("Location not found issue\nWeather related issue\n", mailTo.getBody());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackRefusesNothingTickedAndOtherWithoutText() {
        FeedbackActivityZ2T2 feedback = Robolectric.buildActivity(FeedbackActivityZ2T2.class, new Intent()).setup().get();
        feedback.binding.submitButton.performClick();
        assertEquals("Please select the type of feedback", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        feedback.binding.checkBox9.setChecked(true);
        assertEquals(View.VISIBLE, feedback.binding.otherIssuesInput.getVisibility());
        feedback.binding.otherIssuesInput.setText("   ");
        feedback.binding.submitButton.performClick();
        assertEquals("Please type your suggestions for the app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());

        feedback.binding.otherIssuesInput.setText("Compass spins");
        feedback.binding.submitButton.performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Other Issues: \nCompass spins\n", MailTo.parse(mail.getDataString()).getBody());
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        PrivacyPolicyActivityZ2T2 privacy = Robolectric.buildActivity(PrivacyPolicyActivityZ2T2.class, new Intent()).setup().get();
        assertEquals("https://policy.example/home", shadowOf(privacy.binding.webView).getLastLoadedUrl());
        assertTrue(privacy.binding.webView.getSettings().getJavaScriptEnabled());
        assertTrue(privacy.progressDialog.isShowing());
    }

    @Test
    public void pushMessageIsPostedAsANotificationOnTheAppsChannel() {
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, notifications.size());

        Bundle message = new Bundle();
        message.putString("gcm.notification.title", "Road closed");
        message.putString("gcm.notification.body", "Main Street is closed until noon");
        service.onMessageReceived(new RemoteMessage(message));

        assertEquals(1, notifications.size());
        Notification posted = notifications.getAllNotifications().get(0);
        assertEquals("Road closed", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Main Street is closed until noon", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(FirebaseService.CHANNEL_ID, posted.getChannelId());
        assertNotNull(manager.getNotificationChannel(FirebaseService.CHANNEL_ID));
        assertNotNull(posted.contentIntent);
    }
}
