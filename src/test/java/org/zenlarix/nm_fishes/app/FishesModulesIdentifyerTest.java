/*
 * Checks FishesModules_Identifyer.IsValid: module names match regardless of case, as "Images"
 * passes, and an unlisted name such as "sounds" fails.
 */
package org.zenlarix.nm_fishes.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FishesModulesIdentifyerTest
{
    @Test
    public void isValidMatchesModuleNamesIgnoringCase()
    {
        assertTrue(FishesModules_Identifyer.IsValid("Images"));
        assertTrue(FishesModules_Identifyer.IsValid("fishes_pro"));
        assertFalse(FishesModules_Identifyer.IsValid("sounds"));
    }
}
