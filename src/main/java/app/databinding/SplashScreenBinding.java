/*
 * Binds a layout with an image, a progress bar and two text views to typed fields. inflate builds
 * the tree, attaches it on request and calls bind. bind requires all four children and throws
 * naming the first missing id; the ConstraintLayout root is what getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

/**
 * A view binding class for the layout activity_splash_screen_actvity.xml.
 */
public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView9;

  public SplashScreenBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageView7, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView textView10, @NonNull AppCompatTextView textView9) {
    this.root = root;
    this.imageView7 = imageView7;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no parent layout params; the caller must attach it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the return value is always the layout root; any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_splash_screen_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so the root can already be in the parent when a missing child makes
    // bind throw.
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // A failed lookup breaks to the throw with id naming that view; only success for all four
    // reaches the return.
    missingId: {
      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-id error, if the root is some
      // other view type.
      return new SplashScreenBinding((ConstraintLayout) rootView, imageView7, progressBar,
          textView10, textView9);
    }
    // Example: with textView10 missing, imageView7 and progressBar are found first, and textView9
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
