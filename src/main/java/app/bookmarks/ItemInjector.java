package app.bookmarks;

public interface ItemInjector {
    void inject(WeatherFragment f);
}
