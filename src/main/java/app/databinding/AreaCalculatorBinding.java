/*
 * Holds direct references to the views of the activity_area_calculator layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree,
 * optionally adds it to a parent, and hands it to bind. bind finds each of 30 child views by id
 * and passes them with the root to the constructor. Lookups run in a fixed order, and the first
 * view found missing stops binding with a NullPointerException that names it. A returned instance
 * therefore has every looked-up field non-null, and getRoot gives its RelativeLayout root.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AreaCalculatorBinding implements ViewBinding {
    /**
     * The same object passed to bind, narrowed to RelativeLayout; bind's cast throws
     * ClassCastException if the layout's root is some other view type.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout areaDetailLayout;

    @NonNull
    public final LinearLayout areaUndoLayout;

    @NonNull
    public final LinearLayout hybridLayout;

    @NonNull
    public final AppCompatImageView ivBackPress;

    @NonNull
    public final AppCompatImageView ivHistory;

    @NonNull
    public final AppCompatImageView ivHybrid;

    @NonNull
    public final AppCompatImageView ivMove;

    @NonNull
    public final AppCompatImageView ivNormal;

    @NonNull
    public final AppCompatImageView ivSatellite;

    @NonNull
    public final AppCompatImageView ivTerrain;

    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutAddress;

    @NonNull
    public final LinearLayout layoutButton;

    /**
     * Only the FragmentContainerView itself is held; bind does not look at any fragment it may
     * host.
     */
    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final LinearLayout normalLayout;

    @NonNull
    public final LinearLayout refreshLayout;

    @NonNull
    public final LinearLayout satelliteLayout;

    /**
     * Typed as an image view, unlike the other fields ending in Layout, which are LinearLayouts;
     * bind looks it up with this type, so the layout must declare a matching view.
     */
    @NonNull
    public final AppCompatImageView saveLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final LinearLayout terrainLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tv;

    @NonNull
    public final AppCompatTextView tvArea;

    @NonNull
    public final AppCompatTextView tvAreaHeading;

    @NonNull
    public final AppCompatTextView tvHybrid;

    @NonNull
    public final AppCompatTextView tvNormal;

    @NonNull
    public final AppCompatTextView tvPin;

    @NonNull
    public final AppCompatTextView tvSatellite;

    @NonNull
    public final AppCompatTextView tvTerrain;

    /**
     * Stores each view exactly as given and checks nothing, so code calling this directly rather
     * than through bind must supply non-null views itself.
     */
    public AreaCalculatorBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout areaDetailLayout,
            @NonNull LinearLayout areaUndoLayout, @NonNull LinearLayout hybridLayout,
            @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatImageView ivHistory,
            @NonNull AppCompatImageView ivHybrid, @NonNull AppCompatImageView ivMove,
            @NonNull AppCompatImageView ivNormal, @NonNull AppCompatImageView ivSatellite,
            @NonNull AppCompatImageView ivTerrain, @NonNull LinearLayout layoutA,
            @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutButton,
            @NonNull FragmentContainerView map, @NonNull LinearLayout normalLayout,
            @NonNull LinearLayout refreshLayout, @NonNull LinearLayout satelliteLayout,
            @NonNull AppCompatImageView saveLayout, @NonNull LinearLayout shareLayout,
            @NonNull LinearLayout terrainLayout, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv,
            @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvAreaHeading,
            @NonNull AppCompatTextView tvHybrid, @NonNull AppCompatTextView tvNormal,
            @NonNull AppCompatTextView tvPin, @NonNull AppCompatTextView tvSatellite,
            @NonNull AppCompatTextView tvTerrain) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.areaDetailLayout = areaDetailLayout;
        this.areaUndoLayout = areaUndoLayout;
        this.hybridLayout = hybridLayout;
        this.ivBackPress = ivBackPress;
        this.ivHistory = ivHistory;
        this.ivHybrid = ivHybrid;
        this.ivMove = ivMove;
        this.ivNormal = ivNormal;
        this.ivSatellite = ivSatellite;
        this.ivTerrain = ivTerrain;
        this.layoutA = layoutA;
        this.layoutAddress = layoutAddress;
        this.layoutButton = layoutButton;
        this.map = map;
        this.normalLayout = normalLayout;
        this.refreshLayout = refreshLayout;
        this.satelliteLayout = satelliteLayout;
        this.saveLayout = saveLayout;
        this.shareLayout = shareLayout;
        this.terrainLayout = terrainLayout;
        this.toolbar = toolbar;
        this.tv = tv;
        this.tvArea = tvArea;
        this.tvAreaHeading = tvAreaHeading;
        this.tvHybrid = tvHybrid;
        this.tvNormal = tvNormal;
        this.tvPin = tvPin;
        this.tvSatellite = tvSatellite;
        this.tvTerrain = tvTerrain;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, returning the root stored at
     * construction.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params derived from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching. Passing parent still lets the inflater
        // build layout params that suit parent, and the step below adds the view itself. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_area_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static AreaCalculatorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each lookup sets id before searching, and the first null result breaks out of this
        // labelled block with id still naming that view; later lookups never run. For example, if
        // app_bar_layout and area_detail_layout are found but area_undo_layout is not, id is
        // R.id.area_undo_layout at the break, and the error names area_undo_layout.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches below rootView and returns null when no view there has
            // the id. A view with the id but of a different type fails the assignment's cast with
            // ClassCastException instead of returning null.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.area_detail_layout;
            LinearLayout areaDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaDetailLayout == null) {
                break missingId;
            }

            id = R.id.area_undo_layout;
            LinearLayout areaUndoLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaUndoLayout == null) {
                break missingId;
            }

            id = R.id.hybrid_layout;
            LinearLayout hybridLayout = ViewBindings.findChildViewById(rootView, id);
            if (hybridLayout == null) {
                break missingId;
            }

            id = R.id.ivBackPress;
            AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
            if (ivBackPress == null) {
                break missingId;
            }

            id = R.id.ivHistory;
            AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
            if (ivHistory == null) {
                break missingId;
            }

            id = R.id.iv_hybrid;
            AppCompatImageView ivHybrid = ViewBindings.findChildViewById(rootView, id);
            if (ivHybrid == null) {
                break missingId;
            }

            id = R.id.iv_move;
            AppCompatImageView ivMove = ViewBindings.findChildViewById(rootView, id);
            if (ivMove == null) {
                break missingId;
            }

            id = R.id.iv_normal;
            AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
            if (ivNormal == null) {
                break missingId;
            }

            id = R.id.iv_satellite;
            AppCompatImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
            if (ivSatellite == null) {
                break missingId;
            }

            id = R.id.iv_terrain;
            AppCompatImageView ivTerrain = ViewBindings.findChildViewById(rootView, id);
            if (ivTerrain == null) {
                break missingId;
            }

            id = R.id.layout_a;
            LinearLayout layoutA = ViewBindings.findChildViewById(rootView, id);
            if (layoutA == null) {
                break missingId;
            }

            id = R.id.layout_address;
            LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_button;
            LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.map;
            // The map container is checked like every other view; binding does not wait for its
            // contents.
            FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.normal_layout;
            LinearLayout normalLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.satellite_layout;
            LinearLayout satelliteLayout = ViewBindings.findChildViewById(rootView, id);
            if (satelliteLayout == null) {
                break missingId;
            }

            id = R.id.save_layout;
            AppCompatImageView saveLayout = ViewBindings.findChildViewById(rootView, id);
            if (saveLayout == null) {
                break missingId;
            }

            id = R.id.share_layout;
            LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.terrain_layout;
            LinearLayout terrainLayout = ViewBindings.findChildViewById(rootView, id);
            if (terrainLayout == null) {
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

            id = R.id.tv_hybrid;
            AppCompatTextView tvHybrid = ViewBindings.findChildViewById(rootView, id);
            if (tvHybrid == null) {
                break missingId;
            }

            id = R.id.tv_normal;
            AppCompatTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }

            id = R.id.tv_pin;
            AppCompatTextView tvPin = ViewBindings.findChildViewById(rootView, id);
            if (tvPin == null) {
                break missingId;
            }

            id = R.id.tv_satellite;
            AppCompatTextView tvSatellite = ViewBindings.findChildViewById(rootView, id);
            if (tvSatellite == null) {
                break missingId;
            }

            id = R.id.tv_terrain;
            AppCompatTextView tvTerrain = ViewBindings.findChildViewById(rootView, id);
            if (tvTerrain == null) {
                break missingId;
            }

            // Reached only when all 30 lookups succeed. The arguments must follow the
            // constructor's parameter order: many neighbouring parameters share a type, so a swap
            // would still compile but put views in the wrong fields.
            return new AreaCalculatorBinding((RelativeLayout) rootView, appBarLayout,
                    areaDetailLayout, areaUndoLayout, hybridLayout, ivBackPress, ivHistory,
                    ivHybrid, ivMove, ivNormal, ivSatellite, ivTerrain, layoutA, layoutAddress,
                    layoutButton, map, normalLayout, refreshLayout, satelliteLayout, saveLayout,
                    shareLayout, terrainLayout, toolbar, tv, tvArea, tvAreaHeading, tvHybrid,
                    tvNormal, tvPin, tvSatellite, tvTerrain);
        }
        // Reached only through a break. getResourceName turns the numeric id left by the failed
        // lookup into its package:type/entry name for the message. The local String and the block
        // label can both be called missingId because Java keeps labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled as a NullPointerException, so any caller that wants to handle a
        // missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
