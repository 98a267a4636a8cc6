package model;

// An image of the how-to-use tutorial.
public class TutorialItem {
    private final int imageResId;

    public TutorialItem(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }
}
