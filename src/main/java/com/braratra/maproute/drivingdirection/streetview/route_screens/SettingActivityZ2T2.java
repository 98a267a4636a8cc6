/*
 * Builds the settings menu from AppData.settingItems and sets row visibility flags by position.
 * These depend on the ads-free preference and on whether a specific companion package is
 * installed, and the list is then handed to SettingMenuAdapter. Row clicks are routed by each
 * item's title string resource in handleSettingClick, and color choices go to applyColorScheme.
 * Premium purchase runs through resultLauncher, and an "isPurchased" result hides rows 0 and 1 in
 * place. The rate dialog either opens the store listing or shows a thank-you message and closes
 * itself.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.adapters.SettingMenuAdapter;
import app.AppData;
import app.databinding.RateUsDialogBinding;
import app.databinding.SettingActivityBinding;
import app.inject.SettingBaseActivity;
import model.ColorItem;
import model.SettingItem;

import java.util.ArrayList;

public class SettingActivityZ2T2 extends SettingBaseActivity {

	public SettingActivityBinding binding;
	public ArrayList settingItems;
	public SettingMenuAdapter settingsAdapter;
	public ActivityResultLauncher<Intent> resultLauncher;

	@Override
	public void goBack() {
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());
		settingItems = new ArrayList();
		settingItems = AppData.settingItems();
		// The adapter is created first, but it receives the items only after the visibility flags
		// below have been set.
		setUpSettingsList();

		resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
				this::handlePurchaseResult);


		binding.ivBackPress.setOnClickListener(this::onBackClick);

		// Indices 0, 1, 5, 6 and 8 are positional and rely on the order returned by
		// AppData.settingItems. The list must hold at least nine entries, and reordering it
		// changes which rows these lines toggle.
		if (routePref.getBooleanPref("key-ads_free")) {
			((SettingItem) settingItems.get(0)).visible = false;
			((SettingItem) settingItems.get(1)).visible = false;
		} else {
			((SettingItem) settingItems.get(5)).visible = true;
			((SettingItem) settingItems.get(6)).visible = true;
		}

		boolean magnifyAppInstalled = isAppInstalled("com.magnifying.glass.magnifylight.microscopeapp");
		((SettingItem) settingItems.get(8)).visible = !magnifyAppInstalled;
		settingsAdapter.setItems(settingItems);

	}

	private void handleSettingClick(int position, SettingItem settingItem) {
		int titleRes = settingItem.titleRes;
		// The color scheme, language and how-to-use rows have no action in this method.
		if (titleRes == R.string.color_scheme || titleRes == R.string.language) {

		} else if (titleRes == R.string.upgrade_premium) {
			resultLauncher.launch(new Intent(context, UpgradePremiumActivityZ2T2.class));
		} else if (titleRes == R.string.magnifying_glass_app) {
			AppData.openStoreListing(context, "com.magnifying.glass.magnifylight.microscopeapp");

		} else if (titleRes == R.string.how_to_use) {

		} else if (titleRes == R.string.share_our_app) {
			// The chooser is started only if some app can handle the send intent, which avoids an
			// ActivityNotFoundException.
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Shared App");
			sharingIntent.putExtra(Intent.EXTRA_TEXT, "app link");
			if (sharingIntent.resolveActivity(getPackageManager()) != null) {
				startActivity(Intent.createChooser(sharingIntent, "Share :" + getString(R.string.app_name)));
			}
		} else if (titleRes == R.string.rate_our_app) {
			showRateDialog();
		} else if (titleRes == R.string.feedback) {
			startActivity(new Intent(context, FeedbackActivityZ2T2.class));
		} else if (titleRes == R.string.privacy_policy) {
			startActivity(new Intent(context, PrivacyPolicyActivityZ2T2.class));
		}
	}

	private void applyColorScheme(int position, Integer colorResId) {
		// The position is stored, then read back through getColorPos to pick the ColorItem, so the
		// applied color always matches the saved preference.
		routePref.setColorPos(position);
		setSchemeColor(ContextCompat.getColor(context,
				((ColorItem) AppData.colorSchemeItems().get(routePref.getColorPos())).colorRes));
		// All rows are redrawn so they pick up the new scheme color, and the status bar is
		// recolored to match.
		settingsAdapter.notifyDataSetChanged();
		AppData.setStatusBarColor(this, getSchemeColor());
	}

	private void handlePurchaseResult(ActivityResult result) {
		if (result.getResultCode() == RESULT_OK) {
			Intent data = result.getData();
			if (data != null) {
				// The adapter null check guards against a result arriving before the list is set
				// up. notifyItemRangeChanged(0, 2) refreshes exactly the two rows hidden just
				// above.
				if (data.getBooleanExtra("isPurchased", false) && settingsAdapter != null) {
					((SettingItem) settingItems.get(0)).visible = false;
					((SettingItem) settingItems.get(1)).visible = false;
					settingsAdapter.notifyItemRangeChanged(0, 2);
				}
			}
		}
	}

	private void onBackClick(View view) {
		finish();
	}

	private void onRateClick(RateUsDialogBinding rateBinding, AlertDialog dialog, View view) {
		// Only ratings strictly above 3 open the store page; a rating of exactly 3.0 takes the
		// thank-you path. Any failure while opening the store page is swallowed.
		if (rateBinding.rbRateUs.getRating() > 3.0) {
			try {
				if (!context.isFinishing() && !context.isDestroyed()) {
					if (dialog.isShowing()) {
						dialog.dismiss();
					}
				}
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
				if (i.resolveActivity(getPackageManager()) != null) {
					startActivity(i);
				}
			} catch (Exception ignored) {
			}
		} else {
			rateBinding.txtThankFeedback.setVisibility(View.VISIBLE);
			rateBinding.view2.setVisibility(View.VISIBLE);
			rateBinding.rateAppButton.setVisibility(View.INVISIBLE);
			// The thank-you path keeps the dialog open for 1000 ms so the message can be read,
			// then dismisses it from the main handler.
			getMainHandler().postDelayed(dialog::dismiss, 1000);
		}
	}

	private void onCancelRateClick(AlertDialog dialog, View view) {
		if (!context.isFinishing() && !context.isDestroyed()) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
		}
	}


	public final void setUpSettingsList() {
		settingsAdapter = new SettingMenuAdapter(this, this::handleSettingClick, this::applyColorScheme);
		binding.rvSettingList.setAdapter(settingsAdapter);
	}


	/**
	 * Returns false both when the package is not found and when it is installed but disabled.
	 */
	public final boolean isAppInstalled(String packageName) {
		try {
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
			return applicationInfo.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * The dialog cannot be closed by an outside tap, so only its two buttons dismiss it. The
	 * window background is made transparent so only the inflated layout is visible.
	 */
	public final void showRateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		RateUsDialogBinding rateBinding = RateUsDialogBinding.inflate(LayoutInflater.from(context));
		AlertDialog dialog = builder.create();
		dialog.setView(rateBinding.getRoot());
		rateBinding.rateAppButton.setOnClickListener(v -> onRateClick(rateBinding, dialog, v));
		rateBinding.ivCancel.setOnClickListener(v -> onCancelRateClick(dialog, v));
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
		dialog.show();
	}


}
