// Stand-in for androidx.browser's CustomTabsIntent default-locale helper (Api24Impl.getDefaultLocale) under a renamed name.
package browser;

import android.os.LocaleList;

public final class LanguageHeader {
    private LanguageHeader() {
    }

    /** The language tag of the first preferred locale, or null when there is none. */
    public static String get() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
