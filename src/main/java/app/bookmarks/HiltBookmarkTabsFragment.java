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

// Hilt base class that injects BookmarkTabsFragment
public abstract class HiltBookmarkTabsFragment extends BannerAdFragment {

    public ContextWrapper hiltContext8; // Hilt-specific context
    public boolean isBootContext8;
    public boolean injected29 = false;

    private void ensureHiltContext() {
        if (hiltContext8 == null) {
            hiltContext8 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isBootContext8 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void inject() {
        if (!injected29) {
            injected29 = true;
            ((ClockBindingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectClockBinding((BookmarkTabsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(hiltContext8 == null || FragmentComponentManager.findActivity(hiltContext8) == activity,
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
        if (super.getContext() == null && !isBootContext8) return null;
        ensureHiltContext();
        return hiltContext8;
    }
}
