/*
 * Only fixes the key. Each choice comes from the options passed in and is titled by its
 * SightingOption title and valued by its id, as OptionClickListener builds them.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.nm_sightings.entry.SightingEnterValues;

/**
 * Chooses the "animals_age" option.
 */
public class AgeClickListener extends OptionClickListener
{
    public AgeClickListener(SpecialFieldManager manager, LinearLayout wrapper, ArrayList options,
                                SightingEnterValues enterValues, TextView textView)
    {
        super(wrapper, options, enterValues, textView, "animals_age");
    }
}
