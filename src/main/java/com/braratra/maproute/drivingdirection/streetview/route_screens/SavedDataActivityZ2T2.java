/*
 * Lists saved area records from RouteDatabaseHelper in a HistoryAdapter and lets the user open one
 * in the area calculator, delete one, or delete all. Single deletes remove the record from the
 * database, then from savedItems and the adapter at the same position, so the list and the adapter
 * stay index-aligned. Opening an item goes through resultLauncher, and a RESULT_OK return reloads
 * the whole list from the database. The empty-state text and the delete-all control switch
 * visibility according to whether any items remain.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.adapters.HistoryAdapter;
import app.InfoCard;
import app.MapHelper;
import app.RouteDatabaseHelper;
import common.AdPlacements;
import common.MessageHelper;
import app.databinding.DeleteAllDialogBinding;
import app.databinding.SavedDataBinding;
import app.listeners.ItemActionListener;

import java.util.List;

public class SavedDataActivityZ2T2 extends SavedDataActivityInjector implements ItemActionListener {
	public SavedDataBinding binding;
	public RouteDatabaseHelper databaseHelper;
	/**
	 * Read from the launching intent's "isForArea" extra and defaults to false when there are no
	 * extras.
	 */
	public boolean isForArea = false;
	public HistoryAdapter historyAdapter;
	/**
	 * Holds the rows returned by getAllAreas; positions in it match the adapter positions used for
	 * single deletes.
	 */
	public List savedItems;
	public ActivityResultLauncher<Intent> resultLauncher;

	@Override
	public void goBack() {
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(binding.getRoot());

		// Registration has to happen during creation, before the activity is started, so it is
		// done here rather than when an item is tapped.
		resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
				this::handleLauncherResult);
		binding.ivBackPress.setOnClickListener(this::onBackClick);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			isForArea = extras.getBoolean("isForArea", false);
		}
		MapHelper.initDbConstants();
		databaseHelper = new RouteDatabaseHelper(context);
		loadNativeAd(AdPlacements.areaCalculatorHistoryNativeSmallEnable, binding.nativeAd, false, false, true);
		loadBannerAd(AdPlacements.historyBannerEnable, binding.bannerAd);

		binding.deleteLayout.setOnClickListener(this::onDeleteAllClick);
		loadSavedItems();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	private void handleLauncherResult(ActivityResult result) {
		if (result.getResultCode() == RESULT_OK) {
			loadSavedItems();
		}
	}


	private void onBackClick(View view) {
		finish();
	}


	private void onDeleteAllClick(View view) {
		// The confirmation dialog appears only when there is something to delete; otherwise a
		// message is shown.
		if (savedItems != null && savedItems.size() > 0) {
			showDeleteAllDialog();
		} else {
			MessageHelper.INSTANCE.show(getString(R.string.no_data_to_delete), context);
		}
	}


	@Override
	public void onItemAction(int position, Object item, Object action) {
		handleItemAction(position, (InfoCard) item, (Integer) action);
	}

	// Action 0 opens the area calculator for the item, action 1 deletes it
	public void handleItemAction(int position, InfoCard item, Integer action) {
		// Action 0 opens the item for editing and expects a RESULT_OK return to trigger a reload;
		// action values other than 0 and 1 are ignored.
		if (action == 0) {
			resultLauncher.launch(new Intent(context, AreaCalculatorActivityZ2T2.class)
					.putExtra("areaData", item)
					.putExtra("isFromHistory", true));
		} else if (action == 1) {
			try {
				// The database delete runs first, then the removal from the local list and the
				// adapter at the same position. Any exception, such as a stale position, is
				// swallowed, and whichever steps already ran stay in effect.
				databaseHelper.deleteArea(item.id);
				savedItems.remove(position);
				historyAdapter.removeItemAt(position);
				if (savedItems.size() == 0) {
					binding.tvNotFound.setVisibility(View.VISIBLE);
					binding.deleteLayout.setVisibility(View.GONE);
				} else {
					binding.deleteLayout.setVisibility(View.VISIBLE);
				}

			} catch (Exception ignored) {
			}
		}
	}

	public final void loadSavedItems() {
		// A fresh layout manager and adapter are attached on each load that finds items, which
		// replaces whatever the list showed before.
		savedItems = databaseHelper.getAllAreas();

		binding.tv.setText(getString(R.string.area_history));
		if (savedItems != null && savedItems.size() > 0) {
			binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
			historyAdapter = new HistoryAdapter(context, this);
			binding.recyclerView.setAdapter(historyAdapter);
			historyAdapter.setItems(savedItems);
			binding.deleteLayout.setVisibility(View.VISIBLE);
		} else {
			binding.deleteLayout.setVisibility(View.GONE);
			binding.tvNotFound.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The dialog is cancelable by back press or an outside tap; its two buttons route to
	 * confirmDeleteAll and dismissDialog.
	 */
	public final void showDeleteAllDialog() {
		DeleteAllDialogBinding deleteBinding = DeleteAllDialogBinding.inflate(getLayoutInflater());
		deleteBinding.tvInfo.setText(getString(R.string.do_you_want_to_delete_all_area));
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme).setView(deleteBinding.getRoot());
		builder.setCancelable(true);
		final AlertDialog dialog = builder.create();
		deleteBinding.btnDeleteAll.setOnClickListener(v -> confirmDeleteAll(dialog, v));
		deleteBinding.btnNo.setOnClickListener(v -> dismissDialog(dialog, v));
		dialog.show();
	}

	/**
	 * Dismisses only while the activity is alive and the dialog is showing; any exception during
	 * dismissal is swallowed.
	 */
	private void dismissDialog(AlertDialog dialog, View view) {
		try {
			if (!context.isFinishing() && !context.isDestroyed()) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * After dismissing, it removes every area from the database, shows the empty text, detaches
	 * the adapter and hides the delete-all control.
	 */
	private void confirmDeleteAll(AlertDialog dialog, View view) {
		try {
			if (!context.isFinishing() && !context.isDestroyed()) {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			}
			if (databaseHelper != null) {
				databaseHelper.deleteAllAreas();
				binding.tvNotFound.setVisibility(View.VISIBLE);
				binding.recyclerView.setAdapter(null);
				binding.deleteLayout.setVisibility(View.GONE);
			}
		} catch (Exception ignored) {
		}
	}


}
