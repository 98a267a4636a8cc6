package runnables;

import com.braratra.maproute.drivingdirection.streetview.ui.activities.clock.AnalogClock;

// Moves the analog clock's second hand: updates the clock, then runs again a second later.
public class ClockTickRunnable implements Runnable {

    public final int id;
    public final AnalogClock clock;

    // id: the number the caller gives; kept, not read
    public ClockTickRunnable(int id, AnalogClock clock) {
        this.id = id;
        this.clock = clock;
    }

    @Override
    public void run() {
        clock.updateTime();
        clock.postDelayed(this, 1000);
    }
}
