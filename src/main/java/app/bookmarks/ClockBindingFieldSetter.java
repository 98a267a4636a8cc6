/*
 * Writes a FragmentRecentlyBinding into a BookmarkTabsFragment's binding field, with no check.
 */
package app.bookmarks;

import app.databinding.FragmentRecentlyBinding;

public abstract class ClockBindingFieldSetter {
    public static void setBookmarkTabsBinding(BookmarkTabsFragment instance, FragmentRecentlyBinding binding) {
        instance.binding = binding;
    }
}
