/*
 * Gives a screen typed handles to thirteen required views of the activity_country layout and to
 * its ConstraintLayout root. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every child by ID in a fixed order and builds the holder only when all of
 * them are found. One absent view stops binding with an exception that names its resource. The
 * fields are final, so a binding always reflects the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCountryBinding implements ViewBinding {
  /**
   * Comes from casting the view handed to bind rather than from an ID lookup, so it is exactly
   * that view and the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Toolbar countryToolbarMyId;

  @NonNull
  public final AppCompatEditText etSearchList;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivFind;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutStartingLocation;

  @NonNull
  public final AppBarLayout nearToolId;

  @NonNull
  public final RecyclerView rvCountryDescription;

  @NonNull
  public final AppCompatTextView txtToolBarTitle;

  /**
   * Stores the references as given, without checking them. bind calls it only after every lookup
   * returned non-null, which is what keeps the NonNull fields true for instances made through bind
   * or inflate.
   */
  public ActivityCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull LinearLayout bannerAd,
      @NonNull CardView cardView, @NonNull Toolbar countryToolbarMyId,
      @NonNull AppCompatEditText etSearchList, @NonNull AppCompatImageView ivBackPress,
      @NonNull AppCompatImageView ivFind, @NonNull AppCompatImageView ivVoice,
      @NonNull LinearLayout layout1, @NonNull RelativeLayout layoutStartingLocation,
      @NonNull AppBarLayout nearToolId, @NonNull RecyclerView rvCountryDescription,
      @NonNull AppCompatTextView txtToolBarTitle) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.bannerAd = bannerAd;
    this.cardView = cardView;
    this.countryToolbarMyId = countryToolbarMyId;
    this.etSearchList = etSearchList;
    this.ivBackPress = ivBackPress;
    this.ivFind = ivFind;
    this.ivVoice = ivVoice;
    this.layout1 = layout1;
    this.layoutStartingLocation = layoutStartingLocation;
    this.nearToolId = nearToolId;
    this.rvCountryDescription = rvCountryDescription;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams,
    // so the root takes the defaults of whatever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root, and bind would then search and cast the wrong view. Here the
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block and skips the rest; only the return at its end
    // avoids the exception below. Example: if ads_container and bannerAd are found but cardView is
    // not, control leaves with id set to R.id.cardView and the remaining ten IDs are never
    // searched.
    missingId: {
      id = R.id.ads_container;
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the local's type, so a view with this ID but another class throws ClassCastException
      // instead of counting as missing.
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.country_toolbar_my_id;
      Toolbar countryToolbarMyId = ViewBindings.findChildViewById(rootView, id);
      if (countryToolbarMyId == null) {
        break missingId;
      }

      id = R.id.etSearchList;
      AppCompatEditText etSearchList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchList == null) {
        break missingId;
      }

      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.ivFind;
      AppCompatImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_starting_location;
      RelativeLayout layoutStartingLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartingLocation == null) {
        break missingId;
      }

      id = R.id.near_tool_id;
      AppBarLayout nearToolId = ViewBindings.findChildViewById(rootView, id);
      if (nearToolId == null) {
        break missingId;
      }

      id = R.id.rvCountryDescription;
      RecyclerView rvCountryDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryDescription == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      AppCompatTextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityCountryBinding((ConstraintLayout) rootView, adsContainer, bannerAd,
          cardView, countryToolbarMyId, etSearchList, ivBackPress, ivFind, ivVoice, layout1,
          layoutStartingLocation, nearToolId, rvCountryDescription, txtToolBarTitle);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
