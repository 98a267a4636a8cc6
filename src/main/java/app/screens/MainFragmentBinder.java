/*
 * Static setter that assigns a binding straight to the fragment's public field.
 */
package app.screens;

import app.databinding.FragmentTutorial1Binding;

public abstract class MainFragmentBinder {
    public static void setBinding(final MainFragment instance, final FragmentTutorial1Binding binding) {
        instance.binding = binding;
    }
}
