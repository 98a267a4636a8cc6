/*
 * Fragment screen that shows the root view of an injected TutorialPage4Binding instead of
 * inflating a layout. Its base requests injection in onAttach, which the framework calls before
 * onCreateView, so onCreateView reads the field through getBinding and returns its root, ignoring
 * container and saved state.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import app.databinding.TutorialPage4Binding;
import kotlin.jvm.internal.Intrinsics;

public final class FourthFragment extends FourthFragmentBase {

    @Inject
    public TutorialPage4Binding binding;

    public FourthFragment() {}

    // Throws when the binding has not been injected yet.
    public final TutorialPage4Binding getBinding() {
        TutorialPage4Binding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // The Kotlin helper always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
