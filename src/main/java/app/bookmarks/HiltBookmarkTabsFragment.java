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

    public ContextWrapper bookmarkTabsContext; // Hilt-specific context
    public boolean bookmarkTabsContextFixDisabled;
    public boolean bookmarkTabsInjected = false;

    private void ensureHiltContext() {
        if (bookmarkTabsContext == null) {
            bookmarkTabsContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            bookmarkTabsContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void inject() {
        if (!bookmarkTabsInjected) {
            bookmarkTabsInjected = true;
            ((ClockBindingInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectBookmarkTabs((BookmarkTabsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(bookmarkTabsContext == null || FragmentComponentManager.findActivity(bookmarkTabsContext) == activity,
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
        if (super.getContext() == null && !bookmarkTabsContextFixDisabled) return null;
        ensureHiltContext();
        return bookmarkTabsContext;
    }
}
