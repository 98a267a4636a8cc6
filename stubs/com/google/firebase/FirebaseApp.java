// Stand-in for Firebase's FirebaseApp: the default app of the running Application, which it sets up on first use
// (on a phone, Firebase's init provider does it when the process starts), keeping the application context.
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    // A new Application (a new process, or a new Robolectric test) gets a new default app.
    public static synchronized FirebaseApp getInstance() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process: no Application is running.");
        }
        if (defaultApp == null || defaultApp.applicationContext != application) {
            defaultApp = new FirebaseApp(application);
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
