/*
 * Hilt base for MainMenuFragment, with the same context wrapping and attach-time injection as
 * HiltFragment, built on BannerAdFragment. It wraps the base context in a component-aware
 * ContextWrapper and uses it for getContext and layout inflation. On the first attach it casts
 * itself to a GeneratedComponentManager and injects through MainMenuInjector, with a flag that
 * keeps injection to a single pass.
 */
package app.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.BannerAdFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base class that injects MainMenuFragment
public abstract class HiltContextFragment extends BannerAdFragment {

    /**
     * Created on the first attach or getContext call and then reused; it is tied to the activity
     * that was seen first.
     */
    public ContextWrapper mainMenuContext; // Hilt-specific context
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean mainMenuContextFixDisabled;
    /**
     * Separate from any flag higher in the class chain, so MainMenuFragment is injected once, even
     * though both onAttach overloads call inject().
     */
    public boolean mainMenuInjected = false;

    private void ensureHiltContext() {
        if (mainMenuContext == null) {
            mainMenuContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            mainMenuContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper bound to this fragment, so views inflated through it
        // see the fragment's component context.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void inject() {
        // The flag is set before the component call, so a re-entrant inject() does nothing.
        if (!mainMenuInjected) {
            mainMenuInjected = true;
            ((MainMenuInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectMainMenu((MainMenuFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws with this message.
        Preconditions.checkState(mainMenuContext == null || FragmentComponentManager.findActivity(mainMenuContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached (base context null), this returns null unless the fix-disabled flag is
        // true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !mainMenuContextFixDisabled) return null;
        ensureHiltContext();
        return mainMenuContext;
    }
}
