/*
 * One shared instance holds the field options parsed from the latest options response. setOptions
 * builds them, and getFieldOptions returns them, or null before the first setOptions.
 */
package org.zenlarix.nm_sightings;

import org.json.JSONObject;
import org.zenlarix.nm_sightings.communication.model.FieldOptions;
import org.zenlarix.nm_sightings.contracts.SpecialFieldContract;
import org.zenlarix.nm_support.util.JsonUtil;

public class SightingsController
{
    private static final SightingsController instance = new SightingsController();

    private FieldOptions fieldOptions;

    public static SightingsController getInstance()
    {
        return instance;
    }

    /**
     * Reads the field options of an options response through the special fields.
     */
    public void setOptions(SpecialFieldContract specialFields, JSONObject optionsResponse)
    {
        // The special fields do the parsing of the option lists, so each module's own parsing
        // decides which keys FieldOptions can later look up.
        fieldOptions = new FieldOptions(specialFields.getOptionFields(optionsResponse),
                JsonUtil.getJsonObject(optionsResponse, "titles"));
    }

    public FieldOptions getFieldOptions()
    {
        return fieldOptions;
    }
}
