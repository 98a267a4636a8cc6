/*
 * Static setter that assigns a binding straight to the fragment's public field.
 */
package app.screens;

import app.databinding.TutorialPage3Binding;

public abstract class ThirdFragmentBinder {
    public static void setBinding(final ThirdFragment instance, final TutorialPage3Binding binding) {
        instance.binding = binding;
    }
}
