/*
 * HiltFragment.inject() casts its generated component to this to populate an AdBaseFragment.
 */
package app.bookmarks;

public interface BaseInjector {
    void injectBase(AdBaseFragment f);
}
