package app.ads;

import android.content.Context;

import contextaware.ContextAvailableListener;

public abstract class AdLifecycleActivity extends BannerAdActivity {
    public boolean lifecycleInitialized = false;

    public AdLifecycleActivity() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject2();
            }
        });
    }

    @Override
    public abstract void inject2();
}
