package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.braratra.maproute.drivingdirection.streetview.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Locale;

import app.AppData;
import app.AppPreferences;
import app.TestPhone;
import app.bookmarks.MainMenuFragment;
import model.SettingItem;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    private static final String MAGNIFIER = "com.magnifying.glass.magnifylight.microscopeapp";
    private static final String PLAY_LISTING = "https://play.google.com/store/apps/details?id=";

    private final Locale startLocale = Locale.getDefault();

    @Before
    public void freshMenu() {
        // The menu rows and the colour index are statics of the app: each test starts from a fresh process's state.
        AppData.settingItems.clear();
        AppData.colorSchemeIndex = -1;
        TestPhone.goOnline();
    }

    @After
    public void forgetPurchasesAndChoices() {
        BillingClient.clearPurchasesForTest();
        Locale.setDefault(startLocale);
        AppData.settingItems.clear();
        AppData.colorSchemeIndex = -1;
    }

    private MainActivityZ2T2 startMain(Intent intent) {
        TestPhone.grantLocationPermission();
        MainActivityZ2T2 main = Robolectric.buildActivity(MainActivityZ2T2.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private MainMenuFragment openSettingsTab(MainActivityZ2T2 main) {
        main.mainBinding.llSettings.performClick();
        ShadowLooper.idleMainLooper();
        return (MainMenuFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
    }

    // Lays the list out (the colour chips have no height of their own, so that list gets the room it asks for).
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        int height = list.getHeight();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), height > 0
                ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rowOf(ArrayList items, int titleRes) {
        for (int i = 0; i < items.size(); i++) {
            SettingItem item = (SettingItem) items.get(i);
            if (item.viewType == 1 && item.titleRes == titleRes) return i;
        }
        throw new AssertionError("no row " + titleRes);
    }

    private static Intent clickRow(Activity activity, RecyclerView list, ArrayList items, int titleRes) {
        rowAt(list, rowOf(items, titleRes)).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void canOpen(String url) {
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), store);
    }

    @Test
    public void colourChoiceIsKeptAppliedToTheBarsAndPassedToTheOtherTabs() {
        MainActivityZ2T2 main = startMain(new Intent());
        MainMenuFragment menu = openSettingsTab(main);

        View colourRow = rowAt(menu.binding.rvSettingList, 6);
        RecyclerView colours = colourRow.findViewById(R.id.rvColorSchema);
        assertEquals(12, colours.getAdapter().getItemCount());
        rowAt(colours, 5).findViewById(R.id.cvColorSchema).performClick();
        ShadowLooper.idleMainLooper();

        int colour5 = ContextCompat.getColor(main, R.color.color5);
        assertEquals(5, AppPreferences.getInstance(main).getColorPos());
        assertEquals(colour5, ((ColorDrawable) menu.binding.toolbar.getBackground()).getColor());
        assertEquals(colour5, main.mainBinding.tvSettings.getCurrentTextColor());
        assertEquals(Integer.valueOf(5), AppData.selectedColorScheme.getValue());
        colours = rowAt(menu.binding.rvSettingList, 6).findViewById(R.id.rvColorSchema);
        assertEquals(View.VISIBLE, rowAt(colours, 5).findViewById(R.id.ivChecked).getVisibility());
        assertEquals(View.INVISIBLE, rowAt(colours, 0).findViewById(R.id.ivChecked).getVisibility());

        // Kept: a screen opened afterwards takes the chosen colour.
        MainActivityZ2T2 again = startMain(new Intent());
        assertEquals(colour5, again.getSchemeColor());
    }

    @Test
    public void menuRowsOpenTheirScreensAndLinks() {
        canOpen(PLAY_LISTING + MAGNIFIER);
        MainActivityZ2T2 main = startMain(new Intent());
        MainMenuFragment menu = openSettingsTab(main);
        RecyclerView list = menu.binding.rvSettingList;
        ArrayList items = menu.menuItems;

        assertEquals(LanguageActivityZ2T2.class.getName(),
                clickRow(main, list, items, R.string.language).getComponent().getClassName());
        assertEquals(HowToUseActivityZ2T2.class.getName(),
                clickRow(main, list, items, R.string.how_to_use).getComponent().getClassName());
        assertEquals(FeedbackActivityZ2T2.class.getName(),
                clickRow(main, list, items, R.string.feedback).getComponent().getClassName());
        assertEquals(PrivacyPolicyActivityZ2T2.class.getName(),
                clickRow(main, list, items, R.string.privacy_policy).getComponent().getClassName());

        Intent share = clickRow(main, list, items, R.string.share_our_app);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Map Route Street View\n" + PLAY_LISTING + main.getPackageName(),
                shared.getStringExtra(Intent.EXTRA_TEXT));

        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                clickRow(main, list, items, R.string.visit_our_store).getDataString());
        assertEquals(PLAY_LISTING + MAGNIFIER,
                clickRow(main, list, items, R.string.magnifying_glass_app).getDataString());
        assertNull(clickRow(main, list, items, R.string.version));
    }

    @Test
    public void rateDialogAsksForStarsThanksForFewAndOpensTheStoreForMany() {
        canOpen(PLAY_LISTING + RuntimeEnvironment.getApplication().getPackageName());
        MainActivityZ2T2 main = startMain(new Intent());
        MainMenuFragment menu = openSettingsTab(main);

        clickRow(main, menu.binding.rvSettingList, menu.menuItems, R.string.rate_our_app);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnRateApp).performClick();
        assertEquals("Please give a rating first", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.rbRateUs)).setRating(2);
        dialog.findViewById(R.id.btnRateApp).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txtThankFeedback).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.btnRateApp).getVisibility());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        clickRow(main, menu.binding.rvSettingList, menu.menuItems, R.string.rate_our_app);
        Dialog second = ShadowDialog.getLatestDialog();
        ((RatingBar) second.findViewById(R.id.rbRateUs)).setRating(5);
        second.findViewById(R.id.btnRateApp).performClick();
        assertFalse(second.isShowing());
        assertEquals(PLAY_LISTING + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void upgradeShowsTheBillingPriceAndAnUnpaidPurchaseKeepsTheAds() {
        MainActivityZ2T2 main = startMain(new Intent());
        MainMenuFragment menu = openSettingsTab(main);

        Intent upgradeIntent = clickRow(main, menu.binding.rvSettingList, menu.menuItems, R.string.upgrade_premium);
        assertEquals(UpgradePremiumActivityZ2T2.class.getName(), upgradeIntent.getComponent().getClassName());
        UpgradePremiumActivityZ2T2 upgrade = Robolectric.buildActivity(UpgradePremiumActivityZ2T2.class, upgradeIntent).setup().get();
        assertEquals("$1.99", upgrade.binding.tvPurchasePrice.getText().toString());

        upgrade.binding.btn.performClick();
        assertTrue(upgrade.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());

        assertTrue(menu.purchaseManager.isReady());
        shadowOf(main).receiveResult(upgradeIntent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertFalse(AppPreferences.getInstance(main).getBooleanPref(AppPreferences.IS_ADS_FREE));
        assertTrue(((SettingItem) menu.menuItems.get(1)).visible);
        assertEquals(View.VISIBLE, rowAt(menu.binding.rvSettingList, 1).getVisibility());
    }

    @Test
    public void upgradeRowsHiddenOnceAdsFreeAndMagnifierRowWhenInstalled() {
        BillingClient.addPurchaseForTest("com.braratra.maproute");
        PackageInfo magnifier = new PackageInfo();
        magnifier.packageName = MAGNIFIER;
        magnifier.applicationInfo = new android.content.pm.ApplicationInfo();
        magnifier.applicationInfo.packageName = MAGNIFIER;
        magnifier.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(magnifier);

        MainActivityZ2T2 main = startMain(new Intent());
        assertTrue(AppPreferences.getInstance(main).getBooleanPref(AppPreferences.IS_ADS_FREE));
        MainMenuFragment menu = openSettingsTab(main);

        assertEquals(View.GONE, rowAt(menu.binding.rvSettingList, 0).getVisibility());
        assertEquals(View.GONE, rowAt(menu.binding.rvSettingList, 1).getVisibility());
        assertEquals(View.GONE, rowAt(menu.binding.rvSettingList, 8).getVisibility());
        assertEquals(View.VISIBLE, rowAt(menu.binding.rvSettingList, 3).getVisibility());
    }

    @Test
    public void languageChoiceIsKeptAndReturnedAndTheMainScreenRestartsInIt() {
        MainActivityZ2T2 main = startMain(new Intent());
        MainMenuFragment menu = openSettingsTab(main);
        Intent languageIntent = clickRow(main, menu.binding.rvSettingList, menu.menuItems, R.string.language);

        LanguageActivityZ2T2 language = Robolectric.buildActivity(LanguageActivityZ2T2.class, languageIntent).setup().get();
        assertEquals(22, language.languageAdapter.getItemCount());
        language.binding.etSearchList.setText("germ");
        TestPhone.waitFor(() -> language.languageAdapter.getItemCount() == 1);
        assertEquals(1, language.languageAdapter.getItemCount());
        assertEquals(View.VISIBLE, language.binding.ivClear.getVisibility());
        rowAt(language.binding.rvLanguageList, 0).performClick();

        AppPreferences prefs = AppPreferences.getInstance(language);
        assertEquals("de", prefs.getLanguage());
        assertEquals("German", prefs.getLang());
        assertTrue(language.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());

        shadowOf(main).receiveResult(languageIntent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivityZ2T2.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());

        MainActivityZ2T2 restarted = startMain(restart);
        assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        MainMenuFragment newMenu = openSettingsTab(restarted);
        View languageRow = rowAt(newMenu.binding.rvSettingList, rowOf(newMenu.menuItems, R.string.language));
        assertEquals("German", ((android.widget.TextView) languageRow.findViewById(R.id.txtSelectedLanguage)).getText().toString());
    }

    @Test
    public void settingsScreenOpensItsRowsAndKeepsTheColour() {
        SettingActivityZ2T2 settings = Robolectric.buildActivity(SettingActivityZ2T2.class, new Intent()).setup().get();
        RecyclerView list = settings.binding.rvSettingList;
        ArrayList items = settings.settingItems;

        assertEquals(UpgradePremiumActivityZ2T2.class.getName(),
                clickRow(settings, list, items, R.string.upgrade_premium).getComponent().getClassName());
        assertEquals(FeedbackActivityZ2T2.class.getName(),
                clickRow(settings, list, items, R.string.feedback).getComponent().getClassName());
        assertEquals(PrivacyPolicyActivityZ2T2.class.getName(),
                clickRow(settings, list, items, R.string.privacy_policy).getComponent().getClassName());

        RecyclerView colours = rowAt(list, 6).findViewById(R.id.rvColorSchema);
        rowAt(colours, 3).findViewById(R.id.cvColorSchema).performClick();
        int colour3 = ContextCompat.getColor(settings, R.color.color3);
        assertEquals(3, AppPreferences.getInstance(settings).getColorPos());
        assertEquals(colour3, settings.getSchemeColor());
    }
}
