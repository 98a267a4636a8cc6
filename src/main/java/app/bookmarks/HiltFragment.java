/*
 * Hilt base for the ad fragments: it creates a FragmentComponentManager on demand and wraps the
 * fragment's context so Hilt bindings resolve through it. On attach it builds the wrapper and
 * injects the AdBaseFragment fields through BaseInjector once. getContext and the layout inflater
 * both go through the wrapper, and generatedComponent delegates to the lazily built manager.
 */
package app.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    public ContextWrapper hiltContext;

    /**
     * Despite the name, this holds isFragmentGetContextFixDisabled; getContext returns null while
     * detached only when it is false.
     */
    public boolean hiltContextReady;
    /**
     * Volatile so the double-checked lazy initialisation in getComponentManager publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A private monitor, so the lazy creation does not lock on the fragment itself.
     */
    public final Object componentLock = new Object();

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    /**
     * Lazily creates the component manager for this fragment.
     * This method can't be overridden.
     */
    public final FragmentComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists, and the second stops two threads
        // that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ComponentManager that will be responsible for creating the Component
     * for this Fragment.
     */
    public FragmentComponentManager createComponentManager() {
        // Subclasses can override this factory; getComponentManager calls it at most once per
        // fragment.
        return new FragmentComponentManager(this);
    }

    public final void ensureContext() {
        // Runs only once; after that the wrapper and the flag stay fixed for this fragment
        // instance.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // Set before the cast and call, so the second onAttach overload, or a re-entrant call,
            // does not inject again.
            injected = true;
            ((BaseInjector) generatedComponent()).injectBase((AdBaseFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeated attach, the wrapper's activity must match the new one; a retained fragment
        // that moves to another activity fails here with IllegalStateException.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment normally reports null like a plain Fragment; if the fix is disabled,
        // the cached wrapper is still returned.
        if (super.getContext() == null && !hiltContextReady) return null;
        ensureContext();
        return hiltContext;
    }
}
