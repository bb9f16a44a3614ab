/*
 * Immutable holder of one Locale, fixed in the constructor; the tests pass Locale.ENGLISH to the
 * filter and quiz modules.
 */
package org.zenlarix.nm_support.config;

import java.util.Locale;

/**
 * What a module is configured with: its language.
 */
public class ModuleConfiguration
{
    private final Locale locale;

    public ModuleConfiguration(Locale locale)
    {
        this.locale = locale;
    }

    public Locale getLocale()
    {
        return locale;
    }
}
