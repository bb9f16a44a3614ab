/*
 * Robolectric tests that start FishesActivity through create, start and resume, then read its
 * sighting entry rows with FishesStart.rows. The first test loads a fish with no setUp at all, so
 * starting the activity alone must initialise DetailModule.
 */
package org.zenlarix.nm_fishes.app;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.zenlarix.detail.DetailModule;
import org.zenlarix.nm_fishes.R;

@RunWith(RobolectricTestRunner.class)
public class FishesActivityTest
{
    @Test
    public void startShowsSightingEntryAndJoinsModules()
    {
        FishesActivity activity = Robolectric.buildActivity(FishesActivity.class).setup().get();

        // Empty fields show only their label and a colon. Length and Weight show their unit hint
        // in brackets.
        assertEquals(Arrays.asList("Country: ", "Waters: "), FishesStart.rows(activity.findViewById(R.id.sighting_required_wrapper)));
        assertEquals(Arrays.asList("Area: ", "Age: ", "Length: [cm]", "Weight: [gr]"),
                FishesStart.rows(activity.findViewById(R.id.sighting_general_wrapper)));
        assertEquals(Arrays.asList("Confidence: "), FishesStart.rows(activity.findViewById(R.id.sighting_optional_wrapper)));

        assertEquals("Northern pike", DetailModule.getInstance().loadDetails(1, 0).getName());
    }

    @Test
    public void entryKeepsWhatWasEnteredWhenRotated()
    {
        ActivityController<FishesActivity> controller = Robolectric.buildActivity(FishesActivity.class).setup();
        // Row 2 of the general wrapper is Length, so typing 42 fills its value field.
        LinearLayout general = controller.get().findViewById(R.id.sighting_general_wrapper);
        ((EditText) general.getChildAt(2).findViewById(R.id.nmsightings_create_specialfield_value)).setText("42");

        // recreate destroys and rebuilds the activity as a rotation does. The new activity's
        // Length row must still show 42 in place of the [cm] hint.
        controller.recreate();

        assertEquals("Length: 42", FishesStart.rows(controller.get().findViewById(R.id.sighting_general_wrapper)).get(2));
    }
}
