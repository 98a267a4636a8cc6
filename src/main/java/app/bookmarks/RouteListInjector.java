/*
 * Contract for filling a RouteListFragment's fields from a generated component.
 */
package app.bookmarks;

public interface RouteListInjector {
    void injectRouteList(RouteListFragment f);
}
