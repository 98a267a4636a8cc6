package app.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import app.databinding.FragmentAnalogBinding;

import com.braratra.maproute.drivingdirection.streetview.ui.activities.clock.AnalogClock;

import common.AdPlacements;

public class AnalogClockFragment extends HiltAnalogClockFragment {

    public FragmentAnalogBinding binding;

    public Calendar calendar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadAd(AdPlacements.clockBottomNativeAnalogMediumEnable, binding.adsContainer, false, true, true);
        startClock();
    }

    // Brings the page's analog clock to the current time.
    public final void startClock() {
        ViewGroup root = binding.getRoot();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof AnalogClock) ((AnalogClock) root.getChildAt(i)).updateTime();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }
}
