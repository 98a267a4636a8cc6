package model;

// A tool of the home grid: its title and icon.
public class HomeFeature {
    public final int titleRes;
    public final int iconRes;

    public HomeFeature(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
