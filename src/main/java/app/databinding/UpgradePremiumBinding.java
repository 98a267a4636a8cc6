/*
 * Holds typed references to the views of the activity_upgrade_premium layout: a ConstraintLayout
 * root with one button, three image views and four text views. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves the eight children by id in sequence and either
 * returns a fully populated binding or throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class UpgradePremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.button; the field name does not match the id.
   */
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView43;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  /**
   * Parameter order must match the argument order in bind. With three image views and four text
   * views of the same types, a swapped pair would compile and bind the wrong views.
   */
  public UpgradePremiumBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView5,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView43, @NonNull AppCompatTextView textView5,
      @NonNull AppCompatTextView tvPurchasePrice) {
    this.rootView = rootView;
    this.btn = btn;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.ivCancel = ivCancel;
    this.textView3 = textView3;
    this.textView43 = textView43;
    this.textView5 = textView5;
    this.tvPurchasePrice = tvPurchasePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means bind always receives the layout
    // root itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradePremiumBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every lookup records its id first, so a break exits with id naming the missing view. For
    // example, if button, imageView and imageView5 are found but ivCancel is not, the return is
    // skipped and the exception names ivCancel without checking the remaining text views.
    missingId: {
      id = R.id.button;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView43;
      AppCompatTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView5;
      AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvPurchasePrice;
      AppCompatTextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // eight children were found.
      return new UpgradePremiumBinding((ConstraintLayout) rootView, btn, imageView, imageView5,
          ivCancel, textView3, textView43, textView5, tvPurchasePrice);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message shows
    // which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
