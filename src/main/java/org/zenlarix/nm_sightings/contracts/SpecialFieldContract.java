/*
 * SpecialFieldManager implements this. FishesActivity passes it to SightingsController.setOptions
 * and uses it to build the entry fields.
 */
package org.zenlarix.nm_sightings.contracts;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.zenlarix.nm_sightings.entry.SightingEnterValues;
import org.zenlarix.nm_support.app.AppModule;

/**
 * The special fields of a sighting: how they are read from server responses, shown, entered and
 * sent back.
 */
public interface SpecialFieldContract
{
    boolean fillSpecialContent(LinearLayout layout_wrapper, JSONObject json_response);

    ArrayList getKeyValuePairs(JSONObject json_response);

    void fillSpecialContentFromList(LinearLayout layout_wrapper, ArrayList specialFields);

    HashMap toContentParams(ArrayList special_fields);

    HashMap toOptionParams(ArrayList special_fields);

    /**
     * FishesActivity passes true for isEditable and AppModule.SIGHTINGS. The enterValues object
     * given here is the one the activity keeps across rotation.
     */
    void createEditableSpecialFields(LinearLayout requiredWrapper, LinearLayout generalWrapper,
                                     LinearLayout optionalWrapper, SightingEnterValues enterValues, boolean isEditable, AppModule appModule);

    /**
     * FieldOptions looks up option lists in the returned map by field key.
     */
    HashMap getOptionFields(JSONObject json_response);
}
