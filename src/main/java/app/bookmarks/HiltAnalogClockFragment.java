package app.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ads.AdLoaderBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base class that injects AnalogClockFragment
public abstract class HiltAnalogClockFragment extends AdLoaderBaseFragment {

    public ContextWrapper analogClockContext; // Hilt-specific context
    public boolean analogClockContextFixDisabled;
    public boolean analogClockInjected = false;

    private void ensureHiltContext() {
        if (analogClockContext == null) {
            analogClockContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            analogClockContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void inject() {
        if (!analogClockInjected) {
            analogClockInjected = true;
            ((BookmarkInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((AnalogClockFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(analogClockContext == null || FragmentComponentManager.findActivity(analogClockContext) == activity,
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
        if (super.getContext() == null && !analogClockContextFixDisabled) return null;
        ensureHiltContext();
        return analogClockContext;
    }
}
