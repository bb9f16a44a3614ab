/*
 * Only fixes the key, which is the one FieldOptions.getConfidenceOptions reads, so the options
 * passed in would usually come from there.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.nm_sightings.entry.SightingEnterValues;

/**
 * Chooses the "confidence" option.
 */
public class ConfidenceClickListener extends OptionClickListener
{
    public ConfidenceClickListener(SpecialFieldManager manager, LinearLayout wrapper, ArrayList options,
                                SightingEnterValues enterValues, TextView textView)
    {
        super(wrapper, options, enterValues, textView, "confidence");
    }
}
