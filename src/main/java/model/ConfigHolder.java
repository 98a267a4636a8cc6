package model;

// The current weather at a place, read from the weather server's answer.
public class ConfigHolder {
    public String cityName;
    public double celsius;
    public double fahrenheit;
    public String windSpeed;
    public String humidity;
    public int sunrise;
    public int sunset;
    public double weatherId;
    public String icon;
}
