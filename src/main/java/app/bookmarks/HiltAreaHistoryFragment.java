package app.bookmarks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base class that injects AreaHistoryFragment
public abstract class HiltAreaHistoryFragment extends AdBaseFragment {

    public ContextWrapper areaHistoryContext; // Hilt-specific context
    public boolean areaHistoryContextFixDisabled;
    public boolean areaHistoryInjected = false;

    private void ensureHiltContext() {
        if (areaHistoryContext == null) {
            areaHistoryContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            areaHistoryContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void inject() {
        if (!areaHistoryInjected) {
            areaHistoryInjected = true;
            ((FolderInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((AreaHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(areaHistoryContext == null || FragmentComponentManager.findActivity(areaHistoryContext) == activity,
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
        if (super.getContext() == null && !areaHistoryContextFixDisabled) return null;
        ensureHiltContext();
        return areaHistoryContext;
    }
}
