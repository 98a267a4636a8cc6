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

    public ContextWrapper hiltContext9; // Hilt-specific context
    public boolean isBootContext9;
    public boolean injected30 = false;

    private void ensureHiltContext() {
        if (hiltContext9 == null) {
            hiltContext9 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isBootContext9 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }

    @Override
    public void inject() {
        if (!injected30) {
            injected30 = true;
            ((FolderInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((AreaHistoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(hiltContext9 == null || FragmentComponentManager.findActivity(hiltContext9) == activity,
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
        if (super.getContext() == null && !isBootContext9) return null;
        ensureHiltContext();
        return hiltContext9;
    }
}
