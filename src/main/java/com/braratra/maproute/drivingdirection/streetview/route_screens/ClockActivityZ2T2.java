/*
 * Shows an analog and a digital clock as two swipeable pages in a ViewPager2 with a tab strip
 * above. The pager adapter creates the fragments and stores them in activity fields. The
 * page-change callback uses those fields to color the selected tab and refresh the matching clock.
 * inactiveColor is read before the pager is set up because the callback uses it for the tab that
 * is not selected.
 */
package com.braratra.maproute.drivingdirection.streetview.route_screens;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.braratra.maproute.drivingdirection.streetview.R;

import app.bookmarks.AnalogClockFragment;
import app.bookmarks.ClockFragment;
import app.databinding.ClockActivityBinding;
import app.inject.ClockBaseActivity;

public class ClockActivityZ2T2 extends ClockBaseActivity {

    public ClockActivityBinding binding;
    /**
     * Set by the pager adapter when it creates that page; null until then, which is why the
     * callback checks before use.
     */
    public ClockFragment digitalClockFragment;
    public AnalogClockFragment analogClockFragment;
    public int inactiveColor;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        binding.ivBackPress.setOnClickListener(this::onBackClick);

        inactiveColor = ContextCompat.getColor(context, R.color.hintColors);

        binding.viewPager2.setAdapter(new ClockPagerAdapter(this));

        // The fragment fields stay null until createFragment has run for that page, so each clock
        // call below is guarded.
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Highlight the tab of the selected page and refresh its fragment
                if (position == 0) {
                    binding.viewAnalog.setBackgroundColor(getSchemeColor());
                    binding.viewDigital.setBackgroundColor(inactiveColor);
                    if (ClockActivityZ2T2.this.analogClockFragment != null) ClockActivityZ2T2.this.analogClockFragment.startClock();
                } else {
                    binding.viewDigital.setBackgroundColor(getSchemeColor());
                    binding.viewAnalog.setBackgroundColor(inactiveColor);
                    if (ClockActivityZ2T2.this.digitalClockFragment != null) ClockActivityZ2T2.this.digitalClockFragment.onTimeChanged();
                }
            }
        });

    }

    /**
     * Position 0 is the analog clock and every other position is the digital clock; with
     * getItemCount returning 2, that means pages 0 and 1. Each createFragment call replaces the
     * stored field with the new fragment, so the activity talks to the latest instance.
     */
    public class ClockPagerAdapter extends FragmentStateAdapter {
        public ClockPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                analogClockFragment = new AnalogClockFragment();
                return analogClockFragment;
            } else {
                digitalClockFragment = new ClockFragment();
                return digitalClockFragment;
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
