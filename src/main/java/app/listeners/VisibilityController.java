package app.listeners;

public interface VisibilityController {
    void onDeleteIconVisibilityChanged(boolean isVisible);
}
