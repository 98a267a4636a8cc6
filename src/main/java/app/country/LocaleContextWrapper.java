/*
 * Builds a Context whose resources use the language saved in AppPreferences, and makes that
 * language the process-wide default Locale. wrapContext chooses by API level: on Android N and
 * later it returns a new context built from an updated configuration, while on older versions it
 * rewrites the existing resources' configuration in place and returns the same context.
 */
package app.country;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import app.AppPreferences;

import java.util.Locale;

public final class LocaleContextWrapper {
    public static final LocaleContextWrapper INSTANCE = new LocaleContextWrapper();

    public final Context wrapContext(Context context) {
        String language = AppPreferences.getInstance(context).getLanguage();
        Locale locale = new Locale(language);
        // This changes the default for every locale-sensitive call in the process, such as
        // formatting, not only for this context's resources.
        Locale.setDefault(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return createLocaleConfigContext(context, locale);
        }

        return updateLegacyLocale(context, locale);
    }

    public final Context createLocaleConfigContext(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public final Context updateLegacyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();

        Configuration configuration = resources.getConfiguration();

        configuration.locale = locale;
        // Pre-N devices: apply the locale to the existing resources in place
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
