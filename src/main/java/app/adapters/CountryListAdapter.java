/*
 * Binds a list of Country items into rows that show a name and flag image, filters them by English
 * name, and, when clickMode is 2, opens a dialog with the country's details on row click. From
 * that dialog the user can search the country on a map, navigate to its capital, start a
 * background geocode that ends in street view, or share the details as plain text. One dialog
 * field is shared by the row clicks, openMaps and the cancel button, and each newly shown dialog
 * replaces the stored reference. Filtering swaps itemList for a new list, while itemListAll keeps
 * the constructor's list as the source for every filter pass.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.gms.maps.model.LatLng;

import app.GeocodeTask;
import app.network.AdManager;
import model.Country;
import common.MessageHelper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter implements Filterable {

    private final Activity activity;
    /**
     * Set only by showCountryInfoDialog and read by openMaps and the cancel button, so it is null
     * until the first dialog has been built.
     */
    private AlertDialog dialog;
    private final int clickMode; // 2 opens the country information dialog on click
    /**
     * Cycles 1, 2, 3 on clicks in mode 2: the first click moves it from 1 to 2, the second from 2
     * to 3, and the third resets it to 1; each of these paths opens the same dialog.
     */
    private int clickCount = 1;
    /**
     * Rows currently shown; each filter result replaces it, and getItemCount, onBindViewHolder and
     * the click handler all index into it.
     */
    private List itemList;
    /**
     * Unfiltered source holding the same list object the constructor received; filtering only
     * reads it, so an empty query can always restore every item.
     */
    private final List itemListAll;
    /**
     * Most recent geocode task, kept so its callback can be cleared when a newer lookup replaces
     * it.
     */
    private GeocodeTask lookupTask;
    /**
     * Used here only for the network check before a street-view lookup.
     */
    private final AdManager networkChecker;

    /**
     * itemList and itemListAll start as the same reference; a clickMode of 2 turns on the detail
     * dialog.
     */
    public CountryListAdapter(List list, int clickMode, Activity activity, AdManager adManager) {
        this.itemList = list;
        this.itemListAll = list;
        this.activity = activity;
        this.clickMode = clickMode;
        this.networkChecker = adManager;
    }

    /**
     * Launches navigation to the capital's name in the maps app; it dereferences the dialog field,
     * so it relies on a dialog having been shown first.
     */
    private void openMaps(Country country, View view) {
        if (!TextUtils.isEmpty(country.getCapital())) {

            // The dismiss runs only while the activity is neither finishing nor destroyed, so it
            // never touches the window of a dead activity.
            if (!activity.isFinishing() && !activity.isDestroyed() && this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + country.getCapital()));
            navigation.setPackage("com.google.android.apps.maps");
            // resolveActivity returns null when no installed app handles the intent; in that case
            // nothing opens and no message is shown.
            if (navigation.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(navigation);
            }
        } else {
            // Failures while showing the message are caught and dropped, so an empty capital never
            // crashes the click.
            try {
                MessageHelper.INSTANCE.showMessage("Address not found", activity);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Geocodes the country name in the background and routes the result to openStreetView. When
     * the device is offline or the name is empty, nothing starts and a message is shown instead.
     */
    private void startStreetViewLookup(Country country, View view) {
        if (networkChecker.isNetworkAvailable()) {
            if (!country.getName().equals("")) {
                // Detaching the old task's callback stops a slower earlier lookup from opening
                // street view after a newer one has started.
                if (this.lookupTask != null) {
                    this.lookupTask.setCallback(null);
                }
                this.lookupTask = new GeocodeTask(this.activity, country.getName());
                // The callback receives coordinates and an error string, and openStreetView treats
                // any non-empty error as failure.
                this.lookupTask.setCallback((latLng, address) -> openStreetView(latLng, address));
                this.lookupTask.execute();
            } else {
                MessageHelper.INSTANCE.showMessage("Not available place name", this.activity);
            }
        } else {
            MessageHelper.INSTANCE.showMessage("Check Your Internet Connection and Try Again", this.activity);
        }
    }

    /**
     * An error is checked before the coordinates, so a non-empty error always wins. A null LatLng
     * then shows the invalid-address message; otherwise street view opens at that point. The error
     * must be non-null because equals is called on it.
     */
    private void openStreetView(LatLng latLng, String error) {

        if (!error.equals("")) {
            MessageHelper.INSTANCE.showMessage(error, activity);
            return;
        }

        if (latLng != null) {
            String latitude = String.valueOf(latLng.latitude);
            String longitude = String.valueOf(latLng.longitude);
            // Example: latitude 48.85 and longitude 2.35 give cbll=48.85,2.35 followed by the
            // fixed camera values in cbp.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=" + latitude + "," + longitude + "&cbp=0,30,0,0,-15"));
            intent.setPackage("com.google.android.apps.maps");
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                MessageHelper.INSTANCE.showMessage("Street View is Not Available...", activity);
            }
        } else {
            MessageHelper.INSTANCE.showMessage(activity.getString(R.string.enter_valid_address), activity);
        }
    }

    @Override
    public Filter getFilter() {
        // Filter runs performFiltering on a worker thread and publishResults on the main thread,
        // so itemList is only replaced on the UI thread.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Both the query and each English name are lower-cased with the default locale,
                // which makes the match a case-insensitive substring test; for example, "fra"
                // matches "France".
                String filterPattern = constraint.toString().toLowerCase();
                List filteredList = new ArrayList<>();
                if (filterPattern.isEmpty()) {
                    filteredList.addAll(itemListAll);
                } else {
                    for (Country country : (List<Country>) itemListAll) {
                        if ((country.getEnglishName()).toLowerCase().contains(filterPattern)) {
                            filteredList.add(country);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults results) {
                // The cast holds because performFiltering always builds an ArrayList.
                // notifyDataSetChanged redraws every row, since no diff is computed here.
                itemList = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Builds and shows a fresh dialog each call and stores it in the dialog field. Empty string
     * fields keep the layout's default text. A null country still shows the dialog, but with no
     * data and no click handlers.
     */
    private void showCountryInfoDialog(Country country) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.country_info_show_dialog, null);
        TextView txtName = inflate.findViewById(R.id.name_Country_id);
        TextView txtBorder = inflate.findViewById(R.id.border_id1);
        TextView txtCountry = inflate.findViewById(R.id.country_id1);
        TextView txtCapital = inflate.findViewById(R.id.capital_id1);
        TextView txtPopulation = inflate.findViewById(R.id.population_id1);
        TextView txtLang = inflate.findViewById(R.id.lang_id1);
        TextView txtArea = inflate.findViewById(R.id.area_id1);
        TextView txtCurrency = inflate.findViewById(R.id.currency_id1);
        TextView txtCallCode = inflate.findViewById(R.id.callcode_id1);
        ImageView imgCountry = inflate.findViewById(R.id.image_Country_id); //CountryImage
        ImageView imgCancel = inflate.findViewById(R.id.ivCancel);
        LinearLayout layoutStreet = inflate.findViewById(R.id.street_C_id);
        LinearLayout layoutMap = inflate.findViewById(R.id.map_C_id);
        LinearLayout layoutRoute = inflate.findViewById(R.id.route_C_id);
        LinearLayout layoutShare = inflate.findViewById(R.id.share_C_id);
        if (country != null) {
            // An empty name hides the title rather than leaving a blank gap.
            if (country.getName().equals("")) {
                txtName.setVisibility(View.INVISIBLE);
            } else {
                txtName.setText(country.getName());
            }
            if (!country.getName().equals("")) {
                txtCountry.setText(country.getName());
            }
            if (!country.getCapital().equals("")) {
                txtCapital.setText(country.getCapital());
            }
            // A population of zero is treated as unknown, and the field keeps its layout text.
            if (country.getPopulation() != 0) {
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setGroupingUsed(true);
                // For example, 1234567 in an English locale becomes "1,234,567 (Approx)", with the
                // suffix in bold through HTML.
                String valPopulation = numberFormat.format(country.getPopulation()) + "    <b> (Approx) </b> ";
                // The flags overload of fromHtml exists only from API 24, so older devices use the
                // single-argument form.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtPopulation.setText(Html.fromHtml(valPopulation, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    txtPopulation.setText(Html.fromHtml(valPopulation));

                }

            }
            if (!country.getBorder().equals("")) {
                txtBorder.setText(country.getBorder());
            }
            if (!country.getLanguage().equals("")) {
                txtLang.setText(country.getLanguage());
            }
            if (!country.getArea().equals("")) {
                txtArea.setText(country.getArea());
            }
            if (!country.getCurrency().equals("")) {
                txtCurrency.setText(country.getCurrency());
            }
            if (!country.getCallCode().equals("")) {
                txtCallCode.setText(country.getCallCode());
            }
            imgCountry.setImageResource(country.getImageResId());

            layoutMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The coordinates 0,0 are paired with a q query so the maps app searches by
                    // the country name instead of centring on that point.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + country.getName());
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(mapIntent);
                    }
                }
            });

            imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!activity.isFinishing() && !activity.isDestroyed() && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            layoutRoute.setOnClickListener(v -> openMaps(country, v));

            layoutStreet.setOnClickListener(v -> startStreetViewLookup(country, v));
            layoutShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every field is written under its label even when empty. The population here
                    // is grouped but has no "(Approx)" suffix.
                    String shareInfo = "Country " + country.getName() + ":- \n" +
                            activity.getResources().getString(R.string.capital) + ": " + country.getCapital() + ": ";
                    shareInfo += "\n" + activity.getResources().getString(R.string.call_code) + ": ";
                    shareInfo += country.getCallCode();
                    shareInfo += "\n" + activity.getResources().getString(R.string.population) + ": ";
                    shareInfo += NumberFormat.getInstance().format(country.getPopulation());
                    shareInfo += "\n" + activity.getResources().getString(R.string.area) + ": " + country.getArea();
                    shareInfo += "\n: ";
                    shareInfo += "\n" + activity.getResources().getString(R.string.border) + ": ";
                    shareInfo += country.getBorder();
                    shareInfo += "\n" + activity.getResources().getString(R.string.currency) + ": ";
                    shareInfo += country.getCurrency();
                    shareInfo += "\n" + activity.getResources().getString(R.string.language) + ": ";
                    shareInfo += country.getLanguage();
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Country Information");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                    if (sharingIntent.resolveActivity(activity.getPackageManager()) != null) {
                        // The chooser makes the user pick a target app on each share, and nothing
                        // happens if no app accepts plain text.
                        activity.startActivity(Intent.createChooser(sharingIntent, "Share Country Information:" + country.getName()));
                    }
                }
            });

        }

        builder.setView(inflate);
        this.dialog = builder.create();
        // The back key can cancel the dialog, but touches outside it cannot, because of the
        // setCanceledOnTouchOutside(false) call below.
        this.dialog.setCancelable(true);
        if (this.dialog.getWindow() != null) {
            // Colour 0 is fully transparent, so only the inflated layout's own background is
            // drawn, without the default dialog frame.
            this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.show();
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CountryViewHolder) {
            CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
            // The cast assumes every element of the list is a Country.
            Country country = (Country) itemList.get(position);
            countryViewHolder.nameView.setText(country.getName());
            countryViewHolder.imageView.setImageResource(country.getImageResId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_info_model, parent, false));
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout countryLayout;
        private final TextView nameView;
        private final ImageView imageView;

        public CountryViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.name_C);
            this.imageView = view.findViewById(R.id.image_C);
            this.countryLayout = view.findViewById(R.id.country_click_id);

            // The listener is attached once per holder and reads the position at click time, so it
            // stays correct after filtering or recycling.
            countryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickMode == 2) {
                        int currentPos = getAdapterPosition();

                        // The position is NO_POSITION while the holder is being removed or a data
                        // change is pending; returning early avoids an out-of-range get.
                        if (currentPos == RecyclerView.NO_POSITION) return;

                        if (clickCount >= 3) {
                            clickCount = 1;
                            Country clickCountry = (Country) itemList.get(currentPos);
                            showCountryInfoDialog(clickCountry);
                        } else {
                            clickCount++;
                            Country currentCountry = (Country) itemList.get(currentPos);
                            showCountryInfoDialog(currentCountry);
                        }
                    }
                }
            });

        }
    }
}
