/*
 * Hooks the fragment into Hilt: each onAttach overload wraps the host context once and requests
 * member injection once, guarded by the injected flag. A lazily built, lock-guarded component
 * manager backs both generatedComponent and that injection. The wrapped context is what getContext
 * and the cloned layout inflater hand out.
 */
package app.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FifthFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component call, so later attaches skip injection even if that call threw.
     */
    public boolean injected = false;

    public ContextWrapper componentContext;

    /**
     * False until read, so an unattached fragment's getContext returns null.
     */
    public boolean disableGetContextFix;

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a context wrapped around this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        // Only the first call wraps; later calls keep that first wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super
                .getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;

            // Hands this fragment to its component for member injection.
            ((FifthFragmentInjector) generatedComponent()).inject((FifthFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if an existing wrapper belongs to another activity, e.g. a fragment kept across a
        // recreated activity and attached again.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager
          .findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Detached: null while the fix is on; with it disabled, the cached wrapper is returned
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
