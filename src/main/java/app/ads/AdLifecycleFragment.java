/*
 * Runs injectMembers when a context becomes available, through a listener added in the
 * constructor; concrete subclasses supply the injection itself by implementing that abstract
 * method.
 */
package app.ads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class AdLifecycleFragment extends AdLoaderFragment {
    public boolean adInitialized = false;

    public AdLifecycleFragment() {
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
