/*
 * Shows a digital clock. When the view is created, it loads a native ad into its container and
 * starts a loop that runs every second on the shared main-thread handler. Each tick reformats the
 * current time into four labels: the time, the AM/PM marker, the date and the timezone. onResume
 * forces an immediate refresh, and onDestroyView stops the loop so it no longer touches the
 * binding.
 */
package app.bookmarks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.databinding.FragmentDigitalBinding;

import common.AdPlacements;

public class ClockFragment extends HiltClockFragment {

    public FragmentDigitalBinding clockBinding;

    /**
     * Gates the tick loop: each tick re-posts itself only while this is true.
     */
    public boolean isRunning;

    /**
     * Re-posts itself with a 1000 ms delay, so one post from startClock keeps one loop alive; if
     * startClock is called twice without a stop, two loops run.
     */
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRunning) {
                // The refresh is skipped while the time label is empty, so ticks only update a
                // clock that refreshClock has already filled once.
                if (!clockBinding.txtDigitalTime.getText().toString().trim().isEmpty()) {
                    refreshClock();
                }
                getBaseHandler().postDelayed(this, 1000);
            }
        }
    };
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag stops a tick that is already running from re-posting, and
        // removeCallbacks drops the one that is pending; both are needed because the handler
        // outlives the view.
        isRunning = false;
        getBaseHandler().removeCallbacks(tickRunnable);
    }

    @Override
    public void onResume() {
        // Refreshes before the first delayed tick, so the labels are correct as soon as the screen
        // returns.
        refreshClock();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passes the placement flag and the ad container to the inherited loader; the boolean
        // arguments are passed through unchanged.
        loadAd(AdPlacements.clockBottomNativeDigitalMediumEnable, clockBinding.adsContainer, false, true, true);
        startClock();
    }

    public final void refreshClock() {
        // Formats the date and the time in a single pass, with '<' as a separator that the code
        // splits on afterwards; for example, "09:41 AM" after the '<' becomes "09:41" and "AM".
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMM yyyy<hh:mm aaa", Locale.getDefault());
        String formattedDate = sdf.format(Calendar.getInstance().getTime());
        
        // Get timezone info
        TimeZone tz = TimeZone.getDefault();
        // Uses the short display name for the current DST state, followed by the zone ID, giving a
        // label such as "PST America/Los_Angeles".
        String tzName = tz.getDisplayName(tz.inDaylightTime(new java.util.Date()), TimeZone.SHORT);
        String tzId = tz.getID();
        String timezone = tzName + " " + tzId;

        // Split and display
        String[] parts = formattedDate.split("<");
        String datePart = parts[0];
        String timePart = parts[1];
        // Splits on a space, so the 12-hour time goes to the main label and the locale's AM/PM
        // marker goes to the smaller one.
        String[] timeParts = timePart.split(" ");

        clockBinding.txtDigitalTime.setText(timeParts[0]);
        clockBinding.txtDigitalTimeDayNight.setText(timeParts[1]);
        clockBinding.txtDateTimeDescription.setText(datePart);
        clockBinding.txtDateTimeGMT.setText(timezone);
    }

    public final void startClock() {
        isRunning = true;
        getBaseHandler().post(tickRunnable);
    }

    public void onTimeChanged() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the binding that was set beforehand instead of inflating a layout here.
        return clockBinding.getRoot();
    }
}
