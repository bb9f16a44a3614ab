/*
 * Stores the entered text as a String under one key. The protected constructor lets a subclass
 * choose another key, as WeightTextWatcher does.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.text.Editable;
import android.text.TextWatcher;

import org.zenlarix.nm_sightings.entry.SightingEnterValues;

/**
 * Each edit sets the entered text as the field's value.
 */
public class LengthTextWatcher implements TextWatcher
{
    private final SightingEnterValues enterValues;

    private final String key;

    protected LengthTextWatcher(SightingEnterValues enterValues, String key)
    {
        this.enterValues = enterValues;
        this.key = key;
    }

    public LengthTextWatcher(SpecialFieldManager manager, SightingEnterValues enterValues)
    {
        this(enterValues, "length");
    }

    /**
     * Only afterTextChanged does anything; TextWatcher requires the other two callbacks.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Runs after every change, so the stored value is always the whole current text. Clearing
        // the field stores an empty string, not null.
        enterValues.setValue(key, s.toString());
    }
}
