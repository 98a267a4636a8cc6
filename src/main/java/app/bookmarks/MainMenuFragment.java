/*
 * Settings menu screen. It takes the item list from AppData.settingItems and sets entries visible
 * or hidden by fixed index, based on the ad-free preference, whether the magnifier app is
 * installed, and billing callbacks. The adapter reports row clicks to handleMenuClick, which
 * dispatches on the item's title resource, and scheme picks to applyColorScheme, which stores the
 * position, recolours the screen and publishes it to AppData.selectedColorScheme for the other
 * lists. Purchases work in two steps: the billing listener stores ProductDetails, the upgrade
 * screen is shown with its price, and an OK result starts the purchase flow.
 */
package app.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.AppData;
import app.BillingManager;
import app.adapters.SettingMenuAdapter;
import app.databinding.FragmentSettingBinding;
import app.databinding.RateUsDialogBinding;

import listeners.ItemClickListener;

import com.android.billingclient.api.ProductDetails;
import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.route_screens.FeedbackActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.HowToUseActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.LanguageActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.MainActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.PrivacyPolicyActivityZ2T2;
import com.braratra.maproute.drivingdirection.streetview.route_screens.UpgradePremiumActivityZ2T2;

import java.util.ArrayList;

import model.SettingItem;

import common.AdPlacements;
import common.MessageHelper;

public class MainMenuFragment extends HiltContextFragment {

    /**
     * Set from outside before view creation; onCreateView returns its root without inflating
     * anything.
     */
    public FragmentSettingBinding binding;

    /**
     * Null until the billing callback delivers details; upgrade clicks and upgrade results do
     * nothing until then.
     */
    public ProductDetails productDetails;

    // Activity launchers
    public final ActivityResultLauncher<Intent> upgradeLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onUpgradeResult(result));

    /**
     * -1 until a row is clicked; onResume uses it to refresh the magnifier row after returning
     * from the store.
     */
    public int clickedPosition = -1;

    /**
     * Set only when the magnifier store listing is opened, so onResume rechecks the installation
     * only after that trip.
     */
    public boolean openedMagnifier = false;

    /**
     * Like upgradeLauncher, it is registered as a field initialiser, because androidx requires
     * registerForActivityResult to be called before the fragment is created.
     */
    public ActivityResultLauncher<Intent> languageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onLanguageResult(result));

    /**
     * The host activity when it implements ItemClickListener; otherwise the cast fails, the
     * exception is swallowed, and the field stays null.
     */
    public ItemClickListener navigationListener;

    public SettingMenuAdapter menuAdapter;
    /**
     * A raw list of SettingItem; the code treats indices 0, 1 and 5 to 8 as specific entries, so
     * it depends on the order of AppData.settingItems.
     */
    public ArrayList menuItems;

    /**
     * Static accessor that lets the anonymous billing listener reach the list.
     */
    public static ArrayList getMenuItems(MainMenuFragment fragment) {
        return fragment.menuItems;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            navigationListener = (ItemClickListener) context;
        } catch (Exception ignored) {
        }
    }

    private void handleMenuClick(int position, SettingItem menuItem) {
        // Recorded before dispatch, so even clicks that return early update the row onResume
        // refreshes.
        clickedPosition = position;

        // Colour rows are handled by the adapter's second callback, applyColorScheme, so a plain
        // click does nothing here.
        if (menuItem.titleRes == R.string.color_scheme) return;
        if (menuItem.titleRes == R.string.language) languageLauncher.launch(new Intent(activityContext, LanguageActivityZ2T2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            else if (menuItem.titleRes == R.string.upgrade_premium) {
            // The upgrade needs a connection, loaded product details and a one-time offer; if
            // either of the last two is missing, the click is silently ignored.
            if (networkHelper.isInternetAvailable()) {
                if (productDetails != null) {
                    ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (offerDetails != null) {
                        String mPrice = offerDetails.getFormattedPrice();
                        // Only the formatted price string is passed; the purchase itself starts
                        // later in onUpgradeResult.
                        upgradeLauncher.launch(new Intent(activityContext, UpgradePremiumActivityZ2T2.class).putExtra("mPrice", mPrice));
                    }
                }
            } else {
                MessageHelper.INSTANCE.showToast(getString(R.string.please_check_internet), activityContext);
            }
        } else if (menuItem.titleRes == R.string.magnifying_glass_app) {
            // Set before leaving for the store, so onResume knows to check the installation again.
            openedMagnifier = true;
            AppData.openStoreListing(activityContext, "com.magnifying.glass.magnifylight.microscopeapp");
        } else if (menuItem.titleRes == R.string.how_to_use) startActivity(new Intent(activityContext, HowToUseActivityZ2T2.class));
            else if (menuItem.titleRes == R.string.share_our_app) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text is the app name, a newline, and a store link built from this app's
            // package name.
            String shareMessage = "https://play.google.com/store/apps/details?id=" + activityContext.getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + shareMessage);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else if (menuItem.titleRes == R.string.rate_our_app) showRateDialog();
        else if (menuItem.titleRes == R.string.feedback) startActivity(new Intent(activityContext, FeedbackActivityZ2T2.class));
            else if (menuItem.titleRes == R.string.privacy_policy) startActivity(new Intent(activityContext, PrivacyPolicyActivityZ2T2.class));
            else if (menuItem.titleRes == R.string.visit_our_store)  {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            startActivity(intent);
        }
    }

    /**
     * Stores the position first and then reads it back through getColorPos, so the displayed
     * colour always follows the stored value; for example, pos 3 resolves
     * colorSchemeItems().get(3).colorRes. The second parameter is not used.
     */
    private void applyColorScheme(int pos, Integer colorCode) {
        routePref.setColorPos(pos);

        setRouteColor(ContextCompat.getColor(activityContext, AppData.colorSchemeItems().get(routePref.getColorPos()).colorRes));

        binding.toolbar.setBackgroundColor(getRouteColor());
        // Rebinds every row so the list picks up the new colour.
        menuAdapter.notifyDataSetChanged();
        // Sends action 0 with the scheme position to the host activity.
        navigationListener.onAction(0, pos);
        AppData.setStatusBarColor(activityContext, getRouteColor());
        // Tell the lists the new colour scheme
        AppData.selectedColorScheme.setValue(pos);
        AppData.colorSchemeIndex = pos;
        // setTheme affects only views inflated afterwards, so existing views rely on the explicit
        // recolouring above.
        requireActivity().setTheme(AppData.colorSchemeTheme(requireContext()).getThemeResId());
    }

    private void onUpgradeResult(ActivityResult result) {
        // A purchase starts only after the upgrade screen returns OK, billing reports ready, and
        // product details are loaded.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Launch the purchase flow
            if (purchaseManager.isReady()) {
                if (productDetails != null) purchaseManager.launchPurchaseFlow(activityContext, productDetails);
            }
        }
    }

    private void onLanguageResult(ActivityResult result) {
        // On OK, it starts a fresh main activity and finishes the current host, so the screens are
        // rebuilt under the chosen language.
        if (result.getResultCode() == Activity.RESULT_OK)  {
            startActivity(new Intent(getContext(), MainActivityZ2T2.class));
            activityContext.finish();
        }
    }

    private void setProductDetails(ProductDetails details) {
        this.productDetails = details;
    }

    private void onRatingSubmit(RateUsDialogBinding dialogBinding, AlertDialog dialog, View view) {
        // The rating is bucketed: 0 shows a toast and keeps the dialog open, 4 or 5 sends the user
        // to the store page, and 1 to 3 shows a thank-you that closes itself.
        if (dialogBinding.rbRateUs.getRating() == 0) MessageHelper.INSTANCE.showToast(getString(R.string.please_rating_first), activityContext);
            else {
            if (dialogBinding.rbRateUs.getRating() > 3) {
                try {
                    // The dialog is dismissed only while the activity is alive, avoiding a dismiss
                    // on a window that is already torn down.
                    if (!activityContext.isFinishing()) {
                        if (!activityContext.isDestroyed()) {
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activityContext.getPackageName()));
                    // resolveActivity returns null when no app can open the link; the intent is
                    // then skipped rather than throwing ActivityNotFoundException.
                    if (intent.resolveActivity(activityContext.getPackageManager()) != null) startActivity(intent);
                } catch (Exception ignored) {
                }
                } else {
                dialogBinding.txtThankFeedback.setVisibility(View.VISIBLE);
                dialogBinding.view2.setVisibility(View.VISIBLE);
                // The submit button is hidden, but it keeps its space in the layout, so the dialog
                // does not change size during the thank-you delay.
                dialogBinding.rateAppButton.setVisibility(View.INVISIBLE);
                // Dismisses after 1000 ms on the main-thread handler; the runnable checks the
                // activity state again at that point.
                getBaseHandler().postDelayed(new DismissDialogRunnable(this, dialog), 1000);
            }
        }
    }


    /**
     * Static so it fits the click-listener lambda; the view argument is ignored.
     */
    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    // Initialization methods
    public final void initMenu() {
        // The first lambda handles row clicks and the second handles colour-scheme picks.
        menuAdapter = new SettingMenuAdapter(activityContext, (pos, item) -> handleMenuClick(pos, item), (pos, item) -> applyColorScheme(pos, item));
        binding.rvSettingList.setAdapter(menuAdapter);
    }

    public final boolean isPackageEnabled(String packageName) {
        try {
            // Flag 0 asks only for basic ApplicationInfo; a missing package ends in the catch and
            // returns false, while an installed but disabled app returns false from the enabled
            // flag.
            ApplicationInfo appInfo = activityContext.getPackageManager().getApplicationInfo(packageName, 0);
            return appInfo.enabled;  // true for enabled, false for disabled
        } catch (PackageManager.NameNotFoundException e) {
            return false;  // Not installed
        }
    }


    public final void showRateDialog() {
        AlertDialog.Builder b = new AlertDialog.Builder(activityContext);
        RateUsDialogBinding dialogBinding = RateUsDialogBinding.inflate(LayoutInflater.from(activityContext));

        AlertDialog dialog = b.create();
        dialog.setView(dialogBinding.getRoot());
        // Tint the rate button
        try {
            // Tints the background with the current scheme colour; a missing background would
            // throw here, and that is caught so the dialog still opens.
            dialogBinding.rateAppButton.getBackground().setColorFilter(getRouteColor(), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogBinding.rateAppButton.setOnClickListener(view -> onRatingSubmit(dialogBinding, dialog, view));
        dialogBinding.ivCancel.setOnClickListener(view -> dismissDialog(dialog, view));

        // The dialog can be closed only through the cancel icon or a rating.
        dialog.setCanceledOnTouchOutside(false);
        // The window background is made transparent so only the custom layout's own background is
        // drawn; getWindow is available once create() has run.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activityContext, android.R.color.transparent)));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks only after the store was opened: if the app is now installed, items 7 and 8 are
        // hidden and rows 7 to 10 (four rows) are notified; otherwise item 8 is shown and only the
        // clicked row is refreshed.
        if (openedMagnifier) {
            if (isPackageEnabled("com.magnifying.glass.magnifylight.microscopeapp")) {
                ((SettingItem) menuItems.get(7)).visible = false;
                ((SettingItem) menuItems.get(8)).visible = false;
                menuAdapter.notifyItemRangeChanged(7, 4);
            } else {
                ((SettingItem) menuItems.get(8)).visible = true;
                menuAdapter.notifyItemChanged(clickedPosition);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize components
        menuItems = new ArrayList<>();
        menuItems = AppData.settingItems();

        // Must run before setItems below, because it creates the adapter.
        initMenu();

        attachAdFrame(AdPlacements.settingsBannerEnable, binding.bannerAd);


        // For ad-free users, items 0 and 1 are hidden; for everyone else, items 5 and 6 are shown.
        if (routePref.getBooleanPref("key-ads_free")) {
            ((SettingItem) menuItems.get(0)).visible = false;
            ((SettingItem) menuItems.get(1)).visible = false;
        } else {
            ((SettingItem) menuItems.get(5)).visible = true;
            ((SettingItem) menuItems.get(6)).visible = true;
        }

        // The magnifier entries are hidden when that package is installed and enabled; otherwise
        // only item 8 is made visible.
        if (isPackageEnabled("com.magnifying.glass.magnifylight.microscopeapp")) {
            ((SettingItem) menuItems.get(7)).visible = false;
            ((SettingItem) menuItems.get(8)).visible = false;
        } else {
            ((SettingItem) menuItems.get(8)).visible = true;
        }

        // Hands the list to the adapter only after all visibility flags are set, so the first bind
        // already shows the right rows.
        menuAdapter.setItems(menuItems);

        // Billing callbacks may arrive off the main thread, so each one switches to the UI thread
        // before changing the list or the adapter; the second argument stores the ProductDetails
        // that the upgrade flow needs.
        purchaseManager.setListeners(new BillingManager.AdsStateListener() {
            @Override
            public void onAdsEnabled() {
                activityContext.runOnUiThread(() -> {
                    enableMagnifierItems();
                });
            }

            @Override
            public void onAdsDisabled() {
                activityContext.runOnUiThread(() -> {
                    disableMagnifierItems();
                });
            }

            private void enableMagnifierItems() {
                ((SettingItem) getMenuItems(MainMenuFragment.this).get(7)).visible = true;
                ((SettingItem) getMenuItems(MainMenuFragment.this).get(8)).visible = true;
                menuAdapter.notifyDataSetChanged();
            }

            private void disableMagnifierItems() {
                ((SettingItem) getMenuItems(MainMenuFragment.this).get(7)).visible = false;
                ((SettingItem) getMenuItems(MainMenuFragment.this).get(8)).visible = false;
                menuAdapter.notifyDataSetChanged();
            }
        }, details -> {
            setProductDetails(details);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of the binding set from outside instead of inflating a layout.
        return binding.getRoot();
    }
}
