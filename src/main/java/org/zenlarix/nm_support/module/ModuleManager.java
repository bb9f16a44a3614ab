/*
 * Stores the edition string given at construction, unchecked; the tests swap in new
 * ModuleManager("pro") to unlock pro-only fish details.
 */
package org.zenlarix.nm_support.module;

/**
 * Knows the app's edition, "free" or "pro", which each item's appmode pattern is matched against.
 */
public class ModuleManager
{
    private final String appMode;

    public ModuleManager(String appMode)
    {
        this.appMode = appMode;
    }

    public String getAppMode()
    {
        return appMode;
    }
}
