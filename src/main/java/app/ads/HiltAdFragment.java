/*
 * Connects the fragment to Hilt's fragment component: on attach it builds a component-aware
 * context wrapper around the base context, records whether the getContext fix is disabled, and
 * injects members once. Inflaters are cloned into a similar wrapper, and getContext returns the
 * wrapper instead of the base context.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltAdFragment extends AdLoaderBaseFragment {
    public ContextWrapper bannerContext;
    public boolean bannerContextFixDisabled;
    public boolean bannerInjected = false;

    /**
     * Built once per instance; later calls keep the first wrapper and flag.
     */
    private void ensureHiltContext() {
        if (bannerContext == null) {
            bannerContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            bannerContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        // bannerInjected makes injection run once even if both onAttach overloads reach this
        // method.
        if (bannerInjected) {
            return;
        }
        bannerInjected = true;
        GeneratedComponentManager<?> component = (GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this);
        FragmentInjector injector = (FragmentInjector) component.generatedComponent();
        injector.inject((BannerAdFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = bannerContext;
        // A wrapper from an earlier attach must belong to the same activity; a different one fails
        // the state check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
        // Before any attach the flag is false and the base context null, so this returns null;
        // once attached with the fix disabled, it keeps returning the cached wrapper even when the
        // base context is gone.
        if (super.getContext() == null && !bannerContextFixDisabled) {
            return null;
        }
        ensureHiltContext();
        return bannerContext;
    }
}
