package app.country;

public interface RemoteConfigCallback {
    void onComplete();
}
