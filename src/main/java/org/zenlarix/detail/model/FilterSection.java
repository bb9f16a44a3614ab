/*
 * Built with its title, then filled one value at a time through addValue. getValues returns the
 * live list in insertion order, duplicates included.
 */
package org.zenlarix.detail.model;

import java.util.ArrayList;

/**
 * A titled list of filter values.
 */
public class FilterSection
{
    private final String title;

    private final ArrayList<FilterValue> values = new ArrayList<FilterValue>();

    public FilterSection(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void addValue(FilterValue value)
    {
        values.add(value);
    }

    public ArrayList<FilterValue> getValues()
    {
        return values;
    }
}
