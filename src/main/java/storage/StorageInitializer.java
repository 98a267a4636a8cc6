package storage;

import android.content.Context;

import app.AppPreferences;
import app.RouteDatabaseHelper;

// Makes the app's local storage ready at start-up: the bookmarks/areas database and the preferences.
public class StorageInitializer {
    private final Context context;

    public StorageInitializer(Context context) {
        this.context = context;
    }

    // Opens the database once, which creates its tables on first run.
    public void prepare() {
        RouteDatabaseHelper databaseHelper = new RouteDatabaseHelper(context);
        databaseHelper.getWritableDatabase();
        databaseHelper.close();
    }

    // Loads the saved preferences.
    public void load() {
        AppPreferences.getInstance(context);
    }
}
