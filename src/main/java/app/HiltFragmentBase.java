/*
 * Abstract type with no members whose contract joins the fragment injector interfaces from the
 * ads, bookmarks and screens packages with Hilt's FragmentComponent and GeneratedComponent. A
 * concrete subclass has to implement every method those interfaces declare, so one object serves
 * injection for each listed fragment.
 */
package app;

import app.ads.FragmentInjector;
import app.bookmarks.BaseInjector;
import app.bookmarks.BookmarkInjector;
import app.bookmarks.ClockBindingInjector;
import app.bookmarks.ClockInjector;
import app.bookmarks.FolderInjector;
import app.bookmarks.ItemInjector;
import app.bookmarks.MainMenuInjector;
import app.bookmarks.RouteListInjector;
import app.screens.FifthFragmentInjector;
import app.screens.FourthFragmentInjector;
import app.screens.MainFragmentInjector;
import app.screens.SecondFragmentInjector;
import app.screens.ThirdFragmentInjector;

public abstract class HiltFragmentBase implements FragmentInjector, BookmarkInjector, FolderInjector, RouteListInjector, ClockInjector, ItemInjector, ClockBindingInjector, MainMenuInjector, BaseInjector, MainFragmentInjector, SecondFragmentInjector, ThirdFragmentInjector, FourthFragmentInjector, FifthFragmentInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
