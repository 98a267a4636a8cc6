package app.location;

import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

// Puts the app's font (an asset) in place of the default typeface; without the asset the default font stays.
public final class FontInstaller {
    public static final FontInstaller INSTANCE = new FontInstaller();

    private FontInstaller() {
    }

    public final void apply(Context context, String assetFontPath) throws ReflectiveOperationException {
        try {
            InputStream asset = context.getAssets().open(assetFontPath);
            asset.close();
        } catch (IOException missing) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetFontPath);
        Field defaultField = Typeface.class.getDeclaredField("DEFAULT");
        defaultField.setAccessible(true);
        defaultField.set(null, typeface);
    }
}
