/*
 * Shows a list of distances for an area passed in by the launching screen and lets the user share
 * them as text. onCreate reads the area title and a parcelable location list from the intent
 * extras. It then either fills a RecyclerView through the inner ListAdapter, or shows the
 * not-found label when the list is missing or empty. The share action and the list are wired only
 * in the non-empty case, so shareArea always has locations to report. Native and banner ads are
 * requested before the extras are read.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.AppData;
import app.MapHelper;
import app.RouteDistance;

import app.databinding.AreaDetailBinding;
import app.databinding.PolylineRowItemBinding;

import common.AdPlacements;

import java.util.List;

public class AreaDetailActivityZ2T2 extends AreaDetailBaseActivity {

    public AreaDetailBinding binding;
    /**
     * Locations from the "list" extra; stays null when the intent has no extras, which sends
     * onCreate to the not-found branch.
     */
    public List locations;

    /**
     * Shares the area title, a blank line, then the report MapHelper builds from the same
     * locations the list shows. A system chooser lets the user pick the target app.
     */
    private void shareArea(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String appName = this.getString(R.string.app_name);
            intent.putExtra(Intent.EXTRA_SUBJECT, appName);
            String areaText = this.binding.tvArea.getText().toString().trim();
            String shareText = areaText + "\n\n" + MapHelper.buildDistanceReport(this.locations);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            String chooserTitle = this.getString(R.string.share_area_via);
            this.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (Exception e) {
        }
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        binding.ivBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        loadNativeAd(AdPlacements.areaDetailNativeEnable, binding.nativeAd, false, false, true);

        loadBannerAd(AdPlacements.areaDetailBannerEnable, binding.bannerContainer);

        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            binding.tvArea.setText(bundle.getString("area"));
            locations = bundle.getParcelableArrayList("list");
        }

        // The same locations feed both the shared report and the rows, so the screen and the
        // shared text match.
        if (locations != null && locations.size() > 0) {
            binding.shareLayout.setOnClickListener(this::shareArea);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            AreaAdapter adapter = new AreaAdapter();
            binding.recyclerView.setAdapter(adapter);
            List rows = MapHelper.buildDistanceList(locations);
            adapter.submitList(rows);
        } else {
            binding.tvNotFound.setVisibility(View.VISIBLE);
        }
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

    /**
     * Row adapter; AppData.routeDiff lets submitList work out which rows changed instead of
     * redrawing all of them.
     */
    public class AreaAdapter extends ListAdapter {

        public AreaAdapter() {
            super(AppData.routeDiff);
        }

        public void bindItem(AreaAdapter.AreaViewHolder holder, int position) {
            RouteDistance item = (RouteDistance) getItem(position);
            holder.bindRow(item);
        }

        @Override
        public AreaAdapter.AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to its parent itself.
            PolylineRowItemBinding rowBinding = PolylineRowItemBinding.inflate(getLayoutInflater(), parent, false);
            return new AreaAdapter.AreaViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            bindItem((AreaAdapter.AreaViewHolder) holder, position);
        }

        public class AreaViewHolder extends RecyclerView.ViewHolder {

            public final PolylineRowItemBinding binding;

            public AreaViewHolder(PolylineRowItemBinding rowBinding) {
                super(rowBinding.getRoot());
                binding = rowBinding;
            }

            /**
             * The item's label fills tvName and its distance string goes into the field named
             * tvArea.
             */
            public void bindRow(RouteDistance item) {
                binding.tvName.setText(item.label);
                binding.tvArea.setText(item.distance);
            }

        }
    }

}
