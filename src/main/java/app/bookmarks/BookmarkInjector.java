package app.bookmarks;

public interface BookmarkInjector {
    void inject(AnalogClockFragment f);
}
