/*
 * Ties member injection to context availability: the constructor registers a listener, and once a
 * context is available it calls the abstract injectMembers, which each concrete subclass
 * implements.
 */
package app.ads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class AdLifecycleActivity extends BannerAdActivity {
    public boolean lifecycleInitialized = false;

    public AdLifecycleActivity() {
        registerLifecycleListener();
    }

    private void registerLifecycleListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    @Override
    public abstract void injectMembers();
}
