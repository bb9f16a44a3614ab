/*
 * Reads the language anew at every call through the SupportModule singleton; it throws
 * NullPointerException while no LanguageManager is set.
 */
package org.zenlarix.nm_support.settings;

import org.zenlarix.nm_support.SupportModule;
import org.zenlarix.nm_support.menu.language.LanguageItem;

public class Settings
{
    /**
     * The app language is the language manager's current language.
     */
    public LanguageItem getLanguage()
    {
        return SupportModule.getInstance().getLanguageManager().getCurrentLanguage();
    }
}
