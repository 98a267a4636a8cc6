/*
 * Static setter that assigns a binding straight to the fragment's public field.
 */
package app.screens;

import app.databinding.TutorialFragmentBinding;

public abstract class FifthFragmentBinder {
    public static void setBinding(final FifthFragment instance, final TutorialFragmentBinding binding) {
        instance.binding = binding;
    }
}
