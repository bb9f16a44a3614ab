/*
 * Builds a DetailEntity for one fish from an encrypted SQLite database. loadDetails reads the
 * fish's row by id and stops if the row's appmode does not match the current app mode. Otherwise
 * it fills the entity in a fixed order: other names, appearance filter sections, habitat text,
 * images, description sections and web links. Each private helper reads through the database
 * field, which loadDetails sets, so the helpers only work after loadDetails. Comma-separated
 * filter ids are resolved through the filter table into localized titles and values. Section
 * headings come from strings_content. Failed lookups return "UNKNOWN ..." placeholder strings,
 * which callers detect with contains.
 */
package org.zenlarix.nm_fishes.app;

import android.database.Cursor;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.detail.DetailModule;
import org.zenlarix.detail.loader.DetailLoader;
import org.zenlarix.detail.model.DetailEntity;
import org.zenlarix.detail.model.FilterSection;
import org.zenlarix.detail.model.FilterValue;
import org.zenlarix.detail.model.ImageEntity;
import org.zenlarix.detail.model.TextSection;
import org.zenlarix.detail.model.WebLink;
import org.zenlarix.nm_fishes.R;
import org.zenlarix.nm_support.SupportModule;
import org.zenlarix.nm_support.menu.language.LanguageItem;

public class FishDetailLoader implements DetailLoader {

	  private static Logger _logger = LoggerFactory
				.getLogger(FishDetailLoader.class);

	/**
	 * Set by loadDetails and read by every private helper. It is null until the first loadDetails
	 * call.
	 */
	private SQLiteDatabase database;

	/**
	 * Load details of a special fish
	 */
	@Override
	public DetailEntity loadDetails(int id, SQLiteDatabase db, int orientation) {

			// This assignment must come before the helper calls below, because they query through
			// the field rather than through db.
			this.database = db;
			
				String detailTableName = DetailModule.getInstance()
						.getDatabaseConfig().getDetailTableName();
		
				// The column indexes read below (0, 1, 2, 4, 5, 9, 10, 12, 14, 15, 16, 19, 20)
				// depend on the order of the configured detail columns.
				Cursor results = database.query(detailTableName,
						DetailModule.getInstance()
								.getDatabaseConfig().getDetailColumns(), "ID = " + id, null, null, null,
						null);
				// Stays null when no row matches the id, so the caller receives null.
				DetailEntity epd = null;
				_logger.D("GetDetails of Item: " + id);

				// Each matching row replaces epd, so if several rows share the id, the last one is
				// returned.
				while (results.moveToNext()) {
					int fishId = results.getInt(0);
					String name_latin = results.getString(1);
					String name = results.getString(2);
					String appmode = results.getString(20);
					
					_logger.D("GetDetails of Item: "+fishId+" - "+name+" - "+name_latin);
					
					// check appmode
					if (!SupportModule.getInstance().getModuleManager().getAppMode().matches(appmode)) {
						_logger
								.A("This item is not for your appmode (free/pro)! "+appmode);
						results.close();
						return epd;
					}
					
					// The helpers below add sections to this entity. addAppearance and
					// addHabitatInfo read the cursor's current row, so they must run before
					// moveToNext advances it.
					epd = new DetailEntity(id, name, name_latin, name_latin);
					
					// add other names
					addOtherNames(detailTableName,id,epd);

					// adds the appearance text
					addAppearance(epd,results);
					// add habitat info
					addHabitatInfo(epd,results);
					
					// adds the images
					addImages(epd);
					// add the descriptions
					addDescriptions(epd);
					// add web-links
					addWebLinks(epd);
				}
				results.close();
		return epd;
	}

	/**
	 * Adds the habitat info
	 */
	private void addHabitatInfo(DetailEntity details,Cursor results) {
		// Reads four columns of the detail row the cursor is positioned on. Columns 14, 15 and 16
		// hold comma lists of filter ids; column 19 holds a single id.
		String aktivitaetszeiten = results.getString(16);
		String areas = results.getString(15);
		String gewaesserart = results.getString(14);
		String bestand_aktuell = results.getString(19);

		String gewaesserarten = "";
		// The set iterates in no defined order, so the joined values may not follow the stored
		// order. For example, "1, 3" becomes {"1","3"}, and each id is looked up under the
		// "gewaesserart" filter key.
		HashSet<String> gewaesserartenIds = splitCommaList(gewaesserart);
		for (String type : gewaesserartenIds) {
			String val = lookupFilterValue("gewaesserart", type);

			// Ids without a filter entry get "UNKNOWN FILTER VALUE" and are dropped from the list.
			if (val.contains("UNKNOWN FILTER"))
				continue;

			gewaesserarten += val + ", ";
		}
		// Removes the separator left after the last value. If every id was dropped, the string
		// stays empty and the line reads "Title: ".
		if (gewaesserarten.endsWith(", ")) {
			gewaesserarten = gewaesserarten.substring(0,
					gewaesserarten.length() - 2);
		}
		String gwesserart = lookupFilterTitle("gewaesserart") + ": " + gewaesserarten;

		String areaValues = "";
		HashSet<String> areasIds = splitCommaList(areas);
		for (String type : areasIds) {
			String val = lookupFilterValue("bereich", type);
			if (val.contains("UNKNOWN FILTER"))
				continue;
			areaValues += val + ", ";
		}
		if (areaValues.endsWith(", ")) {
			areaValues = areaValues.substring(0, areaValues.length() - 2);
		}
		String area = lookupFilterTitle("bereich") + ": " + areaValues;

		String act = "";
		HashSet<String> aktIds = splitCommaList(aktivitaetszeiten);
		for (String type : aktIds) {
			String val = lookupFilterValue("aktivitaetszeiten", type);
			if (val.contains("UNKNOWN FILTER"))
				continue;
			act += val + ", ";
		}
		if (act.endsWith(", ")) {
			act = act.substring(0, act.length() - 2);
		}
		String akt = lookupFilterTitle("aktivitaetszeiten") + ": " + act;

		// This value is not split; it is looked up as one id.
		String bestand = lookupFilterTitle("bestand_aktuell") + ": "
				+ lookupFilterValue("bestand_aktuell", bestand_aktuell);

		_logger.D("Akt: " + akt + " - " + aktivitaetszeiten);

		String text = "";
		// A line is kept only if neither its title nor its value lookup failed. A missing title
		// yields "UNKNOWN FILTER TITLE", which also contains "UNKNOWN FILTER", so that line is
		// dropped too. The last line gets no trailing newline.
		if (!gwesserart.contains("UNKNOWN FILTER"))
			text += gwesserart + "\n";
		if (!area.contains("UNKNOWN FILTER"))
			text += area + "\n";
		if (!akt.contains("UNKNOWN FILTER"))
			text += akt + "\n";
		if (!bestand.contains("UNKNOWN FILTER"))
			text += bestand;

		// The Habitat section is added even when text is empty.
		details.addTextSection(new TextSection(translateString("Habitat"),text));
	}

	/**
	 * Images are loaded through the shared database field with orientation 0.
	 */
	private void addImages(DetailEntity epd) {
		// add the images
				ArrayList<ImageEntity> images = loadImages(epd.GetId(),
						database, 0);
				epd.setImages(images);
	}

	/**
	 * Add WebLinks
	 */
	private void addWebLinks(DetailEntity epd)
	{
		// Wikipedia
		 try
		 {
		String link = "http://" + SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getLocale().getLanguage()
				+ ".m.wikipedia.org/wiki/" + epd.getLatinName();
		epd.addWebLink(new WebLink(R.string.
				nmdetail_more_wiki, link));

		// Flickr
		String flinkr = "http://www.flickr.com/search/?q=" + epd.getLatinName();
		// Any exception while building the links is swallowed, so an exception after the first
		// link leaves only the Wikipedia link.
		epd.addWebLink(new WebLink(R.string.
				nmdetail_more_flickr, flinkr));
		 }catch(Exception e) {}
	}
	

	
	/**
	 * Adds the descriptions
	 */
	private void addDescriptions(DetailEntity epd)
	{
		// Only the first row is used. If no row matches the id, no description sections are added.
		// Indexes 0–5 follow the order of the configured description columns.
		Cursor results = database.query(DetailModule.getInstance()
				.getDatabaseConfig().getDescriptionTableName(), DetailModule.getInstance()
				.getDatabaseConfig().getDescriptionColumns(), "id = " + epd.GetId(), null, null, null, null);

		if (results.moveToNext()) {
			String generalInfo = results.getString(0);
			String descr = results.getString(1);
			String verhalten = results.getString(2);
			String reproduktion = results.getString(3);
			String culinary = results.getString(4);
			String popu = results.getString(5);

			// The General Description section is added only when the description table name ends
			// in "_de". The other five sections are always added, even when their text is null.
			if (DetailModule
					.getInstance()
					.getDatabaseConfig().getDescriptionTableName().endsWith("_de"))
				epd.addTextSection(new TextSection(translateString("General Description"), generalInfo));
			epd.addTextSection(new TextSection(translateString("Description"), descr));
			epd.addTextSection(new TextSection(translateString("Verhalten"), verhalten));
			epd.addTextSection(new TextSection(translateString("Reproduction"), reproduktion));
			epd.addTextSection(new TextSection(translateString("Kulinarisches"), culinary));
			epd.addTextSection(new TextSection(translateString("Population"), popu));
		}
		results.close();
	}
	
	/**
	 * Handles two cases. With zero or one id, it adds the first id that has a filter entry to the
	 * passed section, as a FilterValue that carries the filter title, and returns null. With two
	 * or more ids, it leaves the passed section untouched and returns a new section titled with
	 * the filter title, holding one value per valid id. For example, "2" goes into the shared
	 * section, while "2,5" yields its own two-value section.
	 */
	private FilterSection buildFilterSection(FilterSection section,  String values,  String key) {

		HashSet<String> filterIds = splitCommaList(values);

		// An empty id set adds nothing and returns null.
		if (filterIds.size() <= 1)
		{
			//  no header
			for (String appearenceValue : filterIds)
			{
				if (hasFilterValue(key, appearenceValue))
				{
					section.addValue(createFilterEntryWithTitle(key, appearenceValue));
					break;
				}
				else
				{
					_logger.E("Has no valid Filter Entry in DB for: "+key+" - "+appearenceValue);
				}
			}
			return null;
		}
		else
		{
		//  several values get an own section with header
		String appearTitle = lookupFilterTitle(key);
		FilterSection appearanceProfile = new FilterSection(appearTitle);

		for (String appearenceValue : filterIds)
		{
			if (!hasFilterValue(key, appearenceValue))
			{
				_logger.E("Has no valid Filter Entry in DB for: "+key+" - "+appearenceValue);
				continue;
			}
			appearanceProfile.addValue(createFilterValue(key, appearenceValue));
		}
		
		return appearanceProfile;
		}
	}
	
	/**
	 * Adds the appearance text
	 */
	private void addAppearance(DetailEntity epd,Cursor results)
	{
		// Reads columns 4, 5, 10, 9 and 12 of the current row. Single-valued attributes are
		// collected in the shared Appearance section; multi-valued attributes each come back as
		// their own section.
		String gestalt_profil = results.getString(4);
		String gestalt_querschnitt = results.getString(5);
		String form_sonstiges = results.getString(10);
		String rueckenflossen = results.getString(9);
		String hautbedeckung = results.getString(12);

		final FilterSection appearance = new FilterSection(translateString("Appearance"));
		
		// form_profil
		FilterSection appearanceProfile = buildFilterSection(appearance, gestalt_profil, "form_profil");
		// form_querschnitt
		FilterSection appearanceQuer = buildFilterSection(appearance, gestalt_querschnitt, "form_querschnitt");
		// sonstige_flossen
		FilterSection appearanceFins = buildFilterSection(appearance, form_sonstiges, "sonstige_flossen");
		// rueckenflossen
		FilterSection appearanceBackFins = buildFilterSection(appearance, rueckenflossen, "rueckenflossen");
		// hautbedeckung
		FilterSection appearanceSkin = buildFilterSection(appearance, hautbedeckung, "hautbedeckung");
		

		// The shared section is added first, then each separate section in the order built above.
		// Null and empty sections are skipped.
		if (appearance != null && appearance.getValues().size() > 0) epd.addFilterSection(appearance);
		if (appearanceProfile != null && appearanceProfile.getValues().size() > 0) epd.addFilterSection(appearanceProfile);
		if (appearanceQuer != null && appearanceQuer.getValues().size() > 0) epd.addFilterSection(appearanceQuer);
		if (appearanceFins != null && appearanceFins.getValues().size() > 0) epd.addFilterSection(appearanceFins);
		if (appearanceBackFins != null && appearanceBackFins.getValues().size() > 0) epd.addFilterSection(appearanceBackFins);
		if (appearanceSkin != null && appearanceSkin.getValues().size() > 0) epd.addFilterSection(appearanceSkin);

	}

	/**
	 * Splits String by , and removes whitespaces
	 */
	private HashSet<String> splitCommaList(String listString) {
		// Never returns null. Null or empty input gives an empty set, and duplicate ids collapse
		// into one.
		HashSet<String> ret = new HashSet<String>();

		if (listString == null || listString.length() == 0) {
			// nothing to do
		} else {
			// remove whitespace
			listString = listString.replace(" ", "");
			// A single non-overlapping pass, so ",,," becomes ",,". The empty pieces this leaves
			// are skipped after the split. For example, " 1, 2,,3 " becomes "1,2,3", which gives
			// {"1","2","3"}.
			listString = listString.replace(",,", ",");

			// only one id
			if (!listString.contains(",")) {
				ret.add(listString);
			} else {
				// ID is stored in: 1,2,3
				// -> MultiID
				String[] split = listString.split(",");
				for (int i = 0; i < split.length; i++) {
					String tmp = split[i];
					if (!tmp.equals(""))
						ret.add(tmp);
				}
			}
		}

		return ret;
	}

	
	/**
	 * Pairs the localized value with the filter row's id. The id is 0 when no row matches.
	 */
	private FilterValue createFilterValue(String key, String filterID)
	{
		String value = lookupFilterValue(key, filterID);
		int id = lookupFilterId(key, filterID);
		
		return new FilterValue(value,id);
	}
	
	/**
	 * Same as createFilterValue, but the value also carries the filter's localized title. It is
	 * used for single values that share the Appearance section.
	 */
	private FilterValue createFilterEntryWithTitle(String key, String filterID)
	{
		String title = lookupFilterTitle(key);
		String value = lookupFilterValue(key, filterID);
		int id = lookupFilterId(key, filterID);
		
		return new FilterValue(title, value,id);
	}
	
	
	/**
	 * STRINGS Lookup
	 */
	private String translateString(String aPageID) {
		// Returned when strings_content has no row for the key.
		String TRANSLATED = "UNKNOWN STRING";
		
		// The value column is derived from the current language's name column. For example,
		// "name_en" becomes "value_en".
		String cols[] = {"value_"+SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getNameColumn().replace("name_", "")};
		Cursor c = database.query("strings_content", cols,"key_ios = ?", new String[] { aPageID }, null, null,null);

		while (c.moveToNext()) {
			TRANSLATED = c.getString(0);
			break;
		}
		c.close();
		
		return TRANSLATED;
	}
	
	/**
	 * The title row is found by key_name alone, and only the first match is used.
	 */
	private String lookupFilterTitle(String aFilterKey) {
		
		String TRANSLATED = "UNKNOWN FILTER TITLE";
		
		String cols[] = {SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getNameColumn()};
		Cursor c = database.query(DetailModule.getInstance()
				.getDatabaseConfig().getFilterTableName(), cols,"key_name = ?", new String[] { aFilterKey }, null, null,null);

		while (c.moveToNext()) {
			TRANSLATED = c.getString(0);
			break;
		}
		c.close();
		
		return TRANSLATED;
	}
	
	/**
	 * The "UNKNOWN FILTER" prefix of this placeholder is what addHabitatInfo checks for.
	 */
	private String lookupFilterValue(String aFilterKey,String aFilterName) {
		String TRANSLATED = "UNKNOWN FILTER VALUE";
		
		String cols[] = {SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getNameColumn()};
		Cursor c = database.query(DetailModule.getInstance()
				.getDatabaseConfig().getFilterTableName(), cols,"key_column = ? AND key_name = ?", new String[] { aFilterKey, String.valueOf(aFilterName) }, null, null,null);

		while (c.moveToNext()) {
			TRANSLATED = c.getString(0);
			break;
		}
		c.close();
		
		return TRANSLATED;
	}
	
	/**
	 * Runs the same query as lookupFilterValue and reports whether any row exists.
	 */
	private boolean hasFilterValue(String aFilterKey,String aFilterName) {
		boolean ret = false;
		
		String cols[] = {SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getNameColumn()};
		Cursor c = database.query(DetailModule.getInstance()
				.getDatabaseConfig().getFilterTableName(), cols,"key_column = ? AND key_name = ?", new String[] { aFilterKey, String.valueOf(aFilterName) }, null, null,null);
		
		while (c.moveToNext()) {
			ret = true;
			break;
		}
		c.close();
		
		return ret;
	}
	
	
	/**
	 * Returns 0 when no row matches. Commas are removed from the id before the lookup.
	 */
	private int lookupFilterId(String aFilterKey,String aFilterName) {
		
		int ret = 0;

		// Cleanup
		if (aFilterName.contains(","))
			aFilterName = aFilterName.replace(",", "");

		String cols[] = { "id" };
		Cursor c = database.query(DetailModule.getInstance()
				.getDatabaseConfig().getFilterTableName(), cols,"key_column = ? AND key_name = ?", new String[] { aFilterKey, aFilterName }, null, null,null);

		while (c.moveToNext()) {
			ret = c.getInt(0);
			break;
		}
		c.close();

		return ret;
	}


	
/**
 * Adds other names to details
 */
private void addOtherNames(String detailTableName,int id, DetailEntity epd)
{
	// Name columns of all languages but the current one plus every other-name column. The set removes
	// duplicates.
	HashSet<String> cols = new HashSet<String>();
	for (LanguageItem item : SupportModule.getInstance().getLanguageManager().getLanguages()) {
		// Skip the current name column, which the title shows
		if (!item.getLocale().equals(SupportModule.getInstance().getLanguageManager().getCurrentLanguage().getLocale())
				&& item.getNameColumn() != null)
			cols.add(item.getNameColumn());
		// Other-name columns are added for every language, including the current one.
		if (item.getOtherNameColumn() != null)
			cols.add(item.getOtherNameColumn());
	}

	// Copied into an array so that the query's column order matches the index j used below.
	String[] COLS = new String[cols.size()];
	int i = 0;
	for (String col : cols) {
		COLS[i] = col;
		i++;
	}

	Cursor results = database.query(detailTableName,
			COLS, "ID = " + id, null, null, null,
			null);
	
	LinkedHashMap<String, String> others = new LinkedHashMap<String, String>();

	while (results.moveToNext()) {
		int j = 0;
		for (String col : COLS) {
			// Null columns are skipped, but j still advances to stay aligned with COLS.
			if (results.isNull(j)) {
				j++;
				continue;
			}
			// Prefixes are stripped so each column reduces to its language code. "name_other_"
			// must be removed before "name_", or "name_other_de" would become "other_de". This way
			// "name_other_de" and "name_de" both merge under "de".
			col = col.replace("name_other_", "");
			col = col.replace("name_latin_", "");
			col = col.replace("name_", "");

			if (!others.containsKey(col))
				others.put(col, "");

			// Every value is appended with a trailing ", ", for example "A, B, ".
			others.put(col, others.get(col) + results.getString(j) + ", ");
			j++;

		}
	}
	results.close();

	String nameText = "";
	// LinkedHashMap keeps the first-seen key order, which follows the HashSet's iteration order.
	// The result looks like "(de) A, B, (en) C".
	for (String key : others.keySet()) {

		nameText += "(" + key + ") " + others.get(key);
	}
	if (nameText.endsWith(", ")) {
		nameText = nameText.substring(0, nameText.length() - 2);
	}

	// Collapses doubled commas, such as those left when a stored value ends in a comma.
	nameText = nameText.replaceAll(",,", ",");
	
	epd.addTextSection(new TextSection(R.string.
			nmdetail_header_anderenamen,nameText));
}
	
	
	@Override
	public ArrayList<ImageEntity> loadImages(int entityId, SQLiteDatabase db, int orientation)
	{
		// Queries through the db argument, not the field, so it works without a prior loadDetails
		// call.
		ArrayList<ImageEntity> entities = new ArrayList<ImageEntity>();

		// Filters on the second configured image column equal to entityId, ordered by order_id.
		Cursor images = db.query(DetailModule.getInstance().getDatabaseConfig().getImageTableName(),DetailModule.getInstance().getDatabaseConfig().getImageColumns(), DetailModule.getInstance().getDatabaseConfig().getImageColumns()[1]+" = "+entityId, null, null, null, "order_id");
		while (images.moveToNext()) {
			int id = images.getInt(0);
			int fish_id = images.getInt(1);
			String author = images.getString(2);
			String licence = images.getString(3);
			// This default applies when column 4 is null.
			String copyright = "Copyright protected";
			if (!images.isNull(4))
				copyright = images.getString(4);

			entities.add(new ImageEntity(id, fish_id,
					author, licence, copyright));
		}
		images.close();

		_logger.B("RETURN: " + entities.size());
		return entities;
	}
}
