package ads;

public interface Callback {
    void onComplete();
}
