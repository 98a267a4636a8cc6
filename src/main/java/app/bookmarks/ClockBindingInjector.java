/*
 * Contract for filling a BookmarkTabsFragment's fields from a generated component.
 */
package app.bookmarks;

public interface ClockBindingInjector {
    void injectBookmarkTabs(BookmarkTabsFragment f);
}
