package model;

// A titled list row.
public class ListItem {
    public int id;
    public String title;
}
