package app.bookmarks;

public interface ClockBindingInjector {
    void injectClockBinding(BookmarkTabsFragment f);
}
