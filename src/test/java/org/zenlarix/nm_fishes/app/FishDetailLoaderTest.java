/*
 * Robolectric tests that load fish records from the bundled fishes.db through DetailModule and
 * check the resulting DetailEntity. setUp puts the language and module managers into
 * SupportModule, opens the database read-only and passes it to DetailModule.init with the fish
 * config and loader. Each test then reads details through that singleton. The last test also sets
 * up FilterModule and QuizModule with English and queries the same database through their column
 * lists.
 */
package org.zenlarix.nm_fishes.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.zenlarix.detail.DetailModule;
import org.zenlarix.detail.model.DetailEntity;
import org.zenlarix.detail.model.FilterSection;
import org.zenlarix.detail.model.FilterValue;
import org.zenlarix.detail.model.ImageEntity;
import org.zenlarix.detail.model.TextSection;
import org.zenlarix.detail.model.WebLink;
import org.zenlarix.nm_fishes.R;
import org.zenlarix.nm_filter.FilterModule;
import org.zenlarix.nm_quiz.QuizModule;
import org.zenlarix.nm_quiz.config.QuizDatabaseConfig;
import org.zenlarix.nm_quiz.controller.QuizController;
import org.zenlarix.nm_support.SupportModule;
import org.zenlarix.nm_support.config.ModuleConfiguration;
import org.zenlarix.nm_support.menu.language.LanguageItem;
import org.zenlarix.nm_support.menu.language.LanguageManager;
import org.zenlarix.nm_support.module.ModuleManager;

@RunWith(RobolectricTestRunner.class)
public class FishDetailLoaderTest
{
    private SQLiteDatabase database;

    @Before
    public void setUp()
    {
        // German is both in the list and the default. A device language other than German or
        // English, as in the fr test, therefore falls back to the German columns.
        LanguageItem de = new LanguageItem(Locale.GERMAN, "name_de", "name_other_de");
        SupportModule.getInstance().setLanguageManager(new LanguageManager(
                Arrays.asList(de, new LanguageItem(Locale.ENGLISH, "name_en", "name_other_en")), de));
        // Set anew before every test, so the pro edition that one test sets does not carry into
        // the next.
        SupportModule.getInstance().setModuleManager(new ModuleManager("free"));
        // OPEN_READONLY keeps the tests from changing the shipped data.
        database = new FishesDbConfig(RuntimeEnvironment.getApplication(), "fishes.db",
                SQLiteDatabase.OPEN_READONLY).getDatabase();
        DetailModule.getInstance().init(new FishDetailDbConfig(), new FishDetailLoader(), database);
    }

    /**
     * Collects every text section's title in order. A section titled by a resource id yields null
     * here, as the other-names section shows.
     */
    private static List<String> sectionTitles(DetailEntity fish)
    {
        ArrayList<String> titles = new ArrayList<String>();
        for (TextSection section : fish.getTextSections())
        {
            titles.add(section.getTitle());
        }
        return titles;
    }

    @Test
    public void freeFishDetailHasNamesAppearanceHabitatTextsImagesAndLinks()
    {
        // Robolectric's default locale is English, so English names are expected for record 1.
        DetailEntity pike = DetailModule.getInstance().loadDetails(1, 0);

        assertEquals("Northern pike", pike.getName());
        assertEquals("Esox lucius", pike.getLatinName());

        TextSection otherNames = pike.getTextSections().get(0);
        assertEquals(R.string.nmdetail_header_anderenamen, otherNames.getTitleRes());
        // Other names are grouped as "(code) name, name", English before German, even though
        // German is the default.
        assertEquals("(en) Pike, Jackfish, (de) Hecht, Wasserwolf", otherNames.getText());

        List<FilterSection> appearance = pike.getFilterSections();
        assertEquals(Arrays.asList("Appearance", "Other fins"),
                Arrays.asList(appearance.get(0).getTitle(), appearance.get(1).getTitle()));
        FilterValue shape = appearance.get(0).getValues().get(0);
        // Each filter value carries a label, a display text and an integer id, here 101 for
        // elongated.
        assertEquals(Arrays.asList("Body shape", "elongated", 101), Arrays.asList(shape.getTitle(), shape.getValue(), shape.getId()));
        assertEquals(4, appearance.get(0).getValues().size());
        assertEquals("spiny rays", appearance.get(1).getValues().get(1).getValue());

        // The habitat text is labelled lines joined by newlines, one per attribute.
        assertEquals("Waters: river, lake\nArea: shore\nActivity: by day\nStock: common", pike.getTextSections().get(1).getText());
        // Seven sections for the pike: the untitled other-names section, then six titled ones. The
        // German perch below has one more.
        assertEquals(Arrays.asList(null, "Habitat", "Description", "Behaviour", "Reproduction", "Culinary", "Population"),
                sectionTitles(pike));

        List<ImageEntity> images = pike.getImages();
        // Images come as 12 then 11, so they are not sorted by ascending id. Image 12 carries the
        // fixed protection text, and image 11 carries a named credit.
        assertEquals(Arrays.asList(12, 11), Arrays.asList(images.get(0).getId(), images.get(1).getId()));
        assertEquals("Copyright protected", images.get(0).getCopyright());
        assertEquals("A. Angler 2019", images.get(1).getCopyright());

        List<WebLink> links = pike.getWebLinks();
        // Wikipedia link on the mobile host for the language in use, with the Latin name inserted
        // unescaped, space included.
        assertEquals("http://en.m.wikipedia.org/wiki/Esox lucius", links.get(0).getLink());
        assertEquals(R.string.nmdetail_more_flickr, links.get(1).getTitleRes());
        assertEquals("http://www.flickr.com/search/?q=Esox lucius", links.get(1).getLink());
    }

    /**
     * With a French device locale no French item exists, so getCurrentLanguage returns German, the
     * default, and names and titles come in German.
     */
    @Test
    @Config(qualifiers = "fr")
    public void otherDeviceLanguageFallsBackToGermanWithGeneralDescription()
    {
        DetailEntity perch = DetailModule.getInstance().loadDetails(2, 0);

        assertEquals("Flussbarsch", perch.getName());
        assertEquals(Arrays.asList(null, "Lebensraum", "Allgemeines", "Beschreibung", "Verhalten", "Fortpflanzung",
                "Kulinarisches", "Bestand"), sectionTitles(perch));
        // Index 2 is the German general-description section, which sits ahead of the description.
        assertEquals("Der Flussbarsch lebt im Schwarm.", perch.getTextSections().get(2).getText());
        assertEquals("http://de.m.wikipedia.org/wiki/Perca fluviatilis", perch.getWebLinks().get(0).getLink());
    }

    /**
     * Fish 3 is pro-only. Under free it gives null, just as the unknown id 99 does.
     */
    @Test
    public void proFishOnlyForProEditionAndUnknownIdGivesNull()
    {
        assertNull(DetailModule.getInstance().loadDetails(3, 0));
        assertNull(DetailModule.getInstance().loadDetails(99, 0));

        // Swapping the ModuleManager takes effect on the next load without re-initialising
        // DetailModule, so the edition is read per call.
        SupportModule.getInstance().setModuleManager(new ModuleManager("pro"));
        assertEquals("Brown trout", DetailModule.getInstance().loadDetails(3, 0).getName());
    }

    /**
     * Checks that the filter and quiz modules' column lists name real columns, since SQLite throws
     * on an unknown column in a query.
     */
    @Test
    public void filterAndQuizColumnsSelectShippedRows()
    {
        ModuleConfiguration english = new ModuleConfiguration(Locale.ENGLISH);
        FilterModule.getInstance().init(english, new FishFilterHelper());
        QuizModule.getInstance().init(english, new FishQuizConfig(database, new QuizController()));

        // Filter row with key_column "bereich" and key_name "2"; its name_en column should read
        // "open water".
        Cursor filter = database.query("filter", FilterModule.getInstance().getFilterColumnProvider().getFilterColumns(),
                "key_column = ? AND key_name = ?", new String[] { "bereich", "2" }, null, null, null);
        assertTrue(filter.moveToNext());
        assertEquals("open water", filter.getString(filter.getColumnIndex("name_en")));
        filter.close();

        QuizDatabaseConfig quiz = QuizModule.getInstance().getDatabaseConfig();
        // Ordered by id so the pike, id 1, comes first; columns 1 and 2 hold its name and Latin
        // name under the English configuration.
        Cursor fishes = quiz.getDatabase().query(quiz.getDetailTableName(), quiz.getDetailColumns(), null, null, null, null, "id");
        assertTrue(fishes.moveToNext());
        assertEquals(Arrays.asList("Northern pike", "Esox lucius"), Arrays.asList(fishes.getString(1), fishes.getString(2)));
        fishes.close();

        Cursor credits = quiz.getDatabase().query(quiz.getImageTableName(), quiz.getCopyrightColumns(),
                quiz.getImageReferenceColumn() + " = ?", new String[] { "2" }, null, null, null);
        assertTrue(credits.moveToNext());
        assertEquals("C. Diver", credits.getString(2));
        assertFalse(credits.moveToNext());
        credits.close();
    }
}
