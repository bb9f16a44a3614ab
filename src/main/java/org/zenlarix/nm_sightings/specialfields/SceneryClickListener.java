/*
 * Ties an option click handler to the fixed "fishes_waters" option; all behaviour comes from
 * OptionClickListener, and this class only supplies that key.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.nm_sightings.entry.SightingEnterValues;

/**
 * Chooses the "fishes_waters" option.
 */
public class SceneryClickListener extends OptionClickListener
{
    public SceneryClickListener(SpecialFieldManager manager, LinearLayout wrapper, ArrayList options,
                                SightingEnterValues enterValues, TextView textView)
    {
        // The key is hard-coded here, so every instance of this listener chooses the same option.
        super(wrapper, options, enterValues, textView, "fishes_waters");
    }
}
