/*
 * Gives typed access to every view of the activity_weather layout through final fields, so callers
 * skip repeated id lookups. Callers either inflate the layout with one of the inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each required id
 * under the root in a fixed order and hands the results to the constructor. An instance exists
 * only when every id resolves; the first id that does not is reported in a NullPointerException.
 * The object keeps no state beyond these view references, and getRoot exposes the layout's root
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, whose only contract is getRoot; every other member is specific to this
 * one layout.
 */
public final class ActivityWeatherBinding implements ViewBinding {
    /**
     * Bound from R.id.ads_container, the first id bind checks, so a layout lacking it fails before
     * any other lookup runs.
     */
    public final LinearLayout adsContainer;
    /**
     * Declared as AppBarLayout, so the view under R.id.app_bar_layout must be that class or a
     * subclass; any other view class fails the implicit cast in bind with ClassCastException, not
     * the NullPointerException used for absent ids.
     */
    public final AppBarLayout appBarLayout;
    /**
     * Bound from R.id.bannerAd; like adsContainer it is typed LinearLayout, and the two are
     * separate views found by separate ids.
     */
    public final LinearLayout bannerAd;
    /**
     * cancelOne, ivBackPress, searchBtn and several others share the AppCompatImageView type, so
     * exchanging their ids in the layout would still compile and bind without any error.
     */
    public final AppCompatImageView cancelOne;
    /**
     * Typed CardView while cardView2 below is a RelativeLayout: these field names follow the ids,
     * not the view classes.
     */
    public final CardView cardView;
    public final RelativeLayout cardView2;
    /**
     * A ConstraintLayout nested under the root and found by id, distinct from rootView even though
     * both share the class.
     */
    public final ConstraintLayout clNetworkFound;
    /**
     * Its declared type is LinearLayout, and the view under R.id.clWeatherDetail must be that
     * class for bind to succeed.
     */
    public final LinearLayout clWeatherDetail;
    /**
     * AppCompatEditText.getText returns an Editable rather than a String, so readers of this field
     * call toString on the result.
     */
    public final AppCompatEditText editSearchLangId;
    /**
     * A Guideline only positions other children of a ConstraintLayout and is not drawn, yet bind
     * requires it like any visible view.
     */
    public final Guideline guideline5;
    public final AppCompatImageView ivBackPress;
    public final AppCompatImageView ivNetworkNotFound;
    public final AppCompatImageView ivWeatherSelectedImage;
    public final LinearLayout llToday;
    public final LinearLayout llWeakly;
    public final AppCompatImageView micSpeechStreetId;
    /**
     * One of two ProgressBar fields; each is bound to its own id, so showing or hiding one has no
     * effect on the other.
     */
    public final ProgressBar pbWeatherDetail;
    public final ProgressBar progressBar2;
    public final RelativeLayout rlSwitch;
    /**
     * Nothing in this class sets an adapter on the RecyclerView; the code using the binding must
     * attach one before any rows appear.
     */
    public final RecyclerView rvWeatherList;
    public final AppCompatImageView searchBtn;
    /**
     * A SwitchCompat, whose state is read with isChecked; tvSwitchNo and tvSwitchYes are separate
     * text views, not part of the switch.
     */
    public final SwitchCompat switchOnOff;
    /**
     * textView23, textView25 and textView27 keep their numbered ids as field names; bind requires
     * each of them even though this class reads none.
     */
    public final AppCompatTextView textView23;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView27;
    /**
     * The androidx Toolbar, not android.widget.Toolbar, so it type-checks when passed to
     * AppCompatActivity.setSupportActionBar.
     */
    public final Toolbar toolbar;
    public final AppCompatTextView tv;
    public final AppCompatTextView tvSwitchNo;
    public final AppCompatTextView tvSwitchYes;
    public final AppCompatTextView tvWeatherText;
    /**
     * From here through txtWindSpeed the text views appear in alphabetical order of their ids,
     * which is also the order bind checks them.
     */
    public final AppCompatTextView txtCurrentAddress;
    public final AppCompatTextView txtFahrenheit;
    public final AppCompatTextView txtHumidity;
    public final AppCompatTextView txtNetworkNotFound;
    public final AppCompatTextView txtSunrise;
    /**
     * Bound from R.id.txtSunrises, an id separate from R.id.txtSunrise; bind requires both to
     * exist.
     */
    public final AppCompatTextView txtSunrises;
    public final AppCompatTextView txtSunset;
    public final AppCompatTextView txtTempCel;
    public final AppCompatTextView txtToday;
    public final AppCompatTextView txtWeakly;
    public final AppCompatTextView txtWindSpeed;
    /**
     * Typed as plain View, so any view class under this id satisfies the lookup and no cast can
     * fail for it.
     */
    public final View viewToday;
    public final View viewWeakly;
    /**
     * Declared last but assigned first; it is the view passed to bind, cast to ConstraintLayout,
     * so a layout whose root is another class fails with ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Stores each view as given and checks none of them; only bind guarantees every argument is
     * non-null, so a direct call with nulls yields fields that fail only when used.
     */
    public ActivityWeatherBinding(ConstraintLayout rootView, LinearLayout adsContainer, AppBarLayout appBarLayout, LinearLayout bannerAd, AppCompatImageView cancelOne, CardView cardView, RelativeLayout cardView2, ConstraintLayout clNetworkFound, LinearLayout clWeatherDetail, AppCompatEditText editSearchLangId, Guideline guideline5, AppCompatImageView ivBackPress, AppCompatImageView ivNetworkNotFound, AppCompatImageView ivWeatherSelectedImage, LinearLayout llToday, LinearLayout llWeakly, AppCompatImageView micSpeechStreetId, ProgressBar pbWeatherDetail, ProgressBar progressBar2, RelativeLayout rlSwitch, RecyclerView rvWeatherList, AppCompatImageView searchBtn, SwitchCompat switchOnOff, AppCompatTextView textView23, AppCompatTextView textView25, AppCompatTextView textView27, Toolbar toolbar, AppCompatTextView tv, AppCompatTextView tvSwitchNo, AppCompatTextView tvSwitchYes, AppCompatTextView tvWeatherText, AppCompatTextView txtCurrentAddress, AppCompatTextView txtFahrenheit, AppCompatTextView txtHumidity, AppCompatTextView txtNetworkNotFound, AppCompatTextView txtSunrise, AppCompatTextView txtSunrises, AppCompatTextView txtSunset, AppCompatTextView txtTempCel, AppCompatTextView txtToday, AppCompatTextView txtWeakly, AppCompatTextView txtWindSpeed, View viewToday, View viewWeakly) {
        // The root is not found by id; bind passes in the very view it was given.
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.appBarLayout = appBarLayout;
        this.bannerAd = bannerAd;
        this.cancelOne = cancelOne;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.clNetworkFound = clNetworkFound;
        this.clWeatherDetail = clWeatherDetail;
        this.editSearchLangId = editSearchLangId;
        this.guideline5 = guideline5;
        this.ivBackPress = ivBackPress;
        this.ivNetworkNotFound = ivNetworkNotFound;
        this.ivWeatherSelectedImage = ivWeatherSelectedImage;
        this.llToday = llToday;
        this.llWeakly = llWeakly;
        this.micSpeechStreetId = micSpeechStreetId;
        this.pbWeatherDetail = pbWeatherDetail;
        this.progressBar2 = progressBar2;
        this.rlSwitch = rlSwitch;
        this.rvWeatherList = rvWeatherList;
        this.searchBtn = searchBtn;
        this.switchOnOff = switchOnOff;
        this.textView23 = textView23;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvSwitchNo = tvSwitchNo;
        this.tvSwitchYes = tvSwitchYes;
        this.tvWeatherText = tvWeatherText;
        this.txtCurrentAddress = txtCurrentAddress;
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
        this.viewToday = viewToday;
        this.viewWeakly = viewWeakly;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's
     * concrete class without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with no parent: the root gets no layout params from a parent
     * and is attached nowhere, so the caller must place getRoot() into a window or container
     * itself.
     */
    public static ActivityWeatherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When viewGroup is given, the inflater uses it to build layout params from the root's layout_
     * attributes even though attachment is deferred; attachToParent then decides whether the root
     * is added as the parent's last child before binding.
     */
    public static ActivityWeatherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root; with true the inflater would
        // return the parent instead, and bind would then search and cast the parent.
        View root = layoutInflater.inflate(R.layout.activity_weather, viewGroup, false);
        // Adding happens before bind runs, so a failed lookup throws after the root is already a
        // child of viewGroup.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Both inflate paths end here, so they share bind's checks and its exception.
        return bind(root);
    }

    /**
     * Resolves every required id under view in declaration order, nesting one if per view; a
     * single id variable tracks the lookup in progress, so when any lookup returns null control
     * falls out of the nest with id still naming that view.
     */
    public static ActivityWeatherBinding bind(View view) {
        // id is assigned before each lookup rather than passed inline because the final throw
        // reads it; e.g. if R.id.ads_container is found but R.id.app_bar_layout is not, id holds
        // R.id.app_bar_layout when the throw runs.
        int id = R.id.ads_container;
        // ViewBindings.findChildViewById searches the children of view, not view itself, and
        // returns null when nothing under the root carries the id; its generic result is cast to
        // LinearLayout by this assignment.
        LinearLayout adsContainer = ViewBindings.findChildViewById(view, id);
        if (adsContainer != null) {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = R.id.bannerAd;
                LinearLayout bannerAd = ViewBindings.findChildViewById(view, id);
                if (bannerAd != null) {
                    id = R.id.cancel_one;
                    AppCompatImageView cancelOne = ViewBindings.findChildViewById(view, id);
                    if (cancelOne != null) {
                        id = R.id.cardView;
                        CardView cardView = ViewBindings.findChildViewById(view, id);
                        if (cardView != null) {
                            id = R.id.cardView2;
                            RelativeLayout cardView2 = ViewBindings.findChildViewById(view, id);
                            if (cardView2 != null) {
                                id = R.id.clNetworkFound;
                                // The nested ConstraintLayout is looked up like any other child;
                                // only the root escapes lookup by id.
                                ConstraintLayout clNetworkFound = ViewBindings.findChildViewById(view, id);
                                if (clNetworkFound != null) {
                                    id = R.id.clWeatherDetail;
                                    LinearLayout clWeatherDetail = ViewBindings.findChildViewById(view, id);
                                    if (clWeatherDetail != null) {
                                        id = R.id.edit_search_lang_id;
                                        AppCompatEditText editSearchLangId = ViewBindings.findChildViewById(view, id);
                                        if (editSearchLangId != null) {
                                            id = R.id.guideline5;
                                            Guideline guideline5 = ViewBindings.findChildViewById(view, id);
                                            if (guideline5 != null) {
                                                id = R.id.ivBackPress;
                                                AppCompatImageView ivBackPress = ViewBindings.findChildViewById(view, id);
                                                if (ivBackPress != null) {
                                                    id = R.id.ivNetworkNotFound;
                                                    AppCompatImageView ivNetworkNotFound = ViewBindings.findChildViewById(view, id);
                                                    if (ivNetworkNotFound != null) {
                                                        id = R.id.ivWeatherSelectedImage;
                                                        AppCompatImageView ivWeatherSelectedImage = ViewBindings.findChildViewById(view, id);
                                                        if (ivWeatherSelectedImage != null) {
                                                            id = R.id.llToday;
                                                            LinearLayout llToday = ViewBindings.findChildViewById(view, id);
                                                            if (llToday != null) {
                                                                id = R.id.llWeakly;
                                                                LinearLayout llWeakly = ViewBindings.findChildViewById(view, id);
                                                                if (llWeakly != null) {
                                                                    id = R.id.mic_speech_street_id;
                                                                    AppCompatImageView micSpeechStreetId = ViewBindings.findChildViewById(view, id);
                                                                    if (micSpeechStreetId != null) {
                                                                        id = R.id.pbWeatherDetail;
                                                                        ProgressBar pbWeatherDetail = ViewBindings.findChildViewById(view, id);
                                                                        if (pbWeatherDetail != null) {
                                                                            id = R.id.progressBar2;
                                                                            ProgressBar progressBar2 = ViewBindings.findChildViewById(view, id);
                                                                            if (progressBar2 != null) {
                                                                                id = R.id.rlSwitch;
                                                                                RelativeLayout rlSwitch = ViewBindings.findChildViewById(view, id);
                                                                                if (rlSwitch != null) {
                                                                                    id = R.id.rvWeatherList;
                                                                                    RecyclerView rvWeatherList = ViewBindings.findChildViewById(view, id);
                                                                                    if (rvWeatherList != null) {
                                                                                        id = R.id.search_btn;
                                                                                        AppCompatImageView searchBtn = ViewBindings.findChildViewById(view, id);
                                                                                        if (searchBtn != null) {
                                                                                            id = R.id.switchOnOff;
                                                                                            // A plain android.widget.Switch under this id would
                                                                                            // throw ClassCastException here, because
                                                                                            // SwitchCompat and Switch are separate class
                                                                                            // hierarchies.
                                                                                            SwitchCompat switchOnOff = ViewBindings.findChildViewById(view, id);
                                                                                            if (switchOnOff != null) {
                                                                                                id = R.id.textView23;
                                                                                                AppCompatTextView textView23 = ViewBindings.findChildViewById(view, id);
                                                                                                if (textView23 != null) {
                                                                                                    id = R.id.textView25;
                                                                                                    AppCompatTextView textView25 = ViewBindings.findChildViewById(view, id);
                                                                                                    if (textView25 != null) {
                                                                                                        id = R.id.textView27;
                                                                                                        AppCompatTextView textView27 = ViewBindings.findChildViewById(view, id);
                                                                                                        if (textView27 != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            // Likewise android.widget.Toolbar would fail this
                                                                                                            // cast, since it is not the androidx Toolbar
                                                                                                            // declared for the field.
                                                                                                            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                                                                            if (toolbar != null) {
                                                                                                                id = R.id.tv;
                                                                                                                AppCompatTextView tv = ViewBindings.findChildViewById(view, id);
                                                                                                                if (tv != null) {
                                                                                                                    id = R.id.tvSwitchNo;
                                                                                                                    AppCompatTextView tvSwitchNo = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvSwitchNo != null) {
                                                                                                                        id = R.id.tvSwitchYes;
                                                                                                                        AppCompatTextView tvSwitchYes = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvSwitchYes != null) {
                                                                                                                            id = R.id.tvWeatherText;
                                                                                                                            AppCompatTextView tvWeatherText = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvWeatherText != null) {
                                                                                                                                id = R.id.txtCurrentAddress;
                                                                                                                                AppCompatTextView txtCurrentAddress = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (txtCurrentAddress != null) {
                                                                                                                                    id = R.id.txtFahrenheit;
                                                                                                                                    AppCompatTextView txtFahrenheit = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (txtFahrenheit != null) {
                                                                                                                                        id = R.id.txtHumidity;
                                                                                                                                        AppCompatTextView txtHumidity = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (txtHumidity != null) {
                                                                                                                                            id = R.id.txtNetworkNotFound;
                                                                                                                                            AppCompatTextView txtNetworkNotFound = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (txtNetworkNotFound != null) {
                                                                                                                                                id = R.id.txtSunrise;
                                                                                                                                                AppCompatTextView txtSunrise = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (txtSunrise != null) {
                                                                                                                                                    id = R.id.txtSunrises;
                                                                                                                                                    AppCompatTextView txtSunrises = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (txtSunrises != null) {
                                                                                                                                                        id = R.id.txtSunset;
                                                                                                                                                        AppCompatTextView txtSunset = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (txtSunset != null) {
                                                                                                                                                            id = R.id.txtTempCel;
                                                                                                                                                            AppCompatTextView txtTempCel = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (txtTempCel != null) {
                                                                                                                                                                id = R.id.txtToday;
                                                                                                                                                                AppCompatTextView txtToday = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (txtToday != null) {
                                                                                                                                                                    id = R.id.txtWeakly;
                                                                                                                                                                    AppCompatTextView txtWeakly = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (txtWeakly != null) {
                                                                                                                                                                        id = R.id.txtWindSpeed;
                                                                                                                                                                        AppCompatTextView txtWindSpeed = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (txtWindSpeed != null) {
                                                                                                                                                                            id = R.id.viewToday;
                                                                                                                                                                            // viewToday and viewWeakly are the only lookups
                                                                                                                                                                            // typed View, so they can fail only by being absent,
                                                                                                                                                                            // never by class.
                                                                                                                                                                            View viewToday = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (viewToday != null) {
                                                                                                                                                                                id = R.id.viewWeakly;
                                                                                                                                                                                // Last of forty-three child lookups; reaching the
                                                                                                                                                                                // constructor call below requires every one of them
                                                                                                                                                                                // to have returned non-null.
                                                                                                                                                                                View viewWeakly = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (viewWeakly != null) {
                                                                                                                                                                                    // The sole success path; the cast of view to
                                                                                                                                                                                    // ConstraintLayout happens here, after all ids
                                                                                                                                                                                    // resolved, so a wrong root class surfaces only once
                                                                                                                                                                                    // every child was found.
                                                                                                                                                                                    return new ActivityWeatherBinding((ConstraintLayout) view, adsContainer, appBarLayout, bannerAd, cancelOne, cardView, cardView2, clNetworkFound, clWeatherDetail, editSearchLangId, guideline5, ivBackPress, ivNetworkNotFound, ivWeatherSelectedImage, llToday, llWeakly, micSpeechStreetId, pbWeatherDetail, progressBar2, rlSwitch, rvWeatherList, searchBtn, switchOnOff, textView23, textView25, textView27, toolbar, tv, tvSwitchNo, tvSwitchYes, tvWeatherText, txtCurrentAddress, txtFahrenheit, txtHumidity, txtNetworkNotFound, txtSunrise, txtSunrises, txtSunset, txtTempCel, txtToday, txtWeakly, txtWindSpeed, viewToday, viewWeakly);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric id into its
        // package:type/name string for the message, and itself throws Resources.NotFoundException
        // if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
