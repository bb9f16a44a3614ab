/*
 * Uses the protected constructor to pick the key, so every edit stores the whole text under
 * weight.
 */
package org.zenlarix.nm_sightings.specialfields;

import org.zenlarix.nm_sightings.entry.SightingEnterValues;

/**
 * Sets "weight" to the entered text, as LengthTextWatcher sets "length".
 */
public class WeightTextWatcher extends LengthTextWatcher
{
    public WeightTextWatcher(SpecialFieldManager manager, SightingEnterValues enterValues)
    {
        super(enterValues, "weight");
    }
}
