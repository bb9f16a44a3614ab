/*
 * Static helpers that give Java null instead of exceptions. getJsonObject and getJsonArray also
 * give null when the value has another type, through org.json's opt methods.
 */
package org.zenlarix.nm_support.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a value of a JSONObject, or null where the key is missing or holds JSON null.
 */
public class JsonUtil
{
    public static JSONObject getJsonObject(JSONObject json, String key)
    {
        return json.optJSONObject(key);
    }

    public static JSONArray getJsonArray(JSONObject json, String key)
    {
        return json.optJSONArray(key);
    }

    public static String getString(JSONObject json, String key)
    {
        // isNull is also true for a missing key, so optString only runs on a present value, which
        // it turns into text: 42 becomes "42".
        return json.isNull(key) ? null : json.optString(key);
    }

    /**
     * Also null where the value is no number.
     */
    public static Integer getInteger(JSONObject json, String key)
    {
        if (json.isNull(key))
        {
            return null;
        }

        try
        {
            // getInt also accepts numeric strings, so "7" gives 7. Other text throws, and that is
            // caught and returned as null.
            return json.getInt(key);
        }
        catch (JSONException e)
        {
            return null;
        }
    }
}
