/*
 * Both fields are set once; lookups go by field key into the options map and into the titles JSON.
 */
package org.zenlarix.nm_sightings.communication.model;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.zenlarix.nm_support.util.JsonUtil;

/**
 * The option lists and field titles of one options response.
 */
public class FieldOptions
{
    private final HashMap<String, ArrayList> options;

    private final JSONObject titles;

    public FieldOptions(HashMap<String, ArrayList> options, JSONObject titles)
    {
        this.options = options;
        this.titles = titles;
    }

    /**
     * An empty list for a field without options.
     */
    public ArrayList getOptions(String key)
    {
        ArrayList list = options.get(key);
        // Returns a new empty list each time a key is missing, so callers can loop without a null
        // check, but adding to that list stores nothing.
        return list != null ? list : new ArrayList();
    }

    public ArrayList getConfidenceOptions()
    {
        return getOptions("confidence");
    }

    public String getFieldTitle(String key)
    {
        // Null when the response had no titles object; otherwise whatever JsonUtil.getString gives
        // for the key.
        return titles != null ? JsonUtil.getString(titles, key) : null;
    }
}
