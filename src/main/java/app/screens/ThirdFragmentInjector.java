/*
 * Injection entry point; the base casts its component to this type.
 */
package app.screens;

public interface ThirdFragmentInjector {
  void inject(ThirdFragment thirdFragment);
}
