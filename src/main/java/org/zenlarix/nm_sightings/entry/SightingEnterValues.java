/*
 * One mutable map by field key. setValue overwrites an earlier value for the same key, and
 * getValue gives null for a key never set.
 */
package org.zenlarix.nm_sightings.entry;

import java.util.HashMap;

/**
 * The values entered for a sighting, by field key.
 */
public class SightingEnterValues
{
    private final HashMap<String, Object> values = new HashMap<String, Object>();

    public Object getValue(String key)
    {
        return values.get(key);
    }

    public void setValue(String key, Object value)
    {
        values.put(key, value);
    }
}
