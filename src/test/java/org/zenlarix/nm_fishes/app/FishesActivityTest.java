package org.zenlarix.nm_fishes.app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.zenlarix.detail.DetailModule;
import org.zenlarix.nm_fishes.R;

@RunWith(RobolectricTestRunner.class)
public class FishesActivityTest
{
    @Test
    public void startShowsSightingEntryAndJoinsModules()
    {
        FishesActivity activity = Robolectric.buildActivity(FishesActivity.class).setup().get();

        assertEquals(Arrays.asList("Country: ", "Waters: "), FishesStart.rows(activity.findViewById(R.id.sighting_required_wrapper)));
        assertEquals(Arrays.asList("Area: ", "Age: ", "Length: [cm]", "Weight: [gr]"),
                FishesStart.rows(activity.findViewById(R.id.sighting_general_wrapper)));
        assertEquals(Arrays.asList("Confidence: "), FishesStart.rows(activity.findViewById(R.id.sighting_optional_wrapper)));

        assertEquals("Northern pike", DetailModule.getInstance().loadDetails(1, 0).getName());
    }
}
