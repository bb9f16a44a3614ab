/*
 * FishesActivity passes a FishFilterHelper to FilterModule as this provider.
 */
package org.zenlarix.nm_filter.helper;

/**
 * The module's filter table columns, and how its filter modes map.
 */
public interface FilterColumnProvider
{
    String[] getFilterColumns();

    Integer mapFilterMode(Integer mode);
}
