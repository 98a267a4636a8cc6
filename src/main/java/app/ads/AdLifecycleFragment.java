package app.ads;

import android.content.Context;

import contextaware.ContextAvailableListener;

public abstract class AdLifecycleFragment extends AdLoaderFragment {
    public boolean adInitialized = false;

    public AdLifecycleFragment() {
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
