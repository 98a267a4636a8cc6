package app.listeners;

public interface ItemClickListener {
    void onItemClick(int position, Object item);
}
