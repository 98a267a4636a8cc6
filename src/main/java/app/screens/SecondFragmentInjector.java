/*
 * Injection entry point; the base casts its component to this type.
 */
package app.screens;

public interface SecondFragmentInjector {
  void inject(SecondFragment secondFragment);
}
