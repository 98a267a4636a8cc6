package tasks;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.country.CountryParser;

// Reads the countries data file from the assets in the background and hands the parsed countries to the listener.
public class CountryLoaderTask extends AsyncTask<Void, Void, List> {
    private static final String FILE_NAME = "countries.json";

    private final FragmentActivity activity;
    private OnLoadedListener listener;

    public interface OnLoadedListener {
        void onLoaded(List countries);
    }

    public CountryLoaderTask(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setOnLoadedListener(OnLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public List doInBackground(Void... voids) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(FILE_NAME), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return CountryParser.parseCountries(activity, new JSONArray(text.toString()));
        } catch (Exception e) {
            return new ArrayList();
        }
    }

    @Override
    public void onPostExecute(List countries) {
        super.onPostExecute(countries);
        if (listener != null) {
            listener.onLoaded(countries);
        }
    }
}
