/*
 * One shared instance, created at class load, that the start activity fills once through init.
 * Other code then reads the configuration and the column provider back through the getters. Both
 * stay null until init runs, and a second init replaces them.
 */
package org.zenlarix.nm_filter;

import org.zenlarix.nm_filter.helper.FilterColumnProvider;
import org.zenlarix.nm_support.config.ModuleConfiguration;

/**
 * Holds the filter's configuration and the module's filter column provider, both given at start.
 */
public class FilterModule
{
    private static final FilterModule instance = new FilterModule();

    private ModuleConfiguration configuration;

    private FilterColumnProvider filterColumnProvider;

    public static FilterModule getInstance()
    {
        return instance;
    }

    public void init(ModuleConfiguration configuration, FilterColumnProvider filterColumnProvider)
    {
        this.configuration = configuration;
        this.filterColumnProvider = filterColumnProvider;
    }

    public ModuleConfiguration getConfiguration()
    {
        return configuration;
    }

    public FilterColumnProvider getFilterColumnProvider()
    {
        return filterColumnProvider;
    }
}
