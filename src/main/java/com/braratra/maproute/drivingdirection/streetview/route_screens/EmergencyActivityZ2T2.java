/*
 * Lists emergency service entries in a RecyclerView and opens a map search for the one tapped.
 * onCreate sets up the toolbar, the back button and a native ad, then creates EmergencyAdapter and
 * submits the items from AppData. The adapter compares items with AppData.emergencyDiff, and each
 * row's holder binds a name string resource and an icon. A tap checks connectivity through the ad
 * manager before passing that item's search query to MapHelper; otherwise a toast asks the user to
 * check the internet.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.AppData;
import app.EmergencyService;
import app.MapHelper;

import com.braratra.maproute.drivingdirection.streetview.R;

import common.AdPlacements;
import common.MessageHelper;

import app.databinding.ActivityEmergencyBinding;

public class EmergencyActivityZ2T2 extends EmergencyActivityInjector {

    public ActivityEmergencyBinding binding;
    @Override
    public void goBack() {
        finish();
    }
    /**
     * A raw ListAdapter, so getItem returns Object and each item is cast to EmergencyService.
     */
    public class EmergencyAdapter extends ListAdapter {

        public EmergencyAdapter() {
            super(AppData.emergencyDiff);
        }

        public void bindItem(EmergencyViewHolder holder, int position) {
            EmergencyService item = (EmergencyService) getItem(position);

            // nameRes is a string resource id, resolved against the activity context at bind time.
            holder.nameText.setText(context.getString(item.nameRes));
            AppData.loadImageCopy(context, holder.icon, item.iconRes);
        }

        @Override
        public EmergencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EmergencyViewHolder(LayoutInflater.from(context).inflate(R.layout.emergency_row_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((EmergencyViewHolder) holder, position);
        }

        public class EmergencyViewHolder extends RecyclerView.ViewHolder {
            public final ImageView icon;
            public final TextView nameText;

            public EmergencyViewHolder(View itemView) {
                super(itemView);
                this.icon = itemView.findViewById(R.id.iv_emergency_icon);
                this.nameText = itemView.findViewById(R.id.tv_emergency_name);

                // The listener is set once per holder rather than on each bind. The click
                // therefore looks up the item from the holder's current adapter position instead
                // of capturing one.
                itemView.findViewById(R.id.layout_near).setOnClickListener(this::onEmergencyItemClick);
            }

            private void onEmergencyItemClick(View view) {
                if (adManager.isOnline()) {
                    int adapterPosition = getAdapterPosition();
                    // -1 means the holder no longer has an adapter position, for example while it
                    // is being removed, so the click is ignored.
                    if (adapterPosition != -1) {
                        EmergencyService item = (EmergencyService) EmergencyAdapter.this.getItem(adapterPosition);
                        MapHelper.openSearchInMaps(context, item.searchQuery);
                    }
                } else {
                    MessageHelper.INSTANCE.showToast(
                            getString(R.string.please_check_internet), context);
                }
            }
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        setupTopBar();

        binding.backPressImage.setOnClickListener(this::onCloseClick);

        loadNativeAd(AdPlacements.emergencyNativeLargeEnable, binding.adsContainer,false, false, true);

        EmergencyAdapter adapter = new EmergencyAdapter();
        binding.recyclerView.setAdapter(adapter);
        // submitList hands the list to the diff-based adapter, and the rows appear once the diff
        // has been applied.
        adapter.submitList(AppData.emergencyServiceItems(context));

    }

    public final void setupTopBar() {
        // setSupportActionBar throws if the window already supplies an action bar. Any exception
        // is swallowed so the screen still opens.
        try {
            setSupportActionBar(binding.toolbar);
        } catch (Exception ignored) {
        }

    }
}
