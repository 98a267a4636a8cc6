package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

// Network check used before loading ads and online features: the active network has internet capability.
public final class AdManager {
    private final ConnectivityManager connectivityManager;

    public AdManager(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    public final boolean isConnected() {
        try {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isInternetAvailable() {
        return isConnected();
    }

    public final boolean isNetworkAvailable() {
        return isConnected();
    }

    public final boolean isOnline() {
        return isConnected();
    }

    public final boolean isAdsEnabled() {
        return isConnected();
    }
}
