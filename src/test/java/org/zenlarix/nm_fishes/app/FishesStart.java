/*
 * Test helper and runnable entry point in one. start builds FishesActivity and prints every row of
 * the required, general and optional wrappers, with a blank line after each group.
 * FishesActivityTest reuses rows. Every wrapper child must contain both the label view and the
 * value view, or findViewById returns null and rows throws.
 */
package org.zenlarix.nm_fishes.app;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zenlarix.nm_fishes.R;

/**
 * Starts the app under Robolectric and prints its entry screen, row by row:
 * mvn -B -q test -Dtest=FishesStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class FishesStart
{
    /**
     * Each row of an entry wrapper as "label: value", an empty value shown by its hint in brackets.
     */
    static List<String> rows(LinearLayout wrapper)
    {
        ArrayList<String> rows = new ArrayList<String>();
        // Child order decides row order, so index i matches the positions the tests use, such as 2
        // for Length.
        for (int i = 0; i < wrapper.getChildCount(); i++)
        {
            TextView label = wrapper.getChildAt(i).findViewById(R.id.nmsightings_create_specialfield_label);
            TextView value = wrapper.getChildAt(i).findViewById(R.id.nmsightings_create_specialfield_value);
            // Entered text wins over the hint. With neither, the row ends in ": " alone, such as
            // "Country: ".
            String shown = value.getText().length() > 0 ? value.getText().toString()
                    : value.getHint() != null ? "[" + value.getHint() + "]" : "";
            rows.add(label.getText() + ": " + shown);
        }
        return rows;
    }

    @Test
    public void start()
    {
        FishesActivity activity = Robolectric.buildActivity(FishesActivity.class).setup().get();

        for (int wrapper : new int[] { R.id.sighting_required_wrapper, R.id.sighting_general_wrapper,
                R.id.sighting_optional_wrapper })
        {
            for (String row : rows(activity.findViewById(wrapper)))
            {
                System.out.println(row);
            }
            System.out.println();
        }
    }
}
