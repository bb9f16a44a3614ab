/*
 * One shared instance created at class load; its Settings object is made once, and every
 * getSettings call returns that same object.
 */
package org.zenlarix.nm_support;

import org.zenlarix.nm_support.settings.Settings;

public class SupportCore
{
    private static final SupportCore instance = new SupportCore();

    private final Settings settings = new Settings();

    public static SupportCore getInstance()
    {
        return instance;
    }

    public Settings getSettings()
    {
        return settings;
    }
}
