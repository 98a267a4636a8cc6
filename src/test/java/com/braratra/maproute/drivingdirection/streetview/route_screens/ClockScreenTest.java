package com.braratra.maproute.drivingdirection.streetview.route_screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.braratra.maproute.drivingdirection.streetview.R;
import com.braratra.maproute.drivingdirection.streetview.ui.activities.clock.AnalogClock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.bookmarks.ClockFragment;

// The clock reads the phone's wall clock (Calendar / System.currentTimeMillis), which a test can't set: the tests set the
// time zone and let the page tick within one minute (digital) or one second (analog) of the wall clock, read around it.
@RunWith(RobolectricTestRunner.class)
public class ClockScreenTest {
    private final TimeZone savedZone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    // Lets the page tick once; returns the wall-clock time the tick saw, to the unit given.
    private static long tickWithin(long unitMillis) {
        while (true) {
            long before = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (before / unitMillis == System.currentTimeMillis() / unitMillis) return before;
        }
    }

    @Test
    public void digitalPageShowsTimeDateAndZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        ClockActivityZ2T2 clock = Robolectric.buildActivity(ClockActivityZ2T2.class).setup().get();
        clock.binding.viewPager2.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        ClockFragment digital = clock.digitalClockFragment;

        ZonedDateTime now = Instant.ofEpochMilli(tickWithin(60_000)).atZone(ZoneId.of("Asia/Kolkata"));
        assertEquals(now.format(DateTimeFormatter.ofPattern("hh:mm", Locale.ENGLISH)), digital.clockBinding.txtDigitalTime.getText().toString());
        assertEquals(now.getHour() < 12 ? "AM" : "PM", digital.clockBinding.txtDigitalTimeDayNight.getText().toString());
        assertEquals(now.format(DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy", Locale.ENGLISH)),
                digital.clockBinding.txtDateTimeDescription.getText().toString());
        assertEquals("IST Asia/Kolkata", digital.clockBinding.txtDateTimeGMT.getText().toString());
    }

    @Test
    public void digitalPageStopsTickingOnceClosed() {
        ActivityController<ClockActivityZ2T2> clock = Robolectric.buildActivity(ClockActivityZ2T2.class).setup();
        clock.get().binding.viewPager2.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        ClockFragment digital = clock.get().digitalClockFragment;

        clock.pause().stop().destroy();
        assertFalse(digital.getBaseHandler().hasCallbacks(digital.tickRunnable));
    }

    @Test
    public void analogHandsTurnThirtyDegreesAnHourAndSixAMinuteAndASecond() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        ClockActivityZ2T2 clock = Robolectric.buildActivity(ClockActivityZ2T2.class).setup().get();
        ShadowLooper.idleMainLooper();
        AnalogClock analog = (AnalogClock) clock.analogClockFragment.binding.getRoot().getChildAt(0);

        ZonedDateTime now = Instant.ofEpochMilli(tickWithin(1_000)).atZone(ZoneId.of("Asia/Kolkata"));
        List<Float> turns = new ArrayList<>();
        analog.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void rotate(float degrees) {
                turns.add(degrees);
                super.rotate(degrees);
            }
        });

        // The canvas turns to the hour hand, then on to the minute hand, then to the second hand (a zero turn is skipped).
        float hour = (now.getHour() % 12) * 30f, minute = now.getMinute() * 6f, second = now.getSecond() * 6f;
        List<Float> expected = new ArrayList<>();
        for (float turn : new float[]{hour, minute - hour, second - minute}) {
            if (turn != 0f) expected.add(turn);
        }
        assertEquals(now.toString(), expected, turns);

        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        clock.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        ShadowLooper.idleMainLooper();
        assertEquals("America/New_York", analog.getCalendar().getTimeZone().getID());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void analogDialSetInTheLayoutIsDrawn() {
        AnalogClock analog = new AnalogClock(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.dial, "@drawable/ic_clock").build());
        analog.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        analog.draw(new Canvas(bitmap));
        assertNotEquals(0, Color.alpha(bitmap.getPixel(100, 100)));
    }
}
