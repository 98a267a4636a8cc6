/*
 * Receives banner load results, and a release call when replaced by another callback.
 */
package ads;

public interface AdCallback {
    void onAdLoaded();
    void onAdFailed();
    void release();
}
