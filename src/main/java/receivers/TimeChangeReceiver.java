package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braratra.maproute.drivingdirection.streetview.ui.activities.clock.AnalogClock;

import java.util.TimeZone;

// Redraws the analog clock when the time ticks, is set, or the time zone changes.
public class TimeChangeReceiver extends BroadcastReceiver {

    public final int id;
    public final AnalogClock clock;

    // id: the number the caller gives; kept, not read
    public TimeChangeReceiver(int id, AnalogClock clock) {
        this.id = id;
        this.clock = clock;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
            clock.getCalendar().setTimeZone(TimeZone.getDefault());
        }
        clock.updateTime();
    }
}
