/*
 * Holds direct references to the views of the language screen layout, so callers reach them as
 * typed fields instead of repeating id lookups. Callers get an instance from one of the two
 * inflate methods, which build the view tree from the layout resource, or from bind when the tree
 * already exists. Both inflate paths end in bind, which finds each child by id and passes all of
 * them to the constructor. The instance keeps no state beyond these final references, and getRoot
 * returns the top view for use as the screen's content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Top view of the layout; bind fills it by casting the view it is given, so the layout's outer
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerAd;

  @NonNull
  public final AppCompatEditText etSearchList;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearchItem;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RelativeLayout rlBasicInfo;

  @NonNull
  public final RelativeLayout rlSearchList;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Only stores the references it is given and checks nothing, so code calling it directly must
   * supply views from the same tree.
   */
  public ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerAd,
      @NonNull AppCompatEditText etSearchList, @NonNull AppCompatImageView ivBackPress,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSearchItem,
      @NonNull LinearLayout nativeAd, @NonNull RelativeLayout rlBasicInfo,
      @NonNull RelativeLayout rlSearchList, @NonNull RecyclerView rvLanguageList,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerAd = bannerAd;
    this.etSearchList = etSearchList;
    this.ivBackPress = ivBackPress;
    this.ivClear = ivClear;
    this.ivSearchItem = ivSearchItem;
    this.nativeAd = nativeAd;
    this.rlBasicInfo = rlBasicInfo;
    this.rlSearchList = rlSearchList;
    this.rvLanguageList = rvLanguageList;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, while false stops
    // the inflater from attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Ids are checked in field order, so when several children are absent, the reported id is
      // the earliest one in this sequence, starting with the app bar.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      LinearLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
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

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSearchItem;
      AppCompatImageView ivSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItem == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.rlBasicInfo;
      RelativeLayout rlBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBasicInfo == null) {
        break missingId;
      }

      id = R.id.rlSearchList;
      RelativeLayout rlSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchList == null) {
        break missingId;
      }

      id = R.id.rvLanguageList;
      RecyclerView rvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // If the passed root is some other view type, this cast throws ClassCastException rather
      // than the missing-view exception.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, appBarLayout, bannerAd,
          etSearchList, ivBackPress, ivClear, ivSearchItem, nativeAd, rlBasicInfo, rlSearchList,
          rvLanguageList, toolbar, tv);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
