package model;

// A Street View spot: its name, "lat,lng" position and picture.
public class Landmark {
    public final String name;
    public final String latLng;
    public final int imageRes;

    public Landmark(String name, String latLng, int imageRes) {
        this.name = name;
        this.latLng = latLng;
        this.imageRes = imageRes;
    }
}
