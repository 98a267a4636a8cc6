/*
 * Binds the views of the activity_my_location layout into final fields: a back arrow, a title, an
 * address card and its text, three buttons, an ad container and a constraint Group. inflate builds
 * the layout from a LayoutInflater and forwards its root to bind, and bind can also be called on
 * an existing root. bind searches for ten required views in a fixed order and throws a
 * NullPointerException naming the first one that is absent. When all are found, it wraps them
 * together with the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class ActivityMyLocationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Held only as a plain View, taken from the child with id actionBar.
   */
  public final View actionBarView;

  public final AppCompatImageView backArrow;

  /**
   * Field names differ from their ids: this field comes from btnCopyAddress, mapButton from
   * btnMap, shareAddressButton from btnShareAddress and currentAddressCard from cvCurrentAddress.
   */
  public final AppCompatButton copyAddressButton;

  public final AppCompatButton mapButton;

  public final AppCompatButton shareAddressButton;

  public final CardView currentAddressCard;

  /**
   * A ConstraintLayout Group is a helper that sits in the view hierarchy, so it is looked up and
   * required like any other child.
   */
  public final Group locationGroup;

  /**
   * Taken from the child with id nativeAd.
   */
  public final LinearLayout nativeAdContainer;

  /**
   * currentAddressText comes from tvCurrentAddress and titleText from tvTitle.
   */
  public final AppCompatTextView currentAddressText;

  public final AppCompatTextView titleText;

  public ActivityMyLocationBinding(ConstraintLayout rootView,
      View actionBarView, AppCompatImageView backArrow,
      AppCompatButton copyAddressButton, AppCompatButton mapButton,
      AppCompatButton shareAddressButton, CardView currentAddressCard,
      Group locationGroup, LinearLayout nativeAdContainer,
      AppCompatTextView currentAddressText, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.backArrow = backArrow;
    this.copyAddressButton = copyAddressButton;
    this.mapButton = mapButton;
    this.shareAddressButton = shareAddressButton;
    this.currentAddressCard = currentAddressCard;
    this.locationGroup = locationGroup;
    this.nativeAdContainer = nativeAdContainer;
    this.currentAddressText = currentAddressText;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMyLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout root, not the parent; when
    // attachToParent is true, the root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyLocationBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the missing identifier, so
    // the lookups after it never run.
    missingId: {
      id = R.id.actionBar;
      View actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.backArrow;
      AppCompatImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnCopyAddress;
      AppCompatButton copyAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (copyAddressButton == null) {
        break missingId;
      }

      id = R.id.btnMap;
      AppCompatButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.btnShareAddress;
      AppCompatButton shareAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAddressButton == null) {
        break missingId;
      }

      id = R.id.cvCurrentAddress;
      CardView currentAddressCard = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressCard == null) {
        break missingId;
      }

      id = R.id.locationGroup;
      Group locationGroup = ViewBindings.findChildViewById(rootView, id);
      if (locationGroup == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.tvCurrentAddress;
      AppCompatTextView currentAddressText = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout.
      return new ActivityMyLocationBinding((ConstraintLayout) rootView, actionBarView, backArrow,
          copyAddressButton, mapButton, shareAddressButton, currentAddressCard, locationGroup,
          nativeAdContainer, currentAddressText, titleText);
    }
    // Example: if btnMap is absent but the four views before it exist, id is R.id.btnMap when the
    // block is left, so the message names btnMap and btnShareAddress is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
