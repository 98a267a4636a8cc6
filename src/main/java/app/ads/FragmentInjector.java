/*
 * Declares the inject call that HiltAdFragment takes from its component and invokes with itself.
 */
package app.ads;

public interface FragmentInjector {
    void inject(BannerAdFragment fragment);
}
