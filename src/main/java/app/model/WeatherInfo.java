package app.model;

// A row of the hourly or weekly forecast.
public class WeatherInfo {
    public final String time;
    public final String celsius;
    public final double fahrenheit;
    public final int iconResId;

    public WeatherInfo(String time, String celsius, double fahrenheit, int iconResId) {
        this.time = time;
        this.celsius = celsius;
        this.fahrenheit = fahrenheit;
        this.iconResId = iconResId;
    }
}
