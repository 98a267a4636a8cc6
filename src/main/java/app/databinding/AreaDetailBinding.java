/*
 * Binds the views of the activity_area_detail layout. An inflate overload builds the tree and
 * optionally adds it to a parent. bind then finds twelve child views by id, takes the root itself
 * as main, and passes everything to the constructor. The first absent view ends binding with a
 * NullPointerException naming it, so a returned instance has every field non-null. When built
 * through bind, rootView and main refer to the same RelativeLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AreaDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final AppCompatImageView ivBackPress;

    @NonNull
    public final RelativeLayout layoutArea;

    /**
     * Same object as rootView when built through bind, so changes made through either field affect
     * a single view.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final LinearLayout nativeAd;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvAreaHeading;

    @NonNull
    public final AppCompatTextView tvNotFound;

    /**
     * Stores the arguments unchanged. A direct caller could pass a main that differs from
     * rootView; bind never does.
     */
    public AreaDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout bannerContainer, @NonNull AppCompatImageView ivBackPress,
            @NonNull RelativeLayout layoutArea, @NonNull RelativeLayout main,
            @NonNull LinearLayout nativeAd, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout shareLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvAreaHeading,
            @NonNull AppCompatTextView tvNotFound) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerContainer = bannerContainer;
        this.ivBackPress = ivBackPress;
        this.layoutArea = layoutArea;
        this.main = main;
        this.nativeAd = nativeAd;
        this.recyclerView = recyclerView;
        this.shareLayout = shareLayout;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvArea = tvArea;
        this.tvAreaHeading = tvAreaHeading;
        this.tvNotFound = tvNotFound;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent-derived layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreaDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params; the attach happens below
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_area_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AreaDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // id tracks the lookup in progress, and a null from any lookup leaves the block with id
        // naming that view. If recycler_view is missing, for instance, id is R.id.recycler_view,
        // and share_layout through tv_not_found are never searched.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.banner_container;
            LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.ivBackPress;
            AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPress == null) {
                break missingId;
            }

            id = R.id.layout_area;
            RelativeLayout layoutArea = ViewBindings.findChildViewById(rootView, id);
            if (layoutArea == null) {
                break missingId;
            }

            // The root itself is used rather than searched for, so it gets no missing-view check.
            // The cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.nativeAd;
            LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.share_layout;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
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

            id = R.id.tv_area;
            AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_area_heading;
            AppCompatTextView tvAreaHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvAreaHeading == null) {
                break missingId;
            }

            id = R.id.tv_not_found;
            AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; rootView is cast again here, and main
            // passes the same object.
            return new AreaDetailBinding((RelativeLayout) rootView, appBarLayout, bannerContainer,
                    ivBackPress, layoutArea, main, nativeAd, recyclerView, shareLayout, toolbar, tv,
                    tvArea, tvAreaHeading, tvNotFound);
        }
        // Converts the id left by the failed lookup into its resource name, in package:type/entry
        // form, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
