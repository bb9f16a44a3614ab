/*
 * Robolectric tests for SpecialFieldManager. It turns sighting option data and entry content into
 * labelled rows, and maps field keys between the option form (fishes_area) and the content form
 * (area_id). setUp sets German as the default language, registers the OPTIONS JSON with
 * SightingsController for this manager and makes a fresh LinearLayout wrapper, so every test
 * starts from the same titles and lists. The tests read rows back as text, click rows to open
 * choice dialogs through Robolectric shadows, and check what lands in SightingEnterValues.
 */
package org.zenlarix.nm_sightings.specialfields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.zenlarix.R;
import org.zenlarix.nm_sightings.SightingsController;
import org.zenlarix.nm_sightings.communication.model.SightingOption;
import org.zenlarix.nm_sightings.entry.SightingEnterValues;
import org.zenlarix.nm_support.SupportModule;
import org.zenlarix.nm_support.app.AppModule;
import org.zenlarix.nm_support.helper_classes.KeyValuePair;
import org.zenlarix.nm_support.menu.language.LanguageItem;
import org.zenlarix.nm_support.menu.language.LanguageManager;

@RunWith(RobolectricTestRunner.class)
public class SpecialFieldManagerTest
{
    /**
     * org.json's lenient parser accepts the single quotes. titles maps field keys to labels, and
     * options holds five lists. The fishes_area entry {'id': 7} has no title and is dropped,
     * leaving Shore (1) and Bottom (2).
     */
    private static final String OPTIONS = "{'titles': {'fishes_waters': 'Waters', 'fishes_area': 'Area',"
            + " 'animals_age': 'Age', 'length': 'Length', 'weight': 'Weight', 'confidence': 'Confidence'},"
            + " 'options': {'confidence': [{'id': 1, 'title': 'Unsure'}, {'id': 3, 'title': 'Sure'}],"
            + " 'animals_sex': [{'id': 1, 'title': 'Female'}],"
            + " 'fishes_area': [{'id': 1, 'title': 'Shore'}, {'id': 7}, {'id': 2, 'title': 'Bottom'}],"
            + " 'animals_age': [{'id': 1, 'title': 'Adult'}],"
            + " 'fishes_waters': [{'id': 2, 'title': 'River'}, {'id': 4, 'title': 'Lake'}]}}";

    /**
     * JUnit creates a new test instance for each test, so each setUp registers a fresh manager.
     */
    private final SpecialFieldManager manager = new SpecialFieldManager();

    private LinearLayout wrapper;

    @Before
    public void setUp() throws Exception
    {
        LanguageItem de = new LanguageItem(Locale.GERMAN, "name_de", "name_other_de");
        SupportModule.getInstance().setLanguageManager(new LanguageManager(
                Arrays.asList(de, new LanguageItem(Locale.ENGLISH, "name_en", "name_other_en")), de));
        // The option titles the later tests expect, such as River, Lake or Sure, come from this
        // registration.
        SightingsController.getInstance().setOptions(manager, new JSONObject(OPTIONS));
        wrapper = new LinearLayout(RuntimeEnvironment.getApplication());
    }

    /**
     * Casts every child to TextView, as the read-only rows are. A child of another type throws
     * ClassCastException.
     */
    private static List<String> texts(LinearLayout layout)
    {
        ArrayList<String> texts = new ArrayList<String>();
        for (int i = 0; i < layout.getChildCount(); i++)
        {
            texts.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * Casts the raw list to SightingOption, matching the untyped lists that getOptionFields
     * returns.
     */
    private static List<String> titles(ArrayList options)
    {
        ArrayList<String> titles = new ArrayList<String>();
        for (SightingOption option : (ArrayList<SightingOption>) options)
        {
            titles.add(option.GetTitle());
        }
        return titles;
    }

    /**
     * Finds the value view by id inside one row of the editable layouts.
     */
    private static TextView value(LinearLayout wrapper, int row)
    {
        return (TextView) wrapper.getChildAt(row).findViewById(R.id.nmsightings_create_specialfield_value);
    }

    @Test
    public void getOptionFieldsReadsFiveListsAndSkipsBrokenEntries() throws Exception
    {
        HashMap fields = manager.getOptionFields(new JSONObject(OPTIONS));

        // Five lists: confidence, animals_sex, fishes_area, animals_age and fishes_waters.
        assertEquals(5, fields.size());
        assertEquals(Arrays.asList("Shore", "Bottom"), titles((ArrayList) fields.get("fishes_area")));
        assertEquals(Arrays.asList("Female"), titles((ArrayList) fields.get("animals_sex")));

        // With only an empty confidence list, all five keys are still present, and the missing
        // ones hold empty lists.
        HashMap partial = manager.getOptionFields(new JSONObject("{'options': {'confidence': []}}"));
        assertTrue(((ArrayList) partial.get("fishes_waters")).isEmpty());
        assertEquals(5, partial.size());

        // A null object, or one with no options key, gives an empty map rather than five empty
        // lists.
        assertTrue(manager.getOptionFields(null).isEmpty());
        assertTrue(manager.getOptionFields(new JSONObject("{'titles': {}}")).isEmpty());
    }

    @Test
    public void fillSpecialContentShowsKnownFieldsInFixedOrder() throws Exception
    {
        // Content uses the content-form keys (confidence_id, waters_id). The call returns true
        // because rows were added.
        assertTrue(manager.fillSpecialContent(wrapper, new JSONObject("{'content': {'confidence_id': 3, 'weight': 500,"
                + " 'length': 30, 'age_id': 1, 'area_id': 99, 'waters_id': 2, 'country': 'DE'}}")));

        // Rows come in a fixed order, not the JSON's: country, waters, age, length, weight,
        // confidence. area_id 99 matches no area option, so there is no Area row. Length and
        // weight get their units, and DE shows as Germany.
        assertEquals(Arrays.asList("Country: Germany", "Waters: River", "Age: Adult", "Length: 30 cm",
                "Weight: 500 gr", "Confidence: Sure"), texts(wrapper));
        assertEquals(View.VISIBLE, wrapper.getVisibility());

        // None of the three values is usable: area 99 is unknown, weight is not numeric and AQ
        // gives no row. The six earlier rows are gone too, so each call clears the wrapper first
        // and hides it when nothing is shown.
        manager.fillSpecialContent(wrapper, new JSONObject("{'content': {'area_id': 99, 'weight': 'heavy', 'country': 'AQ'}}"));
        assertEquals(0, wrapper.getChildCount());
        assertEquals(View.GONE, wrapper.getVisibility());
    }

    @Test
    public void fillSpecialContentFromListShowsPairsInRankOrder() throws Exception
    {
        // getKeyValuePairs reads content into a mutable list. The test adds a blank weight and an
        // unknown note key, then reverses the list, so the output order cannot come from the input
        // order.
        ArrayList pairs = manager.getKeyValuePairs(new JSONObject("{'content': {'country': 'AT', 'confidence_id': 3,"
                + " 'length': 30, 'age_id': 1, 'waters_id': 4}}"));
        pairs.add(new KeyValuePair("weight", "  "));
        pairs.add(new KeyValuePair("note", "big"));
        Collections.reverse(pairs);

        manager.fillSpecialContentFromList(wrapper, pairs);

        // Rank order: waters, age, length, confidence, country, then unknown keys such as note
        // under their raw key. The two-space weight gives no row. This list form labels length
        // "Length (cm): 30", unlike the "Length: 30 cm" of fillSpecialContent.
        assertEquals(Arrays.asList("Waters: Lake", "Age: Adult", "Length (cm): 30", "Confidence: Sure",
                "Country: Austria", "note: big"), texts(wrapper));
        assertEquals(View.VISIBLE, wrapper.getVisibility());
    }

    @Test
    public void paramsMapKeysBothWaysAndParseLengthAndWeight()
    {
        // Option-form keys go in. toContentParams renames area and confidence to their _id forms
        // and keeps country as it is.
        ArrayList fields = new ArrayList(Arrays.asList(new KeyValuePair("fishes_area", "2"),
                new KeyValuePair("confidence", "3"), new KeyValuePair("length", "42"),
                new KeyValuePair("weight", "3000000000"), new KeyValuePair("country", "AT")));

        HashMap content = manager.toContentParams(fields);
        assertEquals("2", content.get("area_id"));
        assertEquals("3", content.get("confidence_id"));
        // 42 fits an int and comes back as Integer. 3000000000 is above Integer.MAX_VALUE
        // (2147483647) and comes back as Long.
        assertEquals(42, content.get("length"));
        assertEquals(3000000000L, content.get("weight"));
        assertEquals("AT", content.get("country"));

        // A decimal length such as 12.5 parses as neither, so that entry is left out and the map
        // is empty.
        HashMap unparsed = manager.toContentParams(new ArrayList(Arrays.asList(new KeyValuePair("length", "12.5"))));
        assertTrue(unparsed.isEmpty());

        // toOptionParams maps the other way: area_id to fishes_area and age_id to animals_age.
        // length has no mapping and passes unchanged.
        HashMap options = manager.toOptionParams(new ArrayList(Arrays.asList(new KeyValuePair("area_id", "2"),
                new KeyValuePair("age_id", "1"), new KeyValuePair("length", "42"))));
        assertEquals("2", options.get("fishes_area"));
        assertEquals("1", options.get("animals_age"));
        assertEquals("42", options.get("length"));
    }

    @Test
    public void editableFieldsShowPresetsAndTakeChoices()
    {
        LinearLayout general = new LinearLayout(wrapper.getContext());
        LinearLayout optional = new LinearLayout(wrapper.getContext());
        // Presets: waters id 4, which is Lake in OPTIONS, and country AT. Both show before any
        // click.
        SightingEnterValues values = new SightingEnterValues();
        values.setValue("fishes_waters", 4);
        values.setValue("country", "AT");

        // true makes the rows editable, and SIGHTINGS adds the confidence row to optional. Country
        // and waters go to wrapper, and area, age, length and weight go to general.
        manager.createEditableSpecialFields(wrapper, general, optional, values, true, AppModule.SIGHTINGS);

        assertEquals(2, wrapper.getChildCount());
        assertEquals(4, general.getChildCount());
        assertEquals(1, optional.getChildCount());
        assertEquals("Austria", value(wrapper, 0).getText().toString());
        assertEquals("Lake", value(wrapper, 1).getText().toString());

        // Clicking the Area row opens a list dialog. Item 1 is Bottom because the untitled {'id':
        // 7} entry was dropped, and the stored value is its id 2, not the index.
        general.getChildAt(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Bottom", value(general, 0).getText().toString());
        assertEquals(2, values.getValue("fishes_area"));

        wrapper.getChildAt(0).performClick();
        AlertDialog countries = ShadowAlertDialog.getLatestAlertDialog();
        List<CharSequence> names = Arrays.asList(shadowOf(countries).getItems());
        // Equal list and set sizes mean no country name appears twice.
        assertEquals(names.size(), new HashSet<CharSequence>(names).size());
        shadowOf(countries).clickOnItem(names.indexOf("Germany"));
        assertEquals("Germany", value(wrapper, 0).getText().toString());
        // The dialog shows the country name, but values stores the code.
        assertEquals("DE", values.getValue("country"));

        ((EditText) value(general, 2)).setText("42");
        // Typing alone writes the text "42" into values, with no click or save step.
        assertEquals("42", values.getValue("length"));
    }

    @Test
    public void confidenceRowOnlyForSightingsWithOptionalWrapper()
    {
        LinearLayout general = new LinearLayout(wrapper.getContext());
        LinearLayout optional = new LinearLayout(wrapper.getContext());

        // A null module leaves out the confidence row even though an optional wrapper is given.
        manager.createEditableSpecialFields(wrapper, general, optional, new SightingEnterValues(), true, null);
        assertEquals(0, optional.getChildCount());

        manager.createEditableSpecialFields(wrapper, general, null, new SightingEnterValues(), true, AppModule.SIGHTINGS);
        // Eight is four rows from each of the two calls, so no confidence row lands in general
        // when optional is null.
        assertEquals(8, general.getChildCount());
    }

    @Test
    public void readOnlyFieldsShowHintAndOpenNoDialog()
    {
        LinearLayout general = new LinearLayout(wrapper.getContext());

        // false makes the rows read-only.
        manager.createEditableSpecialFields(wrapper, general, null, new SightingEnterValues(), false, AppModule.SIGHTINGS);

        // Empty read-only rows show the hint "Not filled" in place of the unit hints, as in the
        // Weight row at index 3.
        assertEquals("Not filled", value(wrapper, 1).getHint().toString());
        assertEquals("Not filled", value(general, 3).getHint().toString());
        wrapper.getChildAt(1).performClick();
        // Robolectric clears the latest dialog between tests, so null here means this click opened
        // none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
