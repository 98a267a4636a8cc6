package app.bookmarks;

import app.databinding.FragmentSettingBinding;

public abstract class MainMenuFieldSetter {
    public static void setMainMenuBinding(MainMenuFragment instance, FragmentSettingBinding binding) {
        instance.binding = binding;
    }
}
