/*
 * Sorts key-value pairs by a map from field key to rank. The comparator keeps the caller's map and
 * reads it on every comparison.
 */
package org.zenlarix.nm_sightings.specialfields;

import java.util.Comparator;
import java.util.HashMap;

import org.zenlarix.nm_support.helper_classes.KeyValuePair;

/**
 * Orders fields by the rank of their key; keys without a rank come after ranked ones.
 */
public class SpecialFieldComparator implements Comparator<KeyValuePair>
{
    private final HashMap<String, Integer> order;

    public SpecialFieldComparator(SpecialFieldManager manager, HashMap<String, Integer> order)
    {
        this.order = order;
    }

    @Override
    public int compare(KeyValuePair first, KeyValuePair second)
    {
        return Integer.compare(rank(first), rank(second));
    }

    private int rank(KeyValuePair field)
    {
        Integer rank = order.get(field.getKey());
        // Integer.compare cannot overflow the way subtraction could. Unranked keys all get
        // MAX_VALUE, so two of them compare equal, and a stable sort such as Collections.sort
        // keeps their order.
        return rank != null ? rank : Integer.MAX_VALUE;
    }
}
