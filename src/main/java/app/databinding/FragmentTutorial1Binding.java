/*
 * Binds the fragment_toturial1 layout, a ConstraintLayout root with one required
 * AppCompatTextView. inflate builds the layout and passes its root to bind, which throws a
 * NullPointerException naming textView if that child is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class FragmentTutorial1Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView textView;

  public FragmentTutorial1Binding(ConstraintLayout rootView,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTutorial1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTutorial1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, reaches bind; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_toturial1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTutorial1Binding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentTutorial1Binding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
