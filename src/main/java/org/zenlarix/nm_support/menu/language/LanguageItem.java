/*
 * Immutable record of a Locale and the names of its two database columns, all fixed at
 * construction. LanguageManager.getCurrentLanguage compares only the locale's language code, so a
 * country or variant part of the Locale plays no role in which item is chosen.
 */
package org.zenlarix.nm_support.menu.language;

import java.util.Locale;

/**
 * One language of the app with its database columns, e.g. "name_de" and "name_other_de".
 */
public class LanguageItem
{
    private final Locale locale;

    private final String nameColumn;

    private final String otherNameColumn;

    public LanguageItem(Locale locale, String nameColumn, String otherNameColumn)
    {
        this.locale = locale;
        this.nameColumn = nameColumn;
        this.otherNameColumn = otherNameColumn;
    }

    public Locale getLocale()
    {
        return locale;
    }

    public String getNameColumn()
    {
        return nameColumn;
    }

    public String getOtherNameColumn()
    {
        return otherNameColumn;
    }
}
