/*
 * Static setter that assigns a binding straight to the fragment's public field.
 */
package app.screens;

import app.databinding.TutorialPage4Binding;

public abstract class FourthFragmentBinder {
    public static void setBinding(final FourthFragment instance, final TutorialPage4Binding binding) {
        instance.binding = binding;
    }
}
