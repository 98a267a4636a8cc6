package requests;

import android.os.AsyncTask;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.configurations.RouteApplication;

import org.json.JSONObject;

import app.AppData;
import model.ConfigHolder;

// Downloads the current weather at a position (lat, lng) from the weather server; the callback gets null when it fails.
public class WeatherRequest extends AsyncTask<String, Void, ConfigHolder> {
    private Callback callback;

    public interface Callback {
        void onResult(ConfigHolder configHolder);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        if (getStatus() == Status.RUNNING) {
            cancel(true);
        }
    }

    @Override
    public ConfigHolder doInBackground(String... position) {
        JSONObject data = AppData.fetchJson(RouteApplication.getAppContext().getString(R.string.weather_base_url)
                + "/data/2.5/weather?lat=%s&lon=%s&units=metric", position[0], position[1]);
        if (data == null) {
            return null;
        }
        try {
            JSONObject condition = data.getJSONArray("weather").getJSONObject(0);
            JSONObject main = data.getJSONObject("main");
            JSONObject sys = data.getJSONObject("sys");
            ConfigHolder holder = new ConfigHolder();
            holder.cityName = data.getString("name");
            holder.celsius = main.getDouble("temp");
            holder.fahrenheit = holder.celsius * 9 / 5 + 32;
            holder.humidity = main.getInt("humidity") + " %";
            holder.windSpeed = data.getJSONObject("wind").getDouble("speed") + " m/s";
            holder.sunrise = sys.getInt("sunrise");
            holder.sunset = sys.getInt("sunset");
            holder.weatherId = condition.getDouble("id");
            holder.icon = condition.getString("icon");
            return holder;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(ConfigHolder configHolder) {
        super.onPostExecute(configHolder);
        if (callback != null) {
            callback.onResult(configHolder);
        }
    }
}
