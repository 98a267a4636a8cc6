package app;

// A bookmarked location: a row of the bookmarks table.
public class DataItem {
    public int id;
    public String name;
    public String address;
    public String time;
    public double latitude;
    public double longitude;

    public DataItem(int id, String name, String address, String time, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
