/*
 * Lists regions, each with a title and a horizontal nested list of its countries. Every bind
 * builds a new CountryListAdapter in click mode 2 with the same activity and AdManager, so tapping
 * a country row opens its detail dialog. Tapping the title starts CountryActivityZ2T2 with that
 * region's countries in the intent.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.route_screens.CountryActivityZ2T2;

import app.network.AdManager;
import app.model.RegionInfo;

import java.util.ArrayList;

public class RegionListAdapter extends RecyclerView.Adapter {

    private final ArrayList regions;
    private final Activity activity;
    private final AdManager networkChecker;

    public RegionListAdapter(ArrayList arrayList, Activity activity, AdManager adManager) {
        this.regions = arrayList;
        this.activity = activity;
        this.networkChecker = adManager;
    }

    /**
     * A fresh adapter and layout manager are built on every bind, so a recycled row never shows
     * the previous region's countries.
     */
    public void bindRegion(final RegionViewHolder regionViewHolder, int i) {
        RegionInfo region = (RegionInfo) this.regions.get(i);
        regionViewHolder.titleView.setText(region.getTitle());
        CountryListAdapter countryListAdapter = new CountryListAdapter(region.getCountries(), 2, this.activity, this.networkChecker);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the nested list's own size, which avoids relayout of the row.
        regionViewHolder.countryList.setHasFixedSize(true);
        regionViewHolder.countryList.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false));
        regionViewHolder.countryList.setAdapter(countryListAdapter);
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RegionViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.row_country_region_title_layout, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.regions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindRegion((RegionViewHolder) viewHolder, i);
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final RecyclerView countryList;

        public RegionViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtCountryRegionTitle);
            countryList = view.findViewById(R.id.rvCountryDescription);

            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCountryActivity(view);
                }
            });

        }

        /**
         * The position is read at click time, and clicks during a pending change are skipped.
         */
        private void openCountryActivity(View view) {
            int currentPos = getAdapterPosition();
            if (currentPos != RecyclerView.NO_POSITION) {
                // The region's country list is attached under the key "list".
                activity.startActivity(new Intent(activity, CountryActivityZ2T2.class)
                        .putExtra("list", ((RegionInfo) regions.get(currentPos)).getCountries()));
            }
        }
    }
}
