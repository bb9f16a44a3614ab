/*
 * Immutable holder of a value string and its id, with an optional title.
 */
package org.zenlarix.detail.model;

/**
 * One value of a filter, with the filter's title where it stands alone.
 */
public class FilterValue
{
    private final String title;

    private final String value;

    private final int id;

    /**
     * Leaves the title null, so getTitle returns null for values made this way.
     */
    public FilterValue(String value, int id)
    {
        this(null, value, id);
    }

    public FilterValue(String title, String value, int id)
    {
        this.title = title;
        this.value = value;
        this.id = id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getValue()
    {
        return value;
    }

    public int getId()
    {
        return id;
    }
}
