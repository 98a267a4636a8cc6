package model;

// A colour scheme the user can pick.
public class ColorItem {
    public final int colorRes;

    public ColorItem(int colorRes) {
        this.colorRes = colorRes;
    }
}
