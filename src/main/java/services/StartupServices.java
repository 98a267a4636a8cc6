package services;

import android.content.Context;

import com.google.firebase.FirebaseApp;

// Starts the Google services the app uses (Firebase: analytics, remote config, messaging) once the SDKs are set up.
public final class StartupServices {
    private StartupServices() {
    }

    public static void start(Context context) {
        FirebaseApp.getInstance();
    }
}
