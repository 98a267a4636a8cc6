package listeners;

public interface ItemClickListener {
    void onAction(int position, Object data);
}
