/*
 * HiltContextFragment.inject() casts its generated component to this to populate MainMenuFragment.
 */
package app.bookmarks;

public interface MainMenuInjector {
    void injectMainMenu(MainMenuFragment f);
}
