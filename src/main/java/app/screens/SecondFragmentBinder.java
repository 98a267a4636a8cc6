/*
 * Static setter that assigns a binding straight to the fragment's public field.
 */
package app.screens;

import app.databinding.TutorialPage2Binding;

public abstract class SecondFragmentBinder {
    public static void setBinding(final SecondFragment instance, final TutorialPage2Binding binding) {
        instance.binding = binding;
    }
}
