package model;

// A language the app can be shown in: its name, its locale code and its flag.
public class Language {
    public String name;
    public String code;
    public int flagResId;

    public Language(String name, String code, int flagResId) {
        this.name = name;
        this.code = code;
        this.flagResId = flagResId;
    }
}
