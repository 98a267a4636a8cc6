package app.listeners;

public interface ItemActionListener {
    void onItemAction(int position, Object item, Object action);
}
