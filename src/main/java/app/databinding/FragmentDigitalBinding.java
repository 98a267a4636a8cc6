/*
 * Binds the children of the digital time fragment layout, one ads container and four text views,
 * to typed fields. inflate builds the tree from the layout, and bind looks up each child by id,
 * throwing if any is absent and otherwise handing them to the constructor. getRoot returns the
 * ConstraintLayout root for the fragment to use as its view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

public final class FragmentDigitalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final AppCompatTextView txtDateTimeDescription;

  @NonNull
  public final AppCompatTextView txtDateTimeGMT;

  @NonNull
  public final AppCompatTextView txtDigitalTime;

  @NonNull
  public final AppCompatTextView txtDigitalTimeDayNight;

  public FragmentDigitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull AppCompatTextView txtDateTimeDescription,
      @NonNull AppCompatTextView txtDateTimeGMT, @NonNull AppCompatTextView txtDigitalTime,
      @NonNull AppCompatTextView txtDigitalTimeDayNight) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.txtDateTimeDescription = txtDateTimeDescription;
    this.txtDateTimeGMT = txtDateTimeGMT;
    this.txtDigitalTime = txtDigitalTime;
    this.txtDigitalTimeDayNight = txtDigitalTimeDayNight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the
   * three-argument form with a container and false keeps those params without attaching.
   */
  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens only through addView
    // below and only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated tree whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Children are checked in this order, which decides which id is reported when several are
      // missing.
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.txtDateTimeDescription;
      AppCompatTextView txtDateTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeDescription == null) {
        break missingId;
      }

      id = R.id.txtDateTimeGMT;
      AppCompatTextView txtDateTimeGMT = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeGMT == null) {
        break missingId;
      }

      id = R.id.txtDigitalTime;
      AppCompatTextView txtDigitalTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDigitalTime == null) {
        break missingId;
      }

      id = R.id.txtDigitalTimeDayNight;
      AppCompatTextView txtDigitalTimeDayNight = ViewBindings.findChildViewById(rootView, id);
      if (txtDigitalTimeDayNight == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw after every child has already
      // been found.
      return new FragmentDigitalBinding((ConstraintLayout) rootView, adsContainer,
          txtDateTimeDescription, txtDateTimeGMT, txtDigitalTime, txtDigitalTimeDayNight);
    }
    // id still names the failed lookup, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
