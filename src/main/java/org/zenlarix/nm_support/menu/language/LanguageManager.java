/*
 * Holds a list of languages and a default item, both taken from the constructor.
 * getCurrentLanguage reads Locale.getDefault at every call, so a change of the JVM locale, such as
 * a Robolectric qualifier, shows on the next call.
 */
package org.zenlarix.nm_support.menu.language;

import java.util.List;
import java.util.Locale;

/**
 * The app's languages. The current one is the language of the device's locale when the app has
 * it, else the default language.
 */
public class LanguageManager
{
    private final List<LanguageItem> languages;

    private final LanguageItem defaultLanguage;

    public LanguageManager(List<LanguageItem> languages, LanguageItem defaultLanguage)
    {
        this.languages = languages;
        this.defaultLanguage = defaultLanguage;
    }

    public List<LanguageItem> getLanguages()
    {
        return languages;
    }

    public LanguageItem getDefaultLanguage()
    {
        return defaultLanguage;
    }

    public LanguageItem getCurrentLanguage()
    {
        String device = Locale.getDefault().getLanguage();

        // The first item whose language code equals the device's wins, so of two "de" items the
        // earlier one is chosen. With an empty list, or with device "fr" against de and en, the
        // loop finds nothing and the default is returned.
        for (LanguageItem item : languages)
        {
            if (item.getLocale().getLanguage().equals(device))
            {
                return item;
            }
        }

        return defaultLanguage;
    }
}
