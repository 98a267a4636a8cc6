package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import app.databinding.TutorialFragmentBinding;
import lc.l_2;

public final class FifthFragment extends FifthFragmentBase {

    @Inject
    public TutorialFragmentBinding binding;

    public FifthFragment() {}

    // Throws when the binding has not been injected yet.
    public final TutorialFragmentBinding getBinding() {
        TutorialFragmentBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        l_2.p("mBinding");
        return null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        final ConstraintLayout root = getBinding().getRoot();
        l_2.d(root, "getRoot(...)");
        return root;
    }
}
