package app.bookmarks;

public interface FolderInjector {
    void inject(AreaHistoryFragment f);
}
