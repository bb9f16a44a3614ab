/*
 * Adds nothing to LengthClickListener; the weight row gets the same focus and keyboard behaviour
 * under its own type.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.EditText;

/**
 * Focuses the weight field as LengthClickListener does the length field.
 */
public class WeightClickListener extends LengthClickListener
{
    public WeightClickListener(SpecialFieldManager manager, EditText editText)
    {
        super(manager, editText);
    }
}
