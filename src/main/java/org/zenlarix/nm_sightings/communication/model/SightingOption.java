/*
 * Built only through fromJson, because the constructor is private, so every option comes from an
 * object with an id and a title.
 */
package org.zenlarix.nm_sightings.communication.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One choice of an option field, e.g. a kind of waters, with the id the server knows it by.
 */
public class SightingOption
{
    private final Integer id;

    private final String title;

    private SightingOption(Integer id, String title)
    {
        this.id = id;
        this.title = title;
    }

    /**
     * Throws JSONException where "id" or "title" is missing.
     */
    public static SightingOption fromJson(JSONObject json) throws JSONException
    {
        // Android's org.json getInt also takes a number held as a string or a fraction and cuts it
        // to an int, so "3" and 3.7 both give 3.
        return new SightingOption(json.getInt("id"), json.getString("title"));
    }

    public Integer getId()
    {
        return id;
    }

    public String GetTitle()
    {
        return title;
    }
}
