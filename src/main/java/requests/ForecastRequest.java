package requests;

import android.os.AsyncTask;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.AppData;
import app.model.WeatherInfo;

// Downloads the 5-day forecast (3-hourly rows) at a position (lat, lng): the next 24 hours, then one row a day.
// The callback gets null lists when it fails.
public class ForecastRequest extends AsyncTask<String, Void, List[]> {
    private Callback callback;

    public interface Callback {
        void onResult(List hourly, List daily);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        if (getStatus() == Status.RUNNING) {
            cancel(true);
        }
    }

    @Override
    public List[] doInBackground(String... position) {
        JSONObject data = AppData.fetchJson(RouteApplication.getAppContext().getString(R.string.weather_base_url)
                + "/data/2.5/forecast?lat=%s&lon=%s&units=metric", position[0], position[1]);
        if (data == null) {
            return null;
        }
        try {
            List<WeatherInfo> hourly = new ArrayList<>();
            List<WeatherInfo> daily = new ArrayList<>();
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
            JSONArray rows = data.getJSONArray("list");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                int time = row.getInt("dt");
                double celsius = row.getJSONObject("main").getDouble("temp");
                JSONObject condition = row.getJSONArray("weather").getJSONObject(0);
                int icon = iconFor(condition.getDouble("id"), condition.getString("icon"));
                if (i < 8) {
                    hourly.add(new WeatherInfo(AppData.formatTimeLocal(time), "" + celsius, celsius * 9 / 5 + 32, icon));
                }
                if (i % 8 == 0) {
                    daily.add(new WeatherInfo(dayFormat.format(new Date(time * 1000L)), "" + celsius, celsius * 9 / 5 + 32, icon));
                }
            }
            return new List[]{hourly, daily};
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(List[] lists) {
        super.onPostExecute(lists);
        if (callback != null) {
            if (lists == null) {
                callback.onResult(null, null);
            } else {
                callback.onResult(lists[0], lists[1]);
            }
        }
    }

    // The same condition id ranges as the current weather's icon.
    private static int iconFor(double weatherId, String icon) {
        boolean day = icon.contains("d");
        if (weatherId >= 200 && weatherId <= 232) {
            return R.drawable.ic_weather_icons_thunder_storm;
        } else if (weatherId >= 300 && weatherId <= 321) {
            return R.drawable.ic_weather_icons_shower_rain;
        } else if (weatherId >= 500 && weatherId <= 504) {
            return day ? R.drawable.ic_weather_icons_rain_day : R.drawable.ic_weather_icons_rain_night;
        } else if (weatherId == 511 || (weatherId >= 600 && weatherId <= 622)) {
            return R.drawable.ic_weather_icons_snow;
        } else if (weatherId >= 520 && weatherId <= 531) {
            return R.drawable.ic_weather_icons_snow_rain;
        } else if (weatherId >= 701 && weatherId <= 781) {
            return R.drawable.ic_weather_icons_mist;
        } else if (weatherId == 800) {
            return day ? R.drawable.ic_weather_icons_clear_sky_day : R.drawable.ic_weather_icons_clear_sky_night;
        } else if (weatherId == 801) {
            return day ? R.drawable.ic_weather_icons_clouds_day : R.drawable.ic_weather_icons_clouds_night;
        }
        return R.drawable.ic_weather_icons_scatter_clouds;
    }
}
