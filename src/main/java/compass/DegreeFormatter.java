package compass;

import android.content.Context;

import java.util.Locale;

// Compass texts for an azimuth: the name of the nearest of the eight directions, and the whole degrees.
public class DegreeFormatter {

    public static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public final Locale locale;

    public DegreeFormatter(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    // Direction name: each covers 45 degrees centred on it (N is 337.5-22.5).
    public String formatDirection(float azimuth) {
        return DIRECTIONS[Math.round(normalize(azimuth) / 45f) % 8];
    }

    // Degrees text, e.g. "123°".
    public String formatDegrees(float azimuth) {
        return String.format(locale, "%d°", Math.round(normalize(azimuth)) % 360);
    }

    public static float normalize(float azimuth) {
        return ((azimuth % 360) + 360) % 360;
    }
}
