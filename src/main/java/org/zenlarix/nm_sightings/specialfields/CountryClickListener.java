/*
 * Builds its own choices instead of taking option objects, so it uses the short parent constructor
 * and fills titles and values itself.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import org.zenlarix.nm_sightings.entry.SightingEnterValues;
import org.zenlarix.nm_support.SupportCore;

/**
 * Chooses the "country": each country code of the available locales once, by its name in the app
 * language, sorted by name. The code is the value.
 */
public class CountryClickListener extends OptionClickListener
{
    public CountryClickListener(SpecialFieldManager manager, LinearLayout wrapper, SightingEnterValues enterValues,
                                TextView textView)
    {
        super(wrapper, enterValues, textView, "country");

        // The country names and their sort order both follow this locale from SupportCore's
        // settings.
        Locale language = SupportCore.getInstance().getSettings().getLanguage().getLocale();
        // A code always has the same name, so keying by name lists each code once.
        HashMap<String, String> codeByName = new HashMap<String, String>();

        for (Locale l : Locale.getAvailableLocales())
        {
            String name = l.getDisplayCountry(language);

            // A locale without a country, such as plain English, has an empty code and is skipped,
            // and so is a country with no name in the display language.
            if (!l.getCountry().equals("") && !name.equals(""))
            {
                codeByName.put(name, l.getCountry());
            }
        }

        titles.addAll(codeByName.keySet());
        // The Collator sorts by the language's own rules. In German, Österreich sorts among the
        // names starting with O, not after Z as plain String order would put it.
        Collections.sort(titles, Collator.getInstance(language));

        for (String name : titles)
        {
            // Values are filled only after sorting, so position i in values holds the code of the
            // name at position i in titles, which the click handler depends on.
            values.add(codeByName.get(name));
        }
    }
}
