/*
 * Maps the home fragment layout to typed fields: its animation, groups, guideline, navigation and
 * weather images, progress bar, menu list and text views. An instance comes from inflate, which
 * calls bind, or from bind alone on an existing tree. bind finds every child by id and either
 * throws on the first absent one or hands the root and eighteen children to the constructor. Three
 * fields are named differently from the layout ids that fill them, so the id in an exception
 * message can differ from the field a caller uses.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braratra.maproute.drivingdirection.streetview.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewStart;

  /**
   * A constraint-layout Group, found and held like any other child; the views it controls come
   * from the layout's constraint references, not from this class.
   */
  @NonNull
  public final Group groupMicVisible;

  @NonNull
  public final Group groupNoInternetConnected;

  /**
   * Guideline is a layout-only helper, yet bind still treats it as required, so removing it from
   * the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivGoBookmarkPage;

  @NonNull
  public final AppCompatImageView ivGoSettingPage;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivNetworkNotFound;

  /**
   * Filled from the id ivWeatherBackgroundSelectedImage, not from an id matching this field name.
   */
  @NonNull
  public final AppCompatImageView ivWeatherBackground;

  /**
   * Filled from the id ivWeatherSelectedImage.
   */
  @NonNull
  public final AppCompatImageView ivWeatherIcon;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvHomeMenuList;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvFahrenheit;

  @NonNull
  public final AppCompatTextView tvTempCel;

  /**
   * Filled from the id tvWeatherText.
   */
  @NonNull
  public final AppCompatTextView tvWeatherDescription;

  @NonNull
  public final AppCompatTextView txtNetworkNotFound;

  /**
   * Typed as plain View, so any view class under the viewShadow id satisfies the lookup.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Parameters keep the id-based names, while three of the fields use other names; the assignments
   * below carry that mapping.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewStart, @NonNull Group groupMicVisible,
      @NonNull Group groupNoInternetConnected, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivGoBookmarkPage, @NonNull AppCompatImageView ivGoSettingPage,
      @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivNetworkNotFound,
      @NonNull AppCompatImageView ivWeatherBackgroundSelectedImage,
      @NonNull AppCompatImageView ivWeatherSelectedImage, @NonNull ProgressBar progressBar2,
      @NonNull RecyclerView rvHomeMenuList, @NonNull AppCompatTextView tvCurrentLocation,
      @NonNull AppCompatTextView tvFahrenheit, @NonNull AppCompatTextView tvTempCel,
      @NonNull AppCompatTextView tvWeatherText, @NonNull AppCompatTextView txtNetworkNotFound,
      @NonNull View viewShadow) {
    this.rootView = rootView;
    this.animationViewStart = animationViewStart;
    this.groupMicVisible = groupMicVisible;
    this.groupNoInternetConnected = groupNoInternetConnected;
    this.guideline2 = guideline2;
    this.ivGoBookmarkPage = ivGoBookmarkPage;
    this.ivGoSettingPage = ivGoSettingPage;
    this.ivMic = ivMic;
    this.ivNetworkNotFound = ivNetworkNotFound;
    this.ivWeatherBackground = ivWeatherBackgroundSelectedImage;
    this.ivWeatherIcon = ivWeatherSelectedImage;
    this.progressBar2 = progressBar2;
    this.rvHomeMenuList = rvHomeMenuList;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvFahrenheit = tvFahrenheit;
    this.tvTempCel = tvTempCel;
    this.tvWeatherDescription = tvWeatherText;
    this.txtNetworkNotFound = txtNetworkNotFound;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater apply layout params from that parent
    // without adding the root; adding happens below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so attaching needs a real container.
      parent.addView(root);
    }
    // Called after any attaching, so a missing child throws with the root already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Each lookup runs only after the previous one succeeded, so the reported id is the first
      // absent one in this order, starting from the animation view.
      id = R.id.animationViewStart;
      LottieAnimationView animationViewStart = ViewBindings.findChildViewById(rootView, id);
      if (animationViewStart == null) {
        break missingId;
      }

      id = R.id.groupMicVisible;
      Group groupMicVisible = ViewBindings.findChildViewById(rootView, id);
      if (groupMicVisible == null) {
        break missingId;
      }

      id = R.id.groupNoInternetConnected;
      Group groupNoInternetConnected = ViewBindings.findChildViewById(rootView, id);
      if (groupNoInternetConnected == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivGoBookmarkPage;
      AppCompatImageView ivGoBookmarkPage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBookmarkPage == null) {
        break missingId;
      }

      id = R.id.ivGoSettingPage;
      AppCompatImageView ivGoSettingPage = ViewBindings.findChildViewById(rootView, id);
      if (ivGoSettingPage == null) {
        break missingId;
      }

      id = R.id.ivMic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivNetworkNotFound;
      AppCompatImageView ivNetworkNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkNotFound == null) {
        break missingId;
      }

      // This id differs from the field it ends up in, ivWeatherBackground, which matters when
      // searching for where that field is bound.
      id = R.id.ivWeatherBackgroundSelectedImage;
      AppCompatImageView ivWeatherBackgroundSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherBackgroundSelectedImage == null) {
        break missingId;
      }

      id = R.id.ivWeatherSelectedImage;
      AppCompatImageView ivWeatherSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherSelectedImage == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvHomeMenuList;
      RecyclerView rvHomeMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenuList == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      AppCompatTextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvFahrenheit;
      AppCompatTextView tvFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahrenheit == null) {
        break missingId;
      }

      id = R.id.tvTempCel;
      AppCompatTextView tvTempCel = ViewBindings.findChildViewById(rootView, id);
      if (tvTempCel == null) {
        break missingId;
      }

      id = R.id.tvWeatherText;
      AppCompatTextView tvWeatherText = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherText == null) {
        break missingId;
      }

      id = R.id.txtNetworkNotFound;
      AppCompatTextView txtNetworkNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkNotFound == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      // findChildViewById searches the views under rootView, so the root's own id never satisfies
      // a lookup.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, because several
      // neighbouring parameters share a type and a swap would compile without error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, animationViewStart,
          groupMicVisible, groupNoInternetConnected, guideline2, ivGoBookmarkPage, ivGoSettingPage,
          ivMic, ivNetworkNotFound, ivWeatherBackgroundSelectedImage, ivWeatherSelectedImage,
          progressBar2, rvHomeMenuList, tvCurrentLocation, tvFahrenheit, tvTempCel, tvWeatherText,
          txtNetworkNotFound, viewShadow);
    }
    // Only a break reaches here, leaving id at the failed lookup; getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
