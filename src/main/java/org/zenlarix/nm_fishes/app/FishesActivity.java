/*
 * Wires the app together at start in a fixed order. The language and module managers go into
 * SupportModule first, because the module configuration takes its locale from the current
 * language. The fishes database is then opened once and shared by the detail and quiz modules.
 * Next the sightings options are read from assets. Last the entry layout is inflated and its
 * special fields are built over an enterValues object, which onRetainNonConfigurationInstance
 * carries across a configuration change.
 */
package org.zenlarix.nm_fishes.app;

import android.app.Activity;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import net.sqlcipher.database.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import org.zenlarix.detail.DetailModule;
import org.zenlarix.nm_filter.FilterModule;
import org.zenlarix.nm_fishes.R;
import org.zenlarix.nm_quiz.QuizModule;
import org.zenlarix.nm_quiz.controller.QuizController;
import org.zenlarix.nm_sightings.SightingsController;
import org.zenlarix.nm_sightings.entry.SightingEnterValues;
import org.zenlarix.nm_sightings.specialfields.SpecialFieldManager;
import org.zenlarix.nm_support.SupportModule;
import org.zenlarix.nm_support.app.AppModule;
import org.zenlarix.nm_support.config.ModuleConfiguration;
import org.zenlarix.nm_support.menu.language.LanguageItem;
import org.zenlarix.nm_support.menu.language.LanguageManager;
import org.zenlarix.nm_support.module.ModuleManager;

/**
 * The start: joins the fishes plug-ins to their modules and shows the sighting entry.
 */
public class FishesActivity extends Activity
{
	private SightingEnterValues enterValues;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		LanguageItem de = new LanguageItem(Locale.GERMAN, "name_de", "name_other_de");
		LanguageItem en = new LanguageItem(Locale.ENGLISH, "name_en", "name_other_en");
		SupportModule.getInstance().setLanguageManager(new LanguageManager(Arrays.asList(de, en), de));
		SupportModule.getInstance().setModuleManager(new ModuleManager("free"));

		// Opened once; the same database object goes to the detail module and into the quiz
		// config, so both read through one handle.
		SQLiteDatabase database = new FishesDbConfig(this, "fishes.db", SQLiteDatabase.OPEN_READONLY).getDatabase();
		DetailModule.getInstance().init(new FishDetailDbConfig(), new FishDetailLoader(), database);

		// Built only after the language manager is set, so it gets the current language's locale.
		// The filter and quiz modules share this one object.
		ModuleConfiguration configuration = new ModuleConfiguration(
				SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getLocale());
		FilterModule.getInstance().init(configuration, new FishFilterHelper());
		QuizModule.getInstance().init(configuration, new FishQuizConfig(database, new QuizController()));

		SpecialFieldManager specialFields = new SpecialFieldManager();
		// try-with-resources closes the asset stream on both paths. A file that cannot be read or
		// parsed stops the start with an IllegalStateException instead of showing an entry without
		// options.
		try (InputStream in = getAssets().open("sightings_options.json"))
		{
			SightingsController.getInstance().setOptions(specialFields,
					new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		}
		catch (IOException | JSONException e)
		{
			throw new IllegalStateException("Cannot read the sightings options", e);
		}

		// What was entered before a configuration change, such as a rotation, is shown again.
		enterValues = (SightingEnterValues) getLastNonConfigurationInstance();
		if (enterValues == null)
		{
			enterValues = new SightingEnterValues();
		}

		setContentView(R.layout.sighting_entry);
		// Passes the same SpecialFieldManager that parsed the options, and the restored or new
		// enterValues, so the fields are built over the object that
		// onRetainNonConfigurationInstance later hands on.
		specialFields.createEditableSpecialFields(findViewById(R.id.sighting_required_wrapper),
				findViewById(R.id.sighting_general_wrapper),
				findViewById(R.id.sighting_optional_wrapper), enterValues, true,
				AppModule.SIGHTINGS);
	}

	@Override
	public Object onRetainNonConfigurationInstance()
	{
		// Returns the live values object, and the next onCreate after a configuration change gets
		// it back from getLastNonConfigurationInstance.
		return enterValues;
	}
}
