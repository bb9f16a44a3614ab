/*
 * Returns fixed table names and column lists for the fishes database, except where the language
 * decides. The name columns come from the current LanguageItem, and the description table name
 * ends with the current locale's language code. Every getter builds a new array on each call, so a
 * change of language shows at the next call.
 */
package org.zenlarix.nm_fishes.app;

import org.zenlarix.detail.config.DetailDatabaseConfig;
import org.zenlarix.nm_support.SupportModule;
import org.zenlarix.nm_support.menu.language.LanguageItem;

/**
 * The fishes module's tables for the detail screen. Names and descriptions follow the current
 * language; FishDetailLoader reads the detail columns by position.
 */
public class FishDetailDbConfig extends DetailDatabaseConfig
{
	/**
	 * Asked again on every call, not cached, so each result follows the language manager's current
	 * choice.
	 */
	private LanguageItem language()
	{
		return SupportModule.getInstance().getLanguageManager().getCurrentLanguage();
	}

	@Override
	public String getDetailTableName()
	{
		return "fishes";
	}

	@Override
	public String[] getDetailColumns()
	{
		// Positions matter: id and name_latin come first, and the two language name columns sit at
		// indexes 2 and 3.
		String[] COLS = { "id", "name_latin", language().getNameColumn(), language().getOtherNameColumn(),
				"form_profil", "form_querschnitt", "maulstellung", "barteln", "fettflosse", "rueckenflossen",
				"sonstige_flossen", "schwanzflosse", "hautbedeckung", "laenge", "gewaesserart", "bereich",
				"aktivitaetszeiten", "nahrung", "laichzeit", "bestand_aktuell", "appmode" };

		return COLS;
	}

	@Override
	public String getDescriptionTableName()
	{
		// With the German item set up in FishesActivity this gives descriptions_de, and with
		// English it gives descriptions_en.
		return "descriptions_" + language().getLocale().getLanguage();
	}

	@Override
	public String[] getDescriptionColumns()
	{
		String[] COLS = { "allgemein", "beschreibung", "verhalten", "fortpflanzung", "kulinarisches", "bestand" };

		return COLS;
	}

	@Override
	public String getFilterTableName()
	{
		return "filter";
	}

	@Override
	public String getImageTableName()
	{
		return "images";
	}

	@Override
	public String[] getImageColumns()
	{
		String[] COLS = { "id", "fish_id", "author", "licence", "copyright" };

		return COLS;
	}
}
