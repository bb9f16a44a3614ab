/*
 * Keeps one process-wide holder of a LanguageManager and a ModuleManager. Both fields start null
 * and stay so until their setters run, so callers such as Settings only work after setup. The
 * tests set both again in setUp.
 */
package org.zenlarix.nm_support;

import org.zenlarix.nm_support.menu.language.LanguageManager;
import org.zenlarix.nm_support.module.ModuleManager;

/**
 * Holds the app's language manager and module manager, both given at start.
 */
public class SupportModule
{
    /**
     * Built when the class loads, so getInstance needs no lock and never returns null.
     */
    private static final SupportModule instance = new SupportModule();

    private LanguageManager languageManager;

    private ModuleManager moduleManager;

    public static SupportModule getInstance()
    {
        return instance;
    }

    public LanguageManager getLanguageManager()
    {
        return languageManager;
    }

    public void setLanguageManager(LanguageManager languageManager)
    {
        this.languageManager = languageManager;
    }

    public ModuleManager getModuleManager()
    {
        return moduleManager;
    }

    public void setModuleManager(ModuleManager moduleManager)
    {
        this.moduleManager = moduleManager;
    }
}
