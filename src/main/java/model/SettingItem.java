package model;

import java.util.ArrayList;

// A row of the settings list: viewType 0 is a section title, 1 a menu row, 2 the row of colour schemes.
public class SettingItem {
    public int titleRes;
    public int descRes;
    public int iconRes;
    public int viewType;
    public ArrayList<ColorItem> colors;
    public boolean visible;

    public SettingItem(int titleRes, int descRes, int iconRes, int viewType, boolean visible) {
        this(titleRes, descRes, iconRes, viewType, null, visible);
    }

    public SettingItem(int titleRes, int descRes, int iconRes, int viewType, ArrayList<ColorItem> colors, boolean visible) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.iconRes = iconRes;
        this.viewType = viewType;
        this.colors = colors;
        this.visible = visible;
    }
}
