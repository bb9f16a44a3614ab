/*
 * Supplies the filter module's column list for the filter table. The name and subtitle columns are
 * localized by the filter configuration's language, so "de" gives "name_de" and "subtitle_de".
 */
package org.zenlarix.nm_fishes.app;

import org.zenlarix.nm_filter.FilterModule;
import org.zenlarix.nm_filter.helper.FilterColumnProvider;

public class FishFilterHelper implements FilterColumnProvider{

	@Override
	public String[] getFilterColumns() {

		String locale = FilterModule.getInstance().getConfiguration().getLocale().getLanguage();
		String[] FEED_COLS = {
		         "id",
		         "parent",
		         "show_title",
		         "title",
		         "is_radio",
		         "alphabletic_sorting",
		         "orderid",
		         "name_"+locale,
		         "subtitle_"+locale,
		         "type",
		         "filename",
		         "filter_values",
		         "key_column",
		         "key_name",
		         "visible",
		         "zoomable"
		 };
		return FEED_COLS;
	}


	@Override
    public Integer mapFilterMode(Integer mode)
    {
        // Returns null for every mode.
        return null;
    }
}
