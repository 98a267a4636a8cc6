/*
 * Binds the activity_atmosphere layout to 33 typed child-view fields plus its ConstraintLayout
 * root, so code driving the screen reads views directly instead of calling findViewById. The
 * one-argument inflate delegates to the three-argument one, which builds the view tree and hands
 * the root to bind. bind looks up every required id in a fixed order, and the first absent id
 * aborts with a NullPointerException that carries its resource name. A successful bind passes
 * every found view to the constructor, which only stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;

/**
 * Each public field is final and set once by the constructor, so a binding reflects the views of
 * exactly one inflated tree; a new tree needs a new bind.
 */
public final class AtmosphereActivityBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; a layout whose root is another type fails
   * that cast with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelOne;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as a RelativeLayout despite its name, so the view under the id cardView2 must be a
   * RelativeLayout or the assignment in bind fails its cast.
   */
  @NonNull
  public final RelativeLayout cardView2;

  /**
   * Both clNetworkFound and clWeatherDetail are ConstraintLayouts found beneath the root and are
   * separate objects from rootView.
   */
  @NonNull
  public final ConstraintLayout clNetworkFound;

  @NonNull
  public final ConstraintLayout clWeatherDetail;

  /**
   * Bound from the id edit_search_lang_id, which differs from this field's name, so search the
   * layout by that id when editing it.
   */
  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Guideline is a ConstraintLayout helper view; it is looked up like any other view, so removing
   * guideline4 or guideline5 from the layout also makes bind throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView ivNetworkNotFound;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llWeakly;

  /**
   * Bound from the id mic_speech_street_id rather than an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView micSpeechStreet;

  /**
   * pbWeatherDetail and progressBar2 are two separate ProgressBars with their own ids; each one is
   * required.
   */
  @NonNull
  public final ProgressBar pbWeatherDetail;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Only the RecyclerView reference is held here; this class sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvWeatherList;

  /**
   * Bound from the id search_btn and typed as an image view, not a button.
   */
  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView txtCityName;

  @NonNull
  public final AppCompatTextView txtCurrentAddress;

  @NonNull
  public final AppCompatTextView txtCurrentDateTime;

  @NonNull
  public final AppCompatTextView txtFahrenheit;

  @NonNull
  public final AppCompatTextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtNetworkNotFound;

  @NonNull
  public final AppCompatTextView txtSunrise;

  /**
   * txtSunrise and txtSunrises are distinct ids, and each must be present for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView txtSunrises;

  @NonNull
  public final AppCompatTextView txtSunset;

  @NonNull
  public final AppCompatTextView txtTempCel;

  @NonNull
  public final AppCompatTextView txtToday;

  @NonNull
  public final AppCompatTextView txtWeakly;

  @NonNull
  public final AppCompatTextView txtWindSpeed;

  public AtmosphereActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelOne, @NonNull CardView cardView,
      @NonNull RelativeLayout cardView2, @NonNull ConstraintLayout clNetworkFound,
      @NonNull ConstraintLayout clWeatherDetail, @NonNull AppCompatEditText searchEditText,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull AppCompatImageView imageView16, @NonNull AppCompatImageView ivNetworkNotFound,
      @NonNull LinearLayout llToday, @NonNull LinearLayout llWeakly,
      @NonNull AppCompatImageView micSpeechStreet, @NonNull ProgressBar pbWeatherDetail,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvWeatherList,
      @NonNull AppCompatImageView searchButton, @NonNull AppCompatTextView textView23,
      @NonNull AppCompatTextView textView25, @NonNull AppCompatTextView textView27,
      @NonNull AppCompatTextView txtCityName, @NonNull AppCompatTextView txtCurrentAddress,
      @NonNull AppCompatTextView txtCurrentDateTime, @NonNull AppCompatTextView txtFahrenheit,
      @NonNull AppCompatTextView txtHumidity, @NonNull AppCompatTextView txtNetworkNotFound,
      @NonNull AppCompatTextView txtSunrise, @NonNull AppCompatTextView txtSunrises,
      @NonNull AppCompatTextView txtSunset, @NonNull AppCompatTextView txtTempCel,
      @NonNull AppCompatTextView txtToday, @NonNull AppCompatTextView txtWeakly,
      @NonNull AppCompatTextView txtWindSpeed) {
    this.rootView = rootView;
    this.cancelOne = cancelOne;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clNetworkFound = clNetworkFound;
    this.clWeatherDetail = clWeatherDetail;
    this.searchEditText = searchEditText;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView16 = imageView16;
    this.ivNetworkNotFound = ivNetworkNotFound;
    this.llToday = llToday;
    this.llWeakly = llWeakly;
    this.micSpeechStreet = micSpeechStreet;
    this.pbWeatherDetail = pbWeatherDetail;
    this.progressBar2 = progressBar2;
    this.rvWeatherList = rvWeatherList;
    this.searchButton = searchButton;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.txtCityName = txtCityName;
    this.txtCurrentAddress = txtCurrentAddress;
    this.txtCurrentDateTime = txtCurrentDateTime;
    this.txtFahrenheit = txtFahrenheit;
    this.txtHumidity = txtHumidity;
    this.txtNetworkNotFound = txtNetworkNotFound;
    this.txtSunrise = txtSunrise;
    this.txtSunrises = txtSunrises;
    this.txtSunset = txtSunset;
    this.txtTempCel = txtTempCel;
    this.txtToday = txtToday;
    this.txtWeakly = txtWeakly;
    this.txtWindSpeed = txtWindSpeed;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static AtmosphereActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException; the caller must supply a parent in that case.
   */
  @NonNull
  public static AtmosphereActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done separately below, so bind runs on
    // the same root view either way.
    View root = inflater.inflate(R.layout.activity_atmosphere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order and stop at the first miss, so only one absent id is
   * reported. For example, if both cardView and txtWindSpeed are absent, the exception names
   * cardView and txtWindSpeed is never checked.
   */
  @NonNull
  public static AtmosphereActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so that on a break it still holds the id that failed.
      id = R.id.cancel_one;
      AppCompatImageView cancelOne = ViewBindings.findChildViewById(rootView, id);
      if (cancelOne == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      RelativeLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.clNetworkFound;
      ConstraintLayout clNetworkFound = ViewBindings.findChildViewById(rootView, id);
      if (clNetworkFound == null) {
        break missingId;
      }

      id = R.id.clWeatherDetail;
      ConstraintLayout clWeatherDetail = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherDetail == null) {
        break missingId;
      }

      // The search edit text is found through the id edit_search_lang_id, not one named after
      // searchEditText.
      id = R.id.edit_search_lang_id;
      AppCompatEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.ivNetworkNotFound;
      AppCompatImageView ivNetworkNotFound = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkNotFound == null) {
        break missingId;
      }

      id = R.id.llToday;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.llWeakly;
      LinearLayout llWeakly = ViewBindings.findChildViewById(rootView, id);
      if (llWeakly == null) {
        break missingId;
      }

      // The microphone image view is found through mic_speech_street_id.
      id = R.id.mic_speech_street_id;
      AppCompatImageView micSpeechStreet = ViewBindings.findChildViewById(rootView, id);
      if (micSpeechStreet == null) {
        break missingId;
      }

      id = R.id.pbWeatherDetail;
      ProgressBar pbWeatherDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbWeatherDetail == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rvWeatherList;
      RecyclerView rvWeatherList = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherList == null) {
        break missingId;
      }

      // The search image view is found through search_btn.
      id = R.id.search_btn;
      AppCompatImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.textView23;
      AppCompatTextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      AppCompatTextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      AppCompatTextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.txtCityName;
      AppCompatTextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txtCurrentAddress;
      AppCompatTextView txtCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentAddress == null) {
        break missingId;
      }

      id = R.id.txtCurrentDateTime;
      AppCompatTextView txtCurrentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDateTime == null) {
        break missingId;
      }

      id = R.id.txtFahrenheit;
      AppCompatTextView txtFahrenheit = ViewBindings.findChildViewById(rootView, id);
      if (txtFahrenheit == null) {
        break missingId;
      }

      id = R.id.txtHumidity;
      AppCompatTextView txtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidity == null) {
        break missingId;
      }

      id = R.id.txtNetworkNotFound;
      AppCompatTextView txtNetworkNotFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNetworkNotFound == null) {
        break missingId;
      }

      id = R.id.txtSunrise;
      AppCompatTextView txtSunrise = ViewBindings.findChildViewById(rootView, id);
      if (txtSunrise == null) {
        break missingId;
      }

      id = R.id.txtSunrises;
      AppCompatTextView txtSunrises = ViewBindings.findChildViewById(rootView, id);
      if (txtSunrises == null) {
        break missingId;
      }

      id = R.id.txtSunset;
      AppCompatTextView txtSunset = ViewBindings.findChildViewById(rootView, id);
      if (txtSunset == null) {
        break missingId;
      }

      id = R.id.txtTempCel;
      AppCompatTextView txtTempCel = ViewBindings.findChildViewById(rootView, id);
      if (txtTempCel == null) {
        break missingId;
      }

      id = R.id.txtToday;
      AppCompatTextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txtWeakly;
      AppCompatTextView txtWeakly = ViewBindings.findChildViewById(rootView, id);
      if (txtWeakly == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every field has a non-null view.
      id = R.id.txtWindSpeed;
      AppCompatTextView txtWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtWindSpeed == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because several
      // parameters share a type and a swap would still compile but bind views to the wrong fields.
      return new AtmosphereActivityBinding((ConstraintLayout) rootView, cancelOne, cardView,
          cardView2, clNetworkFound, clWeatherDetail, searchEditText, guideline4, guideline5,
          imageView16, ivNetworkNotFound, llToday, llWeakly, micSpeechStreet, pbWeatherDetail,
          progressBar2, rvWeatherList, searchButton, textView23, textView25, textView27, txtCityName,
          txtCurrentAddress, txtCurrentDateTime, txtFahrenheit, txtHumidity, txtNetworkNotFound,
          txtSunrise, txtSunrises, txtSunset, txtTempCel, txtToday, txtWeakly, txtWindSpeed);
    }
    // Reached only after a break. getResourceName resolves the stored id to its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
