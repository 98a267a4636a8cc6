/*
 * Binds the alert_dialog_rate_us_layout layout to typed fields for its rate button, two
 * guidelines, images, rating bar, texts and a plain view. inflate creates the view tree, adds it
 * to a parent only when asked, and passes the root to bind. bind resolves ten ids in a fixed order
 * and throws a NullPointerException naming the first one that is absent. On success, the
 * constructor stores the found views in final fields, and getRoot returns the root that bind cast
 * to ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from the id btnRateApp.
   */
  @NonNull
  public final AppCompatButton rateAppButton;

  /**
   * Bound from the id guideline; the field names startGuideline and endGuideline do not come from
   * the ids, so check the layout before relying on which edge each one marks.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * The RatingBar reference only; reading or listening to its rating happens outside this class.
   */
  @NonNull
  public final RatingBar rbRateUs;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final AppCompatTextView textView43;

  @NonNull
  public final AppCompatTextView txtThankFeedback;

  /**
   * Typed as a plain View, so any widget class under view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Assigns without null checks; the annotations document intent but are not enforced at runtime.
   */
  public RateUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton rateAppButton, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull AppCompatImageView imageView20,
      @NonNull AppCompatImageView ivCancel, @NonNull RatingBar rbRateUs,
      @NonNull AppCompatTextView textView34, @NonNull AppCompatTextView textView43,
      @NonNull AppCompatTextView txtThankFeedback, @NonNull View view2) {
    this.rootView = rootView;
    this.rateAppButton = rateAppButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView20 = imageView20;
    this.ivCancel = ivCancel;
    this.rbRateUs = rbRateUs;
    this.textView34 = textView34;
    this.textView43 = textView43;
    this.txtThankFeedback = txtThankFeedback;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the dialog root receives no parent layout params.
   */
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, since parent.addView would otherwise
   * throw a NullPointerException.
   */
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always receives the layout's
    // own root view.
    View root = inflater.inflate(R.layout.alert_dialog_rate_us_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in the listed order; for example, if both ivCancel and view2 are
   * absent, only ivCancel is reported.
   */
  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.btnRateApp;
      AppCompatButton rateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButton == null) {
        break missingId;
      }

      // The generic id guideline is held in startGuideline.
      id = R.id.guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The id guideline1 is held in endGuideline.
      id = R.id.guideline1;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rbRateUs;
      RatingBar rbRateUs = ViewBindings.findChildViewById(rootView, id);
      if (rbRateUs == null) {
        break missingId;
      }

      id = R.id.textView34;
      AppCompatTextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView43;
      AppCompatTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.txtThankFeedback;
      AppCompatTextView txtThankFeedback = ViewBindings.findChildViewById(rootView, id);
      if (txtThankFeedback == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new RateUsDialogBinding((ConstraintLayout) rootView, rateAppButton, startGuideline,
          endGuideline, imageView20, ivCancel, rbRateUs, textView34, textView43, txtThankFeedback,
          view2);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
