/*
 * Binds a layout with two images and two text views to typed fields. inflate inflates it, attaches
 * the root to a parent on request and calls bind. bind needs all four children and throws naming
 * the first missing id; getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

/**
 * A view binding class for the layout fragment_toturial5.xml.
 */
public final class TutorialFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  public TutorialFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView2, @NonNull AppCompatImageView imageView3,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2) {
    this.root = root;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root; addView below attaches
    // when asked.
    View root = inflater.inflate(R.layout.fragment_toturial5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws once the root is already attached.
    return bind(root);
  }

  @NonNull
  public static TutorialFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Any null lookup breaks to the throw with id naming that view; only all four found reaches
    // the return.
    missingId: {
      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout throws ClassCastException here rather than
      // the missing-id error.
      return new TutorialFragmentBinding((ConstraintLayout) rootView, imageView2, imageView3,
          textView, textView2);
    }
    // Example: if textView is missing, imageView2 and imageView3 were found, id holds textView,
    // and textView2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception; a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
