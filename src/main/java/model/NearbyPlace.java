package model;

// A nearby-place category: its name, icon and the search text handed to Maps.
public class NearbyPlace {
    public final String name;
    public final int iconRes;
    public final String address;

    public NearbyPlace(String name, int iconRes, String address) {
        this.name = name;
        this.iconRes = iconRes;
        this.address = address;
    }
}
