/*
 * Shows weather rows with a time, a status icon and a temperature in the unit chosen in
 * AppPreferences, with diffing done by AppData.WEATHER_DIFF_CALLBACK. The unit setting is read on
 * every bind, so rows bound after a settings change use the new unit.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.AppData;
import app.AppPreferences;
import app.databinding.RowWeatherLayoutBinding;
import app.model.WeatherInfo;

import java.text.DecimalFormat;

public class WeatherListAdapter extends ListAdapter {

    private final Context context;
    private final AppPreferences settings;

    public WeatherListAdapter(Context context) {
        super(AppData.WEATHER_DIFF_CALLBACK);
        this.context = context;
        this.settings = AppPreferences.getInstance(context);
    }

    @Override
    public WeatherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WeatherViewHolder(RowWeatherLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((WeatherViewHolder) holder).bind((WeatherInfo) getItem(position));

    }

    public class WeatherViewHolder extends RecyclerView.ViewHolder {

        private final RowWeatherLayoutBinding binding;

        public WeatherViewHolder(RowWeatherLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WeatherInfo weatherInfo) {
            String temperatureString = "";
            // Show the temperature in the unit the user prefers
            if (settings.isFahrenheit()) {
                // Fahrenheit always shows two decimals; for example, 71.6 becomes "71.60° F".
                final DecimalFormat fd = new DecimalFormat("#0.00");
                String fahrenheitTem = fd.format(weatherInfo.fahrenheit);
                temperatureString = fahrenheitTem + "° F";

                binding.temperatureText.setText(temperatureString);
            } else {
                // Celsius is stored as text and cut at the first dot rather than rounded, so
                // "21.8" shows "21° C" and text without a dot is shown whole.
                String[] parts = weatherInfo.celsius.split("\\.");
                String beforePoint = parts[0];
                temperatureString = beforePoint + "° C";

                binding.temperatureText.setText(temperatureString);
            }

            // Populate other views
            binding.timeText.setText(weatherInfo.time);
            binding.weatherStatusIcon.setImageResource(weatherInfo.iconResId);
        }
    }


}
