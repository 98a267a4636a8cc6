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

public final class ActivityWeatherBinding implements ViewBinding {
    public final LinearLayout adsContainer;
    public final AppBarLayout appBarLayout;
    public final LinearLayout bannerAd;
    public final AppCompatImageView cancelOne;
    public final CardView cardView;
    public final RelativeLayout cardView2;
    public final ConstraintLayout clNetworkFound;
    public final LinearLayout clWeatherDetail;
    public final AppCompatEditText editSearchLangId;
    public final Guideline guideline5;
    public final AppCompatImageView ivBackPress;
    public final AppCompatImageView ivNetworkNotFound;
    public final AppCompatImageView ivWeatherSelectedImage;
    public final LinearLayout llToday;
    public final LinearLayout llWeakly;
    public final AppCompatImageView micSpeechStreetId;
    public final ProgressBar pbWeatherDetail;
    public final ProgressBar progressBar2;
    public final RelativeLayout rlSwitch;
    public final RecyclerView rvWeatherList;
    public final AppCompatImageView searchBtn;
    public final SwitchCompat switchOnOff;
    public final AppCompatTextView textView23;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView27;
    public final Toolbar toolbar;
    public final AppCompatTextView tv;
    public final AppCompatTextView tvSwitchNo;
    public final AppCompatTextView tvSwitchYes;
    public final AppCompatTextView tvWeatherText;
    public final AppCompatTextView txtCurrentAddress;
    public final AppCompatTextView txtFahrenheit;
    public final AppCompatTextView txtHumidity;
    public final AppCompatTextView txtNetworkNotFound;
    public final AppCompatTextView txtSunrise;
    public final AppCompatTextView txtSunrises;
    public final AppCompatTextView txtSunset;
    public final AppCompatTextView txtTempCel;
    public final AppCompatTextView txtToday;
    public final AppCompatTextView txtWeakly;
    public final AppCompatTextView txtWindSpeed;
    public final View viewToday;
    public final View viewWeakly;
    public final ConstraintLayout rootView;

    public ActivityWeatherBinding(ConstraintLayout rootView, LinearLayout adsContainer, AppBarLayout appBarLayout, LinearLayout bannerAd, AppCompatImageView cancelOne, CardView cardView, RelativeLayout cardView2, ConstraintLayout clNetworkFound, LinearLayout clWeatherDetail, AppCompatEditText editSearchLangId, Guideline guideline5, AppCompatImageView ivBackPress, AppCompatImageView ivNetworkNotFound, AppCompatImageView ivWeatherSelectedImage, LinearLayout llToday, LinearLayout llWeakly, AppCompatImageView micSpeechStreetId, ProgressBar pbWeatherDetail, ProgressBar progressBar2, RelativeLayout rlSwitch, RecyclerView rvWeatherList, AppCompatImageView searchBtn, SwitchCompat switchOnOff, AppCompatTextView textView23, AppCompatTextView textView25, AppCompatTextView textView27, Toolbar toolbar, AppCompatTextView tv, AppCompatTextView tvSwitchNo, AppCompatTextView tvSwitchYes, AppCompatTextView tvWeatherText, AppCompatTextView txtCurrentAddress, AppCompatTextView txtFahrenheit, AppCompatTextView txtHumidity, AppCompatTextView txtNetworkNotFound, AppCompatTextView txtSunrise, AppCompatTextView txtSunrises, AppCompatTextView txtSunset, AppCompatTextView txtTempCel, AppCompatTextView txtToday, AppCompatTextView txtWeakly, AppCompatTextView txtWindSpeed, View viewToday, View viewWeakly) {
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

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWeatherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWeatherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_weather, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWeatherBinding bind(View view) {
        int id = R.id.ads_container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = R.id.bannerAd;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.cancel_one;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        id = R.id.cardView;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                        if (cardView != null) {
                            id = R.id.cardView2;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = R.id.clNetworkFound;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout != null) {
                                    id = R.id.clWeatherDetail;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout3 != null) {
                                        id = R.id.edit_search_lang_id;
                                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                                        if (appCompatEditText != null) {
                                            id = R.id.guideline5;
                                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (guideline != null) {
                                                id = R.id.ivBackPress;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatImageView2 != null) {
                                                    id = R.id.ivNetworkNotFound;
                                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatImageView3 != null) {
                                                        id = R.id.ivWeatherSelectedImage;
                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatImageView4 != null) {
                                                            id = R.id.llToday;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayout4 != null) {
                                                                id = R.id.llWeakly;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout5 != null) {
                                                                    id = R.id.mic_speech_street_id;
                                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatImageView5 != null) {
                                                                        id = R.id.pbWeatherDetail;
                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                        if (progressBar != null) {
                                                                            id = R.id.progressBar2;
                                                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                            if (progressBar2 != null) {
                                                                                id = R.id.rlSwitch;
                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (relativeLayout2 != null) {
                                                                                    id = R.id.rvWeatherList;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (recyclerView != null) {
                                                                                        id = R.id.search_btn;
                                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatImageView6 != null) {
                                                                                            id = R.id.switchOnOff;
                                                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                                            if (switchCompat != null) {
                                                                                                id = R.id.textView23;
                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (appCompatTextView != null) {
                                                                                                    id = R.id.textView25;
                                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (appCompatTextView2 != null) {
                                                                                                        id = R.id.textView27;
                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (appCompatTextView3 != null) {
                                                                                                            id = R.id.toolbar;
                                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                                                            if (toolbar != null) {
                                                                                                                id = R.id.tv;
                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                    id = R.id.tvSwitchNo;
                                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (appCompatTextView5 != null) {
                                                                                                                        id = R.id.tvSwitchYes;
                                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (appCompatTextView6 != null) {
                                                                                                                            id = R.id.tvWeatherText;
                                                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (appCompatTextView7 != null) {
                                                                                                                                id = R.id.txtCurrentAddress;
                                                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (appCompatTextView8 != null) {
                                                                                                                                    id = R.id.txtFahrenheit;
                                                                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (appCompatTextView9 != null) {
                                                                                                                                        id = R.id.txtHumidity;
                                                                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (appCompatTextView10 != null) {
                                                                                                                                            id = R.id.txtNetworkNotFound;
                                                                                                                                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (appCompatTextView11 != null) {
                                                                                                                                                id = R.id.txtSunrise;
                                                                                                                                                AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (appCompatTextView12 != null) {
                                                                                                                                                    id = R.id.txtSunrises;
                                                                                                                                                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (appCompatTextView13 != null) {
                                                                                                                                                        id = R.id.txtSunset;
                                                                                                                                                        AppCompatTextView appCompatTextView14 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (appCompatTextView14 != null) {
                                                                                                                                                            id = R.id.txtTempCel;
                                                                                                                                                            AppCompatTextView appCompatTextView15 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (appCompatTextView15 != null) {
                                                                                                                                                                id = R.id.txtToday;
                                                                                                                                                                AppCompatTextView appCompatTextView16 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (appCompatTextView16 != null) {
                                                                                                                                                                    id = R.id.txtWeakly;
                                                                                                                                                                    AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (appCompatTextView17 != null) {
                                                                                                                                                                        id = R.id.txtWindSpeed;
                                                                                                                                                                        AppCompatTextView appCompatTextView18 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (appCompatTextView18 != null) {
                                                                                                                                                                            id = R.id.viewToday;
                                                                                                                                                                            View viewToday = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (viewToday != null) {
                                                                                                                                                                                id = R.id.viewWeakly;
                                                                                                                                                                                View viewWeakly = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (viewWeakly != null) {
                                                                                                                                                                                    return new ActivityWeatherBinding((ConstraintLayout) view, linearLayout, appBarLayout, linearLayout2, appCompatImageView, cardView, relativeLayout, constraintLayout, linearLayout3, appCompatEditText, guideline, appCompatImageView2, appCompatImageView3, appCompatImageView4, linearLayout4, linearLayout5, appCompatImageView5, progressBar, progressBar2, relativeLayout2, recyclerView, appCompatImageView6, switchCompat, appCompatTextView, appCompatTextView2, appCompatTextView3, toolbar, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, viewToday, viewWeakly);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
