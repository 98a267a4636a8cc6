/*
 * Hosts the home screen: a three-page ViewPager2 with weather, bookmark tabs and a menu page,
 * driven by a bottom bar of three tabs. onCreate wires the pager, asks for fine location, stores
 * the ads-free flag from billing callbacks and preloads the exit interstitial. Back on any page
 * but the first returns to it; on the first it opens an exit dialog. That dialog's Yes and No
 * buttons hand off to FinishDelayedCallback or ResetExitCallback through an interstitial when ads
 * are on, or do the same cleanup inline when they are off. A colour scheme picked through onAction
 * is stored, and the settings tab and both kept fragments are repainted.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

import app.AppData;
import app.BillingManager;
import app.bookmarks.BookmarkTabsFragment;
import app.bookmarks.MainMenuFragment;
import app.bookmarks.WeatherFragment;
import app.databinding.ActivityMainBinding;
import app.databinding.DialogGpsExitBinding;
import app.databinding.GpsPermissionDialogBinding;

import common.AdPlacements;

import listeners.ItemClickListener;
import app.listeners.VisibilityController;

/**
 * onAction comes from ItemClickListener and onDeleteIconVisibilityChanged from
 * VisibilityController.
 */
public class MainActivityZ2T2 extends MainActivityInjector implements ItemClickListener, VisibilityController
{
    /**
     * Registered as a field initializer, so it exists before the activity starts, as AndroidX
     * requires. On denial the dialog's textView12 opens app settings, and the dialog is shown with
     * no way to cancel it. This relies on gpsDialog being built in onCreate before the permission
     * is launched.
     */
    public final ActivityResultLauncher<String> locationPermissionLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), isGranted ->
            {
                if (!isGranted)
                {
                    this.gpsPermissionBinding.textView12.setOnClickListener(this::onOpenSettingsClick);
                    this.gpsDialog.setCancelable(false);
                    this.gpsDialog.setCanceledOnTouchOutside(false);
                    if (!context.isFinishing() && !context.isDestroyed())
                    {
                        if (!this.gpsDialog.isShowing())
                        {
                            this.gpsDialog.show();
                        }
                    }

                }
            });

    /**
     * Static helper used by the page callback; it delegates to applyAccentColor.
     */
    public static void tintAccent(MainActivityZ2T2 activity, View view)
    {
        activity.applyAccentColor(view);
    }

    /**
     * Static helper used by the page callback; it delegates to applyDefaultColor.
     */
    public static void tintDefault(MainActivityZ2T2 activity, View view)
    {
        activity.applyDefaultColor(view);
    }

    /**
     * Built in onCreate, shown by the permission callback on denial, and dismissed in onStart once
     * fine location is granted.
     */
    public AlertDialog gpsDialog;
    public ActivityMainBinding mainBinding;
    public GpsPermissionDialogBinding gpsPermissionBinding;
    public DialogGpsExitBinding exitBinding;
    /**
     * Set by the pager adapter or by onAttachFragment, and null until then; every use below checks
     * for null first.
     */
    public BookmarkTabsFragment bookmarkTabsFragment;
    public WeatherFragment weatherFragment;
    /**
     * Colour for unselected tabs. It is read in onCreate and stays 0 until then.
     */
    public int hintColor ;


    /**
     * Builds a new dialog on each call but reuses exitBinding's root view. The large native exit
     * ad is requested into exitFrame, and the dialog cannot be cancelled, so only Yes or No close
     * it.
     */
    public final void showGpsExitDialog()
    {
        releaseAds();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Remove from any previous parent
        ViewParent oldParent = exitBinding.getRoot().getParent();
        // removeAllViews clears every child of that old parent, which detaches the root so it can
        // be given to the new dialog.
        if (oldParent != null) {
            ((ViewGroup) oldParent).removeAllViews();
        }

        AlertDialog exitDialog = builder.create();
        exitDialog.setView(exitBinding.getRoot());
        requestAd(AdPlacements.mainActivityNativeLargeExitEnable, exitBinding.exitFrame);
        exitBinding.tvYes.setOnClickListener(view -> onExitConfirmed(exitDialog, view));
        exitBinding.tvYes.setTextColor(getSchemeColor());
        exitBinding.tvNo.setOnClickListener(view -> onExitCancelled(exitDialog, view));
        // A transparent window background lets the exit layout's own background show instead of
        // the default dialog frame.
        if (exitDialog.getWindow() != null)
        {
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        // Showing a window for a finishing or destroyed activity can fail, so the show is skipped
        // in that case.
        if (!context.isFinishing() && !context.isDestroyed())
        {
            if (!exitDialog.isShowing()) {
                exitDialog.show();
            }
        }
    }

    /**
     * With ads on, FinishDelayedCallback does the dismiss, ad release and delayed finish after the
     * interstitial. With ads off, the same steps run here at once.
     */
    private void onExitConfirmed(AlertDialog exitDialog, View view)
    {
        if (adManager.isAdsEnabled())
        {
            interstitialController.showInterstitial(context, AdPlacements.exitYesEnable, new FinishDelayedCallback(this, exitDialog), false, false);
        } else
        {
            if (!context.isFinishing() && !context.isDestroyed())
            {
                if (exitDialog.isShowing())
                {
                    exitDialog.dismiss();
                }
            }
            // finish() only schedules the close, so the ad release and clear below still run in
            // this call.
            finish();
            releaseAds();
            clearRequestedAd();

        }
    }

    /**
     * With ads on, this shows the No interstitial preloaded in onCreate, and ResetExitCallback
     * resets the dialog afterwards. With ads off, the same reset runs inline.
     */
    private void onExitCancelled(AlertDialog exitDialog, View view)
    {
        if (adManager.isAdsEnabled())
        {
            interstitialController.showInterstitial(this, AdPlacements.mainActivityExitNoInterEnable, new ResetExitCallback(this, exitDialog), false, false);
        } else
        {
               exitBinding.exitFrame.removeAllViews();
            if (!context.isFinishing() && !context.isDestroyed())
            {
                if (exitDialog.isShowing())
                {
                    exitDialog.dismiss();
                }
            }
            releaseAds();
            clearRequestedAd();
            // Preloads the large native exit ad again, so the next exit dialog has one to show.
            nativeController.loadAd(context, AdPlacements.mainActivityNativeLargeExitEnable);
        }
    }

    /**
     * index is unused. colorSchemeIndex selects an entry of AppData.colorSchemeItems(), whose
     * colorRes is resolved to a colour and stored. A null index fails on unboxing, and an index
     * outside the list throws. Only the settings tab is repainted here; the other tabs get the
     * scheme colour again on the next page change.
     */
    public void onColorSchemeChanged(int index, Integer colorSchemeIndex)
    {
        int color = androidx.core.content.ContextCompat.getColor(context, AppData.colorSchemeItems().get(colorSchemeIndex).colorRes);
        setSchemeColor(color);
        mainBinding.tvSettings.setTextColor(getSchemeColor());
        mainBinding.ivSettings.setColorFilter(getSchemeColor());
        if (bookmarkTabsFragment != null)
        {
            bookmarkTabsFragment.applyThemeColors();
        }
        if (weatherFragment != null)
        {
            weatherFragment.updateToolbarTint();
        }
    }

    /**
     * An ImageView gets a colour filter and a TextView gets a text colour; any other view is left
     * unchanged.
     */
    public final void applyAccentColor(View view)
    {
        if (view instanceof ImageView)
        {
            ((ImageView) view).setColorFilter(getSchemeColor());
        } else if (view instanceof TextView)
        {
            ((TextView) view).setTextColor(getSchemeColor());
        }
    }

    /**
     * Same as applyAccentColor, but uses hintColor for unselected tabs.
     */
    public final void applyDefaultColor(View view)
    {
        if (view instanceof ImageView)
        {
            ((ImageView) view).setColorFilter(hintColor);
        } else if (view instanceof TextView)
        {
            ((TextView) view).setTextColor(hintColor);
        }
    }

    /**
     * For example, on the bookmarks page (1) a first back goes to page 0, and a second back opens
     * the exit dialog.
     */
    @Override
    public void goBack()
    {
        if (mainBinding.viewPagerHome.getCurrentItem() != 0)
        {
            mainBinding.viewPagerHome.setCurrentItem(0);
        } else
        {
            showGpsExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // mainBinding must already be set when this runs, since its root becomes the content view.
        setContentView(mainBinding.getRoot());
        try
        {
            // A failure during app initialization is only printed, and the screen keeps starting.
            RouteApplication app = (RouteApplication) RouteApplication.Companion.getInstance();
            if (app != null)
            {
                app.initialize();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        loadNativeAd(AdPlacements.mainBottomNativeSmallEnable, mainBinding.adsContainer, false, false, true);
         // Read before the page callback is registered, because that callback paints unselected
         // tabs with it.
         hintColor = androidx.core.content.ContextCompat.getColor(context, R.color.hintColors2);

        MainPagerAdapter adapter = new MainPagerAdapter(context);
        mainBinding.viewPagerHome.setAdapter(adapter);
        // Swiping is off, so pages change only through setCurrentItem from the tabs and goBack.
        mainBinding.viewPagerHome.setUserInputEnabled(false);
        // On each page selection, the selected tab's icon and label get the scheme colour and its
        // selected drawable. The other two tabs get hintColor and their unselected drawables.
        mainBinding.viewPagerHome.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position)
            {
                super.onPageSelected(position);
                if (position == 0)
                {
                    tintAccent(MainActivityZ2T2.this, mainBinding.ivHome);
                    tintAccent(MainActivityZ2T2.this, mainBinding.tvHome);
                    tintDefault(MainActivityZ2T2.this, mainBinding.ivBookmark);
                    tintDefault(MainActivityZ2T2.this, mainBinding.tvBookmark);
                    tintDefault(MainActivityZ2T2.this, mainBinding.ivSettings);
                    tintDefault(MainActivityZ2T2.this, mainBinding.tvSettings);
                    mainBinding.ivHome.setImageResource(R.drawable.ic_home_selected);
                    mainBinding.ivBookmark.setImageResource(R.drawable.ic_recent_unselected);
                    mainBinding.ivSettings.setImageResource(R.drawable.ic_setting_unselected);


                }
                else if (position == 1)
                {
                    // Page 1 is bookmarks. Its fragment is also asked to refresh ads when ads are
                    // shown and the fragment exists.
                    tintDefault(MainActivityZ2T2.this, mainBinding.ivHome);
                    tintDefault(MainActivityZ2T2.this, mainBinding.tvHome);
                    tintAccent(MainActivityZ2T2.this, mainBinding.ivBookmark);
                    tintAccent(MainActivityZ2T2.this, mainBinding.tvBookmark);
                    tintDefault(MainActivityZ2T2.this, mainBinding.ivSettings);
                    tintDefault(MainActivityZ2T2.this, mainBinding.tvSettings);
                    mainBinding.ivHome.setImageResource(R.drawable.ic_home_unselected);
                    mainBinding.ivBookmark.setImageResource(R.drawable.ic_recent_selected);
                    mainBinding.ivSettings.setImageResource(R.drawable.ic_setting_unselected);
                    if (AppData.showAds && bookmarkTabsFragment != null)
                    {
                        bookmarkTabsFragment.onAdRefresh();

                    }
                }else
                {

                    // Any position other than 0 or 1 lands here, which with three pages is the
                    // settings page (2).
                    tintDefault(MainActivityZ2T2.this, mainBinding.ivHome);
                    tintDefault(MainActivityZ2T2.this, mainBinding.tvHome);
                    tintDefault(MainActivityZ2T2.this, mainBinding.ivBookmark);
                    tintDefault(MainActivityZ2T2.this, mainBinding.tvBookmark);
                    tintAccent(MainActivityZ2T2.this, mainBinding.ivSettings);
                    tintAccent(MainActivityZ2T2.this, mainBinding.tvSettings);
                    mainBinding.ivHome.setImageResource(R.drawable.ic_home_unselected);
                    mainBinding.ivBookmark.setImageResource(R.drawable.ic_recent_unselected);
                    mainBinding.ivSettings.setImageResource(R.drawable.ic_settings_selected);

                }

            }
        });

        // Created before the permission request below, because the denial callback shows this
        // dialog.
        gpsDialog = new AlertDialog.Builder(this).create();
        gpsDialog.setView(gpsPermissionBinding.getRoot());
        mainBinding.llHome.setOnClickListener(view -> selectHomeTab(view));
        mainBinding.llBookmarks.setOnClickListener(view -> selectBookmarksTab(view));
        mainBinding.llSettings.setOnClickListener(view -> selectSettingsTab(view));
        // Runtime location permission is asked only on API 23 and up; lower levels grant it at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);

        }

        // The billing callbacks store "key-ads_free" as false when ads are enabled and true when
        // they are disabled. The writes run on the main thread through runOnUiThread, whichever
        // thread the billing manager calls from.
        billingManager.setListeners(new BillingManager.AdsStateListener()
        {
            @Override
            public void onAdsEnabled()
            {
                context.runOnUiThread(() ->
                        routePref.setBooleanPref("key-ads_free", false));
            }

            @Override
            public void onAdsDisabled()
            {
                context.runOnUiThread(() ->
                        routePref.setBooleanPref("key-ads_free", true));
            }
        }, result -> onBillingDetails(result));

        // Preloads the interstitial that onExitCancelled shows when ads are on.
        interstitialController.loadInterstitial(context, AdPlacements.mainActivityExitNoInterEnable);

    }

    // The billing result is not used.
    public static void onBillingDetails(com.android.billingclient.api.ProductDetails result)
    {
    }

    /**
     * Runs each time the activity becomes visible again, for example after returning from app
     * settings. If fine location is now granted, the permission dialog is closed.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {

                if (!context.isFinishing() && !context.isDestroyed())
                {
                    if (gpsDialog.isShowing())
                    {
                        gpsDialog.dismiss();
                    }
                }

            }
        }
    }


    /**
     * The tab clicks map to pages 0, 1 and 2; onPageSelected then does the recolouring.
     */
    private void selectHomeTab(View view)
    {
        mainBinding.viewPagerHome.setCurrentItem(0);
    }

    private void selectBookmarksTab(View view)
    {
        mainBinding.viewPagerHome.setCurrentItem(1);
    }

    private void selectSettingsTab(View view)
    {
        mainBinding.viewPagerHome.setCurrentItem(2);
    }

    /**
     * Creating page 0 or 1 also stores that fragment on the activity, replacing any earlier
     * reference; the menu page (2) is not kept.
     */
    public class MainPagerAdapter extends FragmentStateAdapter
    {

        public MainPagerAdapter(@NonNull FragmentActivity fragmentActivity)
        {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position)
        {
            if (position == 0)
            {
                weatherFragment = new WeatherFragment();
                return weatherFragment;
            } else if (position == 1)
            {

                bookmarkTabsFragment = new BookmarkTabsFragment();
                return bookmarkTabsFragment;
            } else
            {
                return new MainMenuFragment();
            }
        }


        @Override
        public int getItemCount()
        {
            // The page indexes used by the tabs, goBack and the page callback must stay within
            // these three pages.
            return 3;
        }
    }

    // Tabs restored after a recreation are not made by createFragment: keep them here too.
    @Override
    public void onAttachFragment(@NonNull Fragment fragment)
    {
        super.onAttachFragment(fragment);
        // Only the weather and bookmark fragments are kept; other fragment types, such as the menu
        // page, are ignored.
        if (fragment instanceof WeatherFragment)
        {
            weatherFragment = (WeatherFragment) fragment;
        } else if (fragment instanceof BookmarkTabsFragment)
        {
            bookmarkTabsFragment = (BookmarkTabsFragment) fragment;
        }
    }

    // The home tab asks for location through this activity: its answer goes on to the tab.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the weather fragment is not attached yet, the result is not forwarded.
        if (weatherFragment != null)
        {
            weatherFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Opens the app's settings page, where location can be allowed; onStart then closes the
     * permission dialog once it is granted.
     */
    private void onOpenSettingsClick(View view)
    {
        //permission_request
        AppData.openAppSettings(context);
    }

    @Override
    public void onAction(int index, Object model)
    {
        // model must be an Integer, or the cast throws ClassCastException; index is passed along
        // but not used.
        onColorSchemeChanged(index, (Integer) model);
    }

    @Override
    public void onDeleteIconVisibilityChanged(boolean isVisible)
    {
        if (bookmarkTabsFragment != null)
        {
            // Forwards the delete icon's visibility to the bookmark fragment's ad handling, when
            // that fragment exists.
            bookmarkTabsFragment.onAdVisibilityChanged(isVisible);

        }
        Log.d("isvisible", "deleteIconVisible:fdadfadsf " + isVisible);
    }


}
