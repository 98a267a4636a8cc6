/*
 * Shows a five-page tutorial in a ViewPager2, with five separator bars acting as a page indicator,
 * plus a horizontal image strip. onCreate sets the pager adapter. A page callback then paints the
 * selected page's separator with the scheme color and the other four with the hint color.
 * setupRecycler builds a snapping horizontal RecyclerView, whose adapter is then filled with
 * AppData.tutorialItems. All view access goes through getBinding, which throws if binding has not
 * been set.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.ImageListAdapter;

import app.AppData;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.databinding.ActivityHowToUseBinding;

import app.inject.HowToUseBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.screens.FifthFragment;
import app.screens.FourthFragment;
import app.screens.MainFragment;
import app.screens.SecondFragment;
import app.screens.ThirdFragment;

public final class HowToUseActivityZ2T2 extends HowToUseBaseActivity {

    public ActivityHowToUseBinding binding;
    /**
     * Hint color for the separators of pages not shown; read once in onCreate.
     */
    public int unselectedColor;
    /**
     * Set by setupRecycler. onCreate checks it before submitting the list.
     */
    public ImageListAdapter howToUseAdapter;


    public final void setupRecycler() {
        ImageListAdapter imageListAdapter = new ImageListAdapter(getContext());
        howToUseAdapter = imageListAdapter;
        RecyclerView recyclerView = getBinding().imageList;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(imageListAdapter);
        // PagerSnapHelper makes each fling settle on a single item, so the strip moves one image
        // at a time.
        new PagerSnapHelper().attachToRecyclerView(getBinding().imageList);
    }

    @Override
    public void goBack() {
        finish();
    }

    public static final class HowToUsePagerAdapter extends FragmentStateAdapter {
        public HowToUsePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // Fixed at five, matching the five separators painted in onPageSelected.
            return 5;
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new MainFragment();
            } else if (position == 1) {
                return new SecondFragment();
            } else if (position == 2) {
                // Position 3 gives FourthFragment; any other position, which with five pages means
                // 4, gives FifthFragment.
                return new ThirdFragment();
            } else return position != 3 ? new FifthFragment() : new FourthFragment();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());

        int unselectedColor = ContextCompat.getColor(getContext(), R.color.hintColors);
        this.unselectedColor = unselectedColor;
        getBinding().viewPager.setAdapter(new HowToUsePagerAdapter(getContext()));
        // The separator colors change only inside this callback when a page is selected.
        getBinding().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // Example: i = 2 colors separator3 with the scheme color and resets 1, 2, 4 and 5.
                // Any index outside 0..3 falls to the last branch and highlights separator5.
                if (i == 0) {
                    // getSchemeColor is called on each selection rather than cached, unlike the
                    // unselected color.
                    getBinding().separator1.setBackgroundColor(HowToUseActivityZ2T2.this.getSchemeColor());
                    getBinding().separator2.setBackgroundColor(unselectedColor);
                    getBinding().separator3.setBackgroundColor(unselectedColor);
                    getBinding().separator4.setBackgroundColor(unselectedColor);
                    getBinding().separator5.setBackgroundColor(unselectedColor);

                } else if (i == 1) {
                    getBinding().separator1.setBackgroundColor(unselectedColor);
                    getBinding().separator2.setBackgroundColor(HowToUseActivityZ2T2.this.getSchemeColor());
                    getBinding().separator3.setBackgroundColor(unselectedColor);
                    getBinding().separator4.setBackgroundColor(unselectedColor);
                    getBinding().separator5.setBackgroundColor(unselectedColor);

                } else if (i == 2) {
                    getBinding().separator1.setBackgroundColor(unselectedColor);
                    getBinding().separator2.setBackgroundColor(unselectedColor);
                    getBinding().separator3.setBackgroundColor(HowToUseActivityZ2T2.this.getSchemeColor());
                    getBinding().separator4.setBackgroundColor(unselectedColor);
                    getBinding().separator5.setBackgroundColor(unselectedColor);

                } else if (i == 3) {
                    getBinding().separator1.setBackgroundColor(unselectedColor);
                    getBinding().separator2.setBackgroundColor(unselectedColor);
                    getBinding().separator3.setBackgroundColor(unselectedColor);
                    getBinding().separator4.setBackgroundColor(HowToUseActivityZ2T2.this.getSchemeColor());
                    getBinding().separator5.setBackgroundColor(unselectedColor);

                } else {
                    getBinding().separator1.setBackgroundColor(unselectedColor);
                    getBinding().separator2.setBackgroundColor(unselectedColor);
                    getBinding().separator3.setBackgroundColor(unselectedColor);
                    getBinding().separator4.setBackgroundColor(unselectedColor);
                    getBinding().separator5.setBackgroundColor(HowToUseActivityZ2T2.this.getSchemeColor());

                }

            }
        });
        // The back arrow delegates to the static onCloseClick, which only finishes the activity.
        getBinding().backPressImage.setOnClickListener(view -> onCloseClick(HowToUseActivityZ2T2.this, view));
        setupRecycler();
        ListAdapter imageListAdapter = this.howToUseAdapter;
        // Mirrors a Kotlin lateinit check. setupRecycler has just assigned the field, so it is
        // non-null here unless that call changed.
        if (imageListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("howToUseAdapter");
            imageListAdapter = null;
        }
        imageListAdapter.submitList(AppData.tutorialItems());
    }

    // The binding is provided from outside; fail clearly if it was never set
    public final ActivityHowToUseBinding getBinding() {
        ActivityHowToUseBinding activityHowToUseBinding = this.binding;
        if (activityHowToUseBinding != null) return activityHowToUseBinding;
        // Throws UninitializedPropertyAccessException naming "binding", so the return after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public static final void onCloseClick(HowToUseActivityZ2T2 activity, View view) {
        activity.finish();
    }

}
