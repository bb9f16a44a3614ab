/*
 * Converts a sighting's extra fields (country, waters, area, age, length, weight, confidence)
 * between the server's JSON "content" and "options" objects, lists of KeyValuePair, and parameter
 * maps, and builds the Android rows that show or edit them. The display methods inflate one
 * special_field_txt TextView per field into a wrapper, then hide the wrapper when no row was
 * added. Option ids become titles through the option lists held by the SightingsController
 * singleton. Country codes become names through the device's available locales, named in the app's
 * chosen language. Option fields come in an id form such as "area_id" and an option form such as
 * "fishes_area": toContentParams maps to the id form and toOptionParams maps back.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import com.alphablind.library.logging.Logger;
import com.alphablind.library.logging.LoggerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.zenlarix.R;
import org.zenlarix.nm_sightings.SightingsController;
import org.zenlarix.nm_sightings.communication.model.SightingOption;
import org.zenlarix.nm_sightings.contracts.SpecialFieldContract;
import org.zenlarix.nm_sightings.entry.SightingEnterValues;
import org.zenlarix.nm_support.SupportCore;
import org.zenlarix.nm_support.app.AppModule;
import org.zenlarix.nm_support.custom_views.ViewHelper;
import org.zenlarix.nm_support.helper_classes.KeyValuePair;
import org.zenlarix.nm_support.util.JsonUtil;

/**
 * Holds no state besides the static logger; the display and edit methods read option lists and
 * field titles from SightingsController at the time of each call, so they show whatever options
 * are loaded then.
 */
public class SpecialFieldManager implements SpecialFieldContract
{

    static Logger _logger = LoggerFactory.getLogger(SpecialFieldManager.class);

    /**
     * Returns false only when the wrapper or the JSON is null, and then leaves the wrapper
     * untouched. Otherwise it returns true even when no row was added, so the wrapper's
     * visibility, not the return value, tells whether anything is shown. Rows are added in a fixed
     * order: country, waters, area, age, length, weight, confidence.
     */
    @Override
    public boolean fillSpecialContent(LinearLayout layout_wrapper, JSONObject json_response)
    {
        if (layout_wrapper == null)
        {
            _logger.error("Cannot fill with special content! Wrapper is NULL");
            return false;
        }
        else if (json_response == null)
        {
            _logger.error("Cannot fill with special content! JSON Object is NULL");
            return false;
        }

        _logger.info("GetSpecialContent from JSONObject: " + json_response);

        // Turns true once any row is added; the option fields set it only on an id match, so an id
        // missing from the loaded options adds no row and does not count.
        boolean check = false;

        // When "content" is missing nothing below runs and the wrapper is hidden, and because
        // removeAllViews is inside this branch, rows from an earlier call stay in it.
        JSONObject json_content = JsonUtil.getJsonObject(json_response, "content");

        if (json_content != null)
        {
            // CLEANUP
            layout_wrapper.removeAllViews();

            // Each value is treated as absent when null, and the country also when it is an empty
            // string; absent fields add no row.
            String string_country = JsonUtil.getString(json_content, "country");
            Integer waters_id = JsonUtil.getInteger(json_content, "waters_id");
            Integer area_id = JsonUtil.getInteger(json_content, "area_id");
            Integer age_id = JsonUtil.getInteger(json_content, "age_id");
            Integer weight = JsonUtil.getInteger(json_content, "weight");
            Integer length = JsonUtil.getInteger(json_content, "length");
            Integer confidence_id = JsonUtil.getInteger(json_content, "confidence_id");

            if (string_country != null && !string_country.equals(""))
            {
                // ADD COUNTRY
                TextView txt_country = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);

                Locale[] locales = Locale.getAvailableLocales();
                Locale result = null;

                // Prefer a matching locale with a display name, otherwise keep the last match
                for (Locale l : locales)
                {
                    // Both sides are lower-cased, so "de", "DE" and "De" all match locales whose
                    // country is DE; locales with no country report an empty code and cannot match
                    // the non-empty input.
                    if (l.getCountry().toLowerCase().equals(string_country.toLowerCase()))
                    {
                        result = l;

                        if (l.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale()) != null
                                && !l.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale()).equals(""))
                        {
                            break;
                        }
                    }
                }

                // A code that matches no locale adds no row at all. A match whose name in the app
                // language is empty falls back to the code the locale reports, after the country
                // label and ": ".
                if (result != null)
                {
                    check = true;

                    if (result.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale()) != null
                            && !result.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale()).equals(""))
                    {
                        txt_country.setText(layout_wrapper.getResources().getString(R.string.nmsightings_create_country)
                                + ": " + result.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale()));
                    }
                    else
                    {
                        txt_country.setText(layout_wrapper.getResources().getString(R.string.nmsightings_create_country)
                                + ": " + result.getCountry());
                    }

                    layout_wrapper.addView(txt_country);
                }
            }

            if (waters_id != null)
            {
                // ADD SCENERY
                TextView txt_waters = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);
                // The row is inflated before the lookup but added only when an option's id equals
                // waters_id, so an unknown id leaves nothing visible. The label comes from the
                // "fishes_waters" field title.
                ArrayList al_waters = SightingsController.getInstance().getFieldOptions().getOptions("fishes_waters");

                if (al_waters != null && al_waters.size() > 0)
                {
                    for (SightingOption waters : (ArrayList<SightingOption>) al_waters)
                    {
                        if (waters.getId().equals(waters_id))
                        {
                            check = true;
                            txt_waters.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("fishes_waters") + ": " + waters.GetTitle());
                            layout_wrapper.addView(txt_waters);
                            break;
                        }
                    }
                }
            }

            // Same lookup as for waters, against the "fishes_area" option list.
            if (area_id != null)
            {
                // ADD FISHAREAN
                TextView txt_area = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);
                ArrayList al_fishareas = SightingsController.getInstance().getFieldOptions().getOptions("fishes_area");

                if (al_fishareas != null && al_fishareas.size() > 0)
                {
                    for (SightingOption area : (ArrayList<SightingOption>) al_fishareas)
                    {
                        if (area.getId().equals(area_id))
                        {
                            check = true;
                            txt_area.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("fishes_area") + ": " + area.GetTitle());
                            layout_wrapper.addView(txt_area);
                            break;
                        }
                    }
                }
            }

            // Same lookup as for waters, against the "animals_age" option list.
            if (age_id != null)
            {
                // ADD FISH AGE
                TextView txt_age = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);
                ArrayList al_ages = SightingsController.getInstance().getFieldOptions().getOptions("animals_age");

                if (al_ages != null && al_ages.size() > 0)
                {
                    for (SightingOption age : (ArrayList<SightingOption>) al_ages)
                    {
                        if (age.getId().equals(age_id))
                        {
                            check = true;
                            txt_age.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("animals_age") + ": " + age.GetTitle());
                            layout_wrapper.addView(txt_age);
                            break;
                        }
                    }
                }
            }

            // Length and weight need no lookup, so any non-null value counts as content; a length
            // of 180 shows as the length title followed by ": 180 cm".
            if (length != null)
            {
                // ADD LENGTH
                check = true;
                TextView txt_length = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);
                txt_length.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("length") + ": " + length + " cm");
                layout_wrapper.addView(txt_length);
            }

            // Weight is shown in grams, e.g. 2500 shows as the weight title followed by ": 2500
            // gr".
            if (weight != null)
            {
                // ADD WEIGHT
                check = true;
                TextView txt_weight = (TextView) View
                        .inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);
                txt_weight.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("weight") + ": " + weight + " gr");
                layout_wrapper.addView(txt_weight);
            }

            // Uses getOptions("confidence"), while createEditableSpecialFields reads the
            // confidence list through getConfidenceOptions.
            if (confidence_id != null)
            {
                // ADD CONFIDENCE
                TextView txt_confidence = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt,
                        null);
                ArrayList al_confidence = SightingsController.getInstance().getFieldOptions().getOptions("confidence");

                if (al_confidence != null && al_confidence.size() > 0)
                {
                    for (SightingOption confidence : (ArrayList<SightingOption>) al_confidence)
                    {
                        if (confidence.getId().equals(confidence_id))
                        {
                            check = true;
                            txt_confidence.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("confidence") + ": " + confidence.GetTitle());
                            layout_wrapper.addView(txt_confidence);
                            break;
                        }
                    }
                }
            }
        }

        // An empty result hides the wrapper with GONE, so it also takes no layout space; any added
        // row makes it visible again.
        if (check == false)
        {
            layout_wrapper.setVisibility(View.GONE);
        }
        else
        {
            layout_wrapper.setVisibility(View.VISIBLE);
        }

        return true;
    }

    /**
     * Builds id-form pairs straight from "content" with no option lookup, in the order waters,
     * area, age, length, weight, confidence, country. Numbers become decimal strings, e.g. weight
     * 2500 becomes ("weight", "2500"). A null JSON or a missing "content" gives an empty list,
     * never null.
     */
    @Override
    public ArrayList getKeyValuePairs(JSONObject json_response)
    {
        ArrayList fields = new ArrayList();

        if (json_response == null)
        {
            _logger.error("Cannot GetKeyValuePairs_FromJson! JSON Object is NULL");
            return fields;
        }

        JSONObject json_content = JsonUtil.getJsonObject(json_response, "content");

        if (json_content != null)
        {
            Integer area_id = JsonUtil.getInteger(json_content, "area_id");
            Integer waters_id = JsonUtil.getInteger(json_content, "waters_id");
            Integer weight = JsonUtil.getInteger(json_content, "weight");
            Integer length = JsonUtil.getInteger(json_content, "length");
            Integer age_id = JsonUtil.getInteger(json_content, "age_id");
            Integer confidence_id = JsonUtil.getInteger(json_content, "confidence_id");
            String string_country = JsonUtil.getString(json_content, "country");

            // GetKeyValuePairs_FromJson
            if (waters_id != null)
            {
                fields.add(new KeyValuePair("waters_id", waters_id + ""));
            }

            if (area_id != null)
            {
                fields.add(new KeyValuePair("area_id", area_id + ""));
            }

            if (age_id != null)
            {
                fields.add(new KeyValuePair("age_id", age_id + ""));
            }

            if (length != null)
            {
                fields.add(new KeyValuePair("length", length + ""));
            }

            if (weight != null)
            {
                fields.add(new KeyValuePair("weight", weight + ""));
            }

            if (confidence_id != null)
            {
                fields.add(new KeyValuePair("confidence_id", confidence_id + ""));
            }

            // Only null is checked here, so unlike fillSpecialContent an empty country string is
            // still added as a pair.
            if (string_country != null)
            {
                fields.add(new KeyValuePair("country", string_country + ""));
            }
        }

        return fields;
    }

    /**
     * Accepts pairs in either key form and sorts the passed list in place, so the caller's list is
     * reordered. It then adds one "label: value" row per pair whose resolved value is not blank.
     * Unlike fillSpecialContent it does not clear the wrapper first, so a repeated call adds rows
     * after the existing ones.
     */
    @Override
    public void fillSpecialContentFromList(LinearLayout layout_wrapper, ArrayList specialFields)
    {
        if (layout_wrapper == null)
        {
            _logger.error("Cannot fill with special content! Wrapper is NULL");
            return;
        }
        else if (specialFields == null)
        {
            _logger.error("Cannot fill with special content! specialFields Object is NULL");
            return;
        }

        _logger.info("GetSpecialContent from Array: " + specialFields.size());

        boolean check = false;

        // Both key forms of a field get the same rank so they sort next to each other, e.g.
        // "area_id" and "fishes_area" are both 2.
        final HashMap<String, Integer> SORT_ORDER = new HashMap<String, Integer>();

        SORT_ORDER.put("fishes_waters", 1);
        SORT_ORDER.put("waters_id", 1);
        SORT_ORDER.put("fishes_area", 2);
        SORT_ORDER.put("area_id", 2);
        SORT_ORDER.put("animals_age", 3);
        SORT_ORDER.put("age_id", 3);
        SORT_ORDER.put("length", 4);
        SORT_ORDER.put("weight", 5);
        SORT_ORDER.put("country", 6);
        SORT_ORDER.put("confidence", 7);
        SORT_ORDER.put("confidence_id", 7);
        // "country" was already put with 6; HashMap keeps the later put, so country ranks 8, after
        // confidence at 7.
        SORT_ORDER.put("country", 8);

        // Sort the fields by the SORT_ORDER map
        Collections.sort(specialFields, new SpecialFieldComparator(this, SORT_ORDER));

        for (KeyValuePair field : (ArrayList<KeyValuePair>) specialFields)
        {
            TextView txt_field = (TextView) View.inflate(layout_wrapper.getContext(), R.layout.special_field_txt, null);

            String key = field.getKey();
            String val = field.getValue();
            // Holds the value parsed as an integer; it stays null when the value is not a number,
            // and only then is the option lookup below skipped.
            Integer key_int = null;

            // Set only for id-form keys, to the option-list name used as a second lookup; it stays
            // empty for option-form and plain keys.
            String optionsType = "";
            try
            {
                // A value such as "DE" or "12.5" fails to parse and is shown as text; a numeric
                // length such as "180" parses too, so it also goes through the option lookup
                // below.
                key_int = Integer.parseInt(val);
            }
            catch (Exception ex)
            {

            }

            _logger.verbose("KeyTitle: " + key + " - " + val);

            // From here key holds the display label; field.getKey() still has the original key,
            // which the first option lookup depends on.
            if (key.equals("weight"))
            {
                key = SightingsController.getInstance().getFieldOptions().getFieldTitle("weight") + " (gr)";
            }
            else if (key.equals("length"))
            {
                key = SightingsController.getInstance().getFieldOptions().getFieldTitle("length") + " (cm)";
            }
            else if (key.equals("country"))
            {
                // The value is replaced by the locale's name in the app language, or in the
                // device's default language when that is blank; a code that matches no locale is
                // shown as given.
                key = layout_wrapper.getResources().getString(R.string.nmsightings_create_country);

                Locale[] locales = Locale.getAvailableLocales();

                for (Locale l : locales)
                {
                    // Turns a null country into "" so lower-casing cannot fail; a null country
                    // therefore ends up blank and adds no row.
                    if (val == null)
                    {
                        val = "";
                    }

                    if (l.getCountry().toLowerCase().equals(val.toLowerCase()))
                    {
                        String ct_string = l.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale());

                        if (ct_string == null || ct_string.replace(" ", "").equals(""))
                        {
                            ct_string = l.getDisplayCountry();
                        }

                        val = ct_string;

                        if (ct_string != null && !ct_string.replace(" ", "").equals(""))
                        {
                            break;
                        }
                    }
                }
            }
            else if (key.equals("fishes_area") || key.equals("area_id"))
            {
                // E.g. key "area_id" sets optionsType to "fishes_area"; key "fishes_area" leaves
                // it empty because the first lookup already searches that list.
                optionsType = key.equals("area_id") ? "fishes_area" : "";

                key = SightingsController.getInstance().getFieldOptions().getFieldTitle("fishes_area");
            }
            else if (key.equals("fishes_waters") || key.equals("waters_id"))
            {
                optionsType = key.equals("waters_id") ? "fishes_waters" : "";

                key = SightingsController.getInstance().getFieldOptions().getFieldTitle("fishes_waters");
            }
            else if (key.equals("animals_age") || key.equals("age_id"))
            {
                optionsType = key.equals("age_id") ? "animals_age" : "";

                key = SightingsController.getInstance().getFieldOptions().getFieldTitle("animals_age");
            }
            else if (key.equals("confidence") || key.equals("confidence_id"))
            {
                optionsType = key.equals("confidence_id") ? "confidence" : "";

                key = SightingsController.getInstance().getFieldOptions().getFieldTitle("confidence");
            }

            // First searches the option list named by the original key, then the optionsType list.
            // E.g. ("area_id", "3") searches getOptions("area_id"), and without a match
            // getOptions("fishes_area"), showing the title of the option whose id is 3. If neither
            // list has the id, the numeric string itself is shown.
            if (key_int != null)
            {
                boolean firstTry = false;

                // TRY first specified field
                for (SightingOption option : (ArrayList<SightingOption>) SightingsController.getInstance().getFieldOptions().getOptions(field.getKey()))
                {
                    if (option.getId().equals(key_int))
                    {
                        val = option.GetTitle();
                        firstTry = true;
                        break;
                    }
                }

                if (firstTry == false &&
                        optionsType != null && !optionsType.equals(""))
                {
                    for (SightingOption option : (ArrayList<SightingOption>) SightingsController.getInstance().getFieldOptions().getOptions(optionsType))
                    {
                        if (option.getId().equals(key_int))
                        {
                            val = option.GetTitle();
                            break;
                        }
                    }
                }
            }

            // Values made only of spaces count as empty and add no row; check turns true only
            // here.
            if (val != null && !val.replace(" ", "").equals(""))
            {
                check = true;
                txt_field.setText(key + ": " + val);
                layout_wrapper.addView(txt_field);
            }
        }

        // Same visibility rule as fillSpecialContent: no row added means the wrapper is hidden
        // with GONE.
        if (check == false)
        {
            layout_wrapper.setVisibility(View.GONE);
        }
        else
        {
            layout_wrapper.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps option-form keys to the id-form keys used in "content"; all other keys pass through
     * with their string value. Null or empty input gives an empty map. Pairs that end up on the
     * same key overwrite each other, e.g. "fishes_area" followed by "area_id" keeps the second
     * value.
     */
    @Override
    public HashMap toContentParams(ArrayList special_fields)
    {
        HashMap<String, Object> content_params = new HashMap<String, Object>();

        if (special_fields == null)
        {
            _logger.error("Fields are NULL, cannot create ContentParams!");
            return content_params;
        }
        else if (special_fields.size() <= 0)
        {
            _logger.info("Fields are empty, cannot create ContentParams!");
            return content_params;
        }
        else
        {
            for (KeyValuePair field : (ArrayList<KeyValuePair>) special_fields)
            {
                // The renamed option ids keep their string values; only weight and length are
                // turned into numbers.
                if (field.getKey().equals("fishes_area"))
                {
                    content_params.put("area_id", field.getValue());
                }
                else if (field.getKey().equals("fishes_waters"))
                {
                    content_params.put("waters_id", field.getValue());
                }
                else if (field.getKey().equals("animals_age"))
                {
                    content_params.put("age_id", field.getValue());
                }
                else if (field.getKey().equals("confidence"))
                {
                    content_params.put("confidence_id", field.getValue());
                }
                else if (field.getKey().equals("weight"))
                {
                    // Weight is sent as a number: "2500" becomes Integer 2500, "3000000000"
                    // overflows int and becomes Long, and "2.5" or "" fail both parses, so weight
                    // is left out of the map entirely.
                    try
                    {
                        int int_val = Integer.parseInt(field.getValue());
                        content_params.put(field.getKey(), int_val);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();

                        try
                        {
                            long long_val = Long.parseLong(field.getValue());
                            content_params.put(field.getKey(), long_val);
                        }
                        catch (Exception xe)
                        {
                            xe.printStackTrace();
                        }
                    }
                }
                else if (field.getKey().equals("length"))
                {
                    // Same int-then-long conversion as weight: "180" becomes Integer 180 and a
                    // value that fails both parses is left out.
                    try
                    {
                        int int_val = Integer.parseInt(field.getValue());
                        content_params.put(field.getKey(), int_val);
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();

                        try
                        {
                            long long_val = Long.parseLong(field.getValue());
                            content_params.put(field.getKey(), long_val);
                        }
                        catch (Exception xe)
                        {
                            xe.printStackTrace();
                        }
                    }
                }
                else
                {
                    // Covers "country", keys already in id form, and any other key, all stored
                    // unchanged as strings.
                    content_params.put(field.getKey(), field.getValue());
                }
            }
        }

        return content_params;
    }

    /**
     * Reverses the four renames of toContentParams, from id form to option form; length, weight,
     * country and any other key stay as the given strings. Null or empty input gives an empty map,
     * and pairs that end up on the same key overwrite each other, the later one winning.
     */
    @Override
    public HashMap toOptionParams(ArrayList special_fields)
    {
        HashMap<String, Object> option_params = new HashMap<String, Object>();

        if (special_fields == null)
        {
            _logger.error("Fields are NULL, cannot create ContentParams!");
            return option_params;
        }
        else if (special_fields.size() <= 0)
        {
            _logger.info("Fields are empty, cannot create ContentParams!");
            return option_params;
        }
        else
        {
            for (KeyValuePair field : (ArrayList<KeyValuePair>) special_fields)
            {
                if (field.getKey().equals("area_id"))
                {
                    option_params.put("fishes_area", field.getValue());
                }
                else if (field.getKey().equals("waters_id"))
                {
                    option_params.put("fishes_waters", field.getValue());
                }
                else if (field.getKey().equals("age_id"))
                {
                    option_params.put("animals_age", field.getValue());
                }
                else if (field.getKey().equals("confidence_id"))
                {
                    option_params.put("confidence", field.getValue());
                }
                else
                {
                    option_params.put(field.getKey(), field.getValue());
                }
            }
        }

        return option_params;
    }

    /**
     * Builds the input rows: country then waters go into requiredWrapper, confidence into
     * optionalWrapper, and area, age, length and weight into generalWrapper, in that order. Rows
     * are prefilled from enterValues under "country", "fishes_waters", "confidence",
     * "fishes_area", "animals_age", "length" and "weight". The waters, confidence, area and age
     * rows are left out when their option list is empty; the country, length and weight rows are
     * always built. When not editable, rows get no click listener and show the "not filled" hint
     * instead.
     */
    @Override
    public void createEditableSpecialFields(LinearLayout requiredWrapper, LinearLayout generalWrapper,
                                            LinearLayout optionalWrapper, SightingEnterValues enterValues, boolean isEditable, AppModule appModule)
    {
        // optionalWrapper may be null; only the confidence row goes there, and with a null
        // optionalWrapper it is built but not added.
        if (requiredWrapper == null || generalWrapper == null)
        {
            _logger.error("Cannot CreateEditableSpecialFields with NULL ContentWrapper! " + requiredWrapper + " - " + generalWrapper);
            return;
        }

        // COUNTRY
        View cont_countryView = View.inflate(requiredWrapper.getContext(),
                R.layout.nmsightings_create_specialfield_txt_item, null);
        TextView lbl_country = cont_countryView
                .findViewById(R.id.nmsightings_create_specialfield_label);

        lbl_country.setText(requiredWrapper.getResources().getString(R.string.nmsightings_create_country));

        ImageView img_country = cont_countryView
                .findViewById(R.id.nmsightings_create_specialfield_icon);
        img_country.setImageDrawable(requiredWrapper.getResources().getDrawable(R.drawable.comm_country));

        final TextView txt_country = cont_countryView
                .findViewById(R.id.nmsightings_create_specialfield_value);
        View cont_country = cont_countryView
                .findViewById(R.id.nmsightings_create_specialfield_layout);

        // The preset must be a String country code, and any other type leaves the value blank.
        // Like the display methods, the lookup tries the app language, then the default language,
        // and shows the raw code when no locale gives a name.
        Object enterValueCountry = enterValues.getValue("country");
        if (enterValueCountry != null && enterValueCountry instanceof String)
        {
            String presetCountry = (String) enterValueCountry;
            boolean found = false;

            Locale[] locales = Locale.getAvailableLocales();

            for (Locale l : locales)
            {
                if (l.getCountry().toLowerCase().equals(presetCountry.toLowerCase()))
                {
                    String ct_string = l.getDisplayCountry(SupportCore.getInstance().getSettings().getLanguage().getLocale());

                    if (ct_string == null || ct_string.replace(" ", "").equals(""))
                    {
                        ct_string = l.getDisplayCountry();
                    }

                    if (ct_string != null && !ct_string.replace(" ", "").equals(""))
                    {
                        found = true;
                        txt_country.setText(ct_string);
                        break;
                    }
                }
            }

            if (found == false)
            {
                txt_country.setText(presetCountry);
            }
        }

        // Without a listener the row cannot be changed; the hint only appears where no preset text
        // was set.
        if (isEditable)
        {
            cont_country.setOnClickListener(new CountryClickListener
                    (this, requiredWrapper, enterValues, txt_country));
        }
        else
        {
            txt_country.setHint(requiredWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
        }

        // The view with the layout id, which also carries the click listener, is the one added to
        // the wrapper, not the inflated root.
        requiredWrapper.addView(cont_country);

        // SCENERY
        ArrayList fishesScenery = SightingsController.getInstance().getFieldOptions().getOptions("fishes_waters");

        // The waters row exists only when waters options are loaded; size() is called on the
        // result directly, so getOptions must return a list, not null, here.
        if (fishesScenery.size() > 0)
        {
            _logger.debug("GotSceneryOptions: ");

            View cont_sceneryView = View.inflate(requiredWrapper.getContext(),
                    R.layout.nmsightings_create_specialfield_txt_item, null);
            TextView lbl_scenery = cont_sceneryView
                    .findViewById(R.id.nmsightings_create_specialfield_label);

            lbl_scenery.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("fishes_waters"));

            ImageView img_scenery = cont_sceneryView
                    .findViewById(R.id.nmsightings_create_specialfield_icon);
            img_scenery.setImageDrawable(requiredWrapper.getResources().getDrawable(R.drawable.comm_scenery));

            final TextView txt_scenery = cont_sceneryView
                    .findViewById(R.id.nmsightings_create_specialfield_value);
            View cont_scenery = cont_sceneryView
                    .findViewById(R.id.nmsightings_create_specialfield_layout);

            Object enterValueSceneryObject = enterValues.getValue("fishes_waters");
            final ArrayList fishesSceneryList = SightingsController.getInstance().getFieldOptions().getOptions("fishes_waters");

            _logger.debug("Search Scenery Entries for " + enterValueSceneryObject + " in " + fishesSceneryList.size());

            // Only an Integer preset is matched against option ids; a String such as "3" shows no
            // preset.
            if (enterValueSceneryObject != null && enterValueSceneryObject instanceof Integer)
            {
                Integer selectedSceneryInt = (Integer) enterValueSceneryObject;

                if (selectedSceneryInt != null)
                {
                    for (SightingOption scenery : (ArrayList<SightingOption>) fishesSceneryList)
                    {
                        _logger.trace("Compare " + scenery);

                        if (scenery.getId().equals(selectedSceneryInt))
                        {
                            txt_scenery.setText(scenery.GetTitle());
                            break;
                        }
                    }
                }
                else
                {
                    _logger.debug("selectedSceneryInt == NULL");
                }
            }
            else
            {
                _logger.debug("Is NULL or not an integer " + enterValueSceneryObject);
            }

            if (isEditable)
            {
                cont_scenery.setOnClickListener(new SceneryClickListener
                        (this, requiredWrapper, fishesSceneryList, enterValues, txt_scenery));
            }
            else
            {
                txt_scenery.setHint(requiredWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            requiredWrapper.addView(cont_scenery);
        }

        // CONFIDENCE
        if (appModule == AppModule.SIGHTINGS)
        {
            // Confidence is offered only in the SIGHTINGS module, and its list comes from
            // getConfidenceOptions rather than getOptions("confidence").
            ArrayList animalsConfidence = SightingsController.getInstance().getFieldOptions().getConfidenceOptions();

            if (animalsConfidence.size() > 0)
            {
                // Inflated with generalWrapper's context, and generalWrapper is passed to its
                // listener, but the row is added to optionalWrapper below.
                View cont_confidenceView = View.inflate(generalWrapper.getContext(),
                        R.layout.nmsightings_create_specialfield_txt_item, null);
                ViewHelper.setBackground(cont_confidenceView, generalWrapper.getResources()
                        .getDrawable(R.drawable.box_selector_nottop));

                TextView lbl_confidence = cont_confidenceView
                        .findViewById(R.id.nmsightings_create_specialfield_label);

                lbl_confidence.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("confidence"));

                final TextView txt_confidence = cont_confidenceView
                        .findViewById(R.id.nmsightings_create_specialfield_value);
                View cont_confidence = cont_confidenceView
                        .findViewById(R.id.nmsightings_create_specialfield_layout);

                Object enterValueConfidence = enterValues.getValue("confidence");
                final ArrayList confidenceList = SightingsController.getInstance().getFieldOptions().getConfidenceOptions();

                // As for waters, only an Integer preset is looked up, and an id that matches no
                // option shows no preset.
                if (enterValueConfidence != null && enterValueConfidence instanceof Integer)
                {
                    Integer presetConfidence = (Integer) enterValueConfidence;

                    if (presetConfidence != null)
                    {
                        for (SightingOption animalConfidence : (ArrayList<SightingOption>) confidenceList)
                        {
                            if (animalConfidence.getId().equals(presetConfidence))
                            {
                                txt_confidence.setText(animalConfidence.GetTitle());
                                break;
                            }
                        }
                    }
                }

                if (isEditable)
                {
                    cont_confidence.setOnClickListener(new ConfidenceClickListener
                            (this, generalWrapper, confidenceList, enterValues, txt_confidence));
                }
                else
                {
                    txt_confidence.setHint(generalWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
                }

                if (optionalWrapper != null)
                {
                    optionalWrapper.addView(cont_confidence);
                }
            }
        }

        // FISHAREAN
        ArrayList animalsFishArea = SightingsController.getInstance().getFieldOptions().getOptions("fishes_area");

        if (animalsFishArea.size() > 0)
        {
            View cont_fishAreaView = View.inflate(generalWrapper.getContext(),
                    R.layout.nmsightings_create_specialfield_txt_item, null);
            // The area row is the only one given box_selector; the confidence, age, length and
            // weight rows use box_selector_nottop.
            ViewHelper.setBackground(cont_fishAreaView, generalWrapper.getResources()
                    .getDrawable(R.drawable.box_selector));

            TextView lbl_fishArea = cont_fishAreaView
                    .findViewById(R.id.nmsightings_create_specialfield_label);

            lbl_fishArea.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("fishes_area"));

            final TextView txt_fishArea = cont_fishAreaView
                    .findViewById(R.id.nmsightings_create_specialfield_value);
            View cont_fishArea = cont_fishAreaView
                    .findViewById(R.id.nmsightings_create_specialfield_layout);

            Object enterValueAreaObject = enterValues.getValue("fishes_area");
            final ArrayList fishesAreaList = SightingsController.getInstance().getFieldOptions().getOptions("fishes_area");

            // Same Integer-only preset matching as for waters, against the "fishes_area" list.
            if (enterValueAreaObject != null && enterValueAreaObject instanceof Integer)
            {
                Integer selectedAreaInt = (Integer) enterValueAreaObject;

                if (selectedAreaInt != null)
                {
                    for (SightingOption area : (ArrayList<SightingOption>) fishesAreaList)
                    {
                        if (area.getId().equals(selectedAreaInt))
                        {
                            txt_fishArea.setText(area.GetTitle());
                            break;
                        }
                    }
                }
            }

            if (isEditable)
            {
                cont_fishArea.setOnClickListener(new AreaClickListener
                        (this, generalWrapper, fishesAreaList, enterValues, txt_fishArea));
            }
            else
            {
                txt_fishArea.setHint(generalWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            generalWrapper.addView(cont_fishArea);
        }

        // FISH AGE
        ArrayList animalsAge = SightingsController.getInstance().getFieldOptions().getOptions("animals_age");

        if (animalsAge.size() > 0)
        {
            View cont_fishAgeView = View.inflate(generalWrapper.getContext(),
                    R.layout.nmsightings_create_specialfield_txt_item, null);
            ViewHelper.setBackground(cont_fishAgeView, generalWrapper.getResources()
                    .getDrawable(R.drawable.box_selector_nottop));

            TextView lbl_fishAge = cont_fishAgeView
                    .findViewById(R.id.nmsightings_create_specialfield_label);

            lbl_fishAge.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("animals_age"));

            final TextView txt_fishAge = cont_fishAgeView
                    .findViewById(R.id.nmsightings_create_specialfield_value);
            View cont_fishAge = cont_fishAgeView
                    .findViewById(R.id.nmsightings_create_specialfield_layout);

            Object enterValueAgeObject = enterValues.getValue("animals_age");
            final ArrayList fishesAgeList = SightingsController.getInstance().getFieldOptions().getOptions("animals_age");

            // Same Integer-only preset matching as for waters, against the "animals_age" list.
            if (enterValueAgeObject != null && enterValueAgeObject instanceof Integer)
            {
                Integer selectedAgeInt = (Integer) enterValueAgeObject;

                if (selectedAgeInt != null)
                {
                    for (SightingOption age : (ArrayList<SightingOption>) fishesAgeList)
                    {
                        if (age.getId().equals(selectedAgeInt))
                        {
                            txt_fishAge.setText(age.GetTitle());
                            break;
                        }
                    }
                }
            }

            if (isEditable)
            {
                cont_fishAge.setOnClickListener(new AgeClickListener
                        (this, generalWrapper, fishesAgeList, enterValues, txt_fishAge));
            }
            else
            {
                txt_fishAge.setHint(generalWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
            }

            generalWrapper.addView(cont_fishAge);
        }

        // LENGTH
        View cont_lengthView = View.inflate(generalWrapper.getContext(),
                R.layout.nmsightings_create_specialfield_edittxt_item, null);
        ViewHelper.setBackground(cont_lengthView, generalWrapper.getResources()
                .getDrawable(R.drawable.box_selector_nottop));

        TextView lbl_length = cont_lengthView
                .findViewById(R.id.nmsightings_create_specialfield_label);

        lbl_length.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("length"));

        // Length is free text in an EditText that is disabled when not editable. It is prefilled
        // from a String as given or from an Integer as its decimal text, e.g. 180 gives "180";
        // other types are ignored.
        final EditText txt_length = cont_lengthView
                .findViewById(R.id.nmsightings_create_specialfield_value);
        txt_length.setHint("cm");
        txt_length.setEnabled(isEditable);

        Object enterValueLength = enterValues.getValue("length");
        if (enterValueLength != null && enterValueLength instanceof String)
        {
            txt_length.setText((String) enterValueLength);
        }

        if (enterValueLength != null && enterValueLength instanceof Integer)
        {
            txt_length.setText("" + enterValueLength);
        }

        View cont_length = cont_lengthView
                .findViewById(R.id.nmsightings_create_specialfield_layout);

        if (isEditable)
        {
            cont_length.setOnClickListener(new LengthClickListener
                    (this, txt_length));
        }
        else
        {
            // This replaces the "cm" hint set above, so the unit hint shows only while the row is
            // editable.
            txt_length.setHint(generalWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
        }

        // Attached after the preset text is set, so prefilling does not fire it; it is attached
        // whether or not the row is editable and is given enterValues, not the EditText.
        txt_length.addTextChangedListener(new LengthTextWatcher
                (this, enterValues));

        generalWrapper.addView(cont_length);

        // WEIGHT
        View cont_weightView = View.inflate(generalWrapper.getContext(),
                R.layout.nmsightings_create_specialfield_edittxt_item, null);
        ViewHelper.setBackground(cont_weightView, generalWrapper.getResources()
                .getDrawable(R.drawable.box_selector_nottop));

        TextView lbl_weight = cont_weightView
                .findViewById(R.id.nmsightings_create_specialfield_label);

        lbl_weight.setText(SightingsController.getInstance().getFieldOptions().getFieldTitle("weight"));

        final EditText txt_weight = cont_weightView
                .findViewById(R.id.nmsightings_create_specialfield_value);
        txt_weight.setHint("gr");
        txt_weight.setEnabled(isEditable);

        // Same prefill rules as length: a String is set as given, an Integer as its decimal text,
        // e.g. 2500 gives "2500".
        Object enterValueWeight = enterValues.getValue("weight");
        if (enterValueWeight != null && enterValueWeight instanceof String)
        {
            txt_weight.setText((String) enterValueWeight);
        }

        if (enterValueWeight != null && enterValueWeight instanceof Integer)
        {
            txt_weight.setText("" + enterValueWeight);
        }

        View cont_weight = cont_weightView
                .findViewById(R.id.nmsightings_create_specialfield_layout);

        if (isEditable)
        {
            cont_weight.setOnClickListener(new WeightClickListener
                    (this, txt_weight));
        }
        else
        {
            // As with length, this replaces the "gr" hint, so the unit shows only while editable.
            txt_weight.setHint(generalWrapper.getResources().getString(R.string.nmia_submissiondetail_notfilled));
        }

        // Attached after prefilling for the same reason as the length watcher, so the preset
        // weight is not reported as a change.
        txt_weight.addTextChangedListener(new WeightTextWatcher
                (this, enterValues));

        generalWrapper.addView(cont_weight);
    }

    /**
     * Parses the server's "options" object into five lists keyed "confidence", "animals_sex",
     * "fishes_area", "animals_age" and "fishes_waters". Once "options" exists, all five keys are
     * present, mapping to an empty list when their array is missing or empty. A null JSON or a
     * missing "options" gives an empty map, never null.
     */
    @Override
    public HashMap getOptionFields(JSONObject json_response)
    {
        HashMap<String, ArrayList> fields = new HashMap<String, ArrayList>();
        if (json_response == null)
        {
            _logger.error("Cannot get OptionFields from NULL JSON Object!");
            return fields;
        }

        JSONObject json_options = JsonUtil.getJsonObject(json_response, "options");
        if (json_options == null)
        {
            _logger.error("Cannot get OptionFields from NULL JSON Options Object!");
            return fields;
        }

        // CONFIDENCE
        ArrayList<SightingOption> confidence = new ArrayList<SightingOption>();
        JSONArray myArray = JsonUtil.getJsonArray(json_options, "confidence");

        if (myArray != null && myArray.length() > 0)
        {
            for (int c = 0; c < myArray.length(); c++)
            {
                // An element that throws JSONException is logged and skipped while the rest of the
                // array still loads, so a list position may not match its position in the array.
                try
                {
                    SightingOption option = SightingOption.fromJson(myArray.getJSONObject(c));
                    confidence.add(option);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        fields.put("confidence", confidence);

        // ANIMALS_SEX
        ArrayList<SightingOption> animals_sex = new ArrayList<SightingOption>();
        myArray = JsonUtil.getJsonArray(json_options, "animals_sex");

        if (myArray != null && myArray.length() > 0)
        {
            for (int c = 0; c < myArray.length(); c++)
            {
                try
                {
                    SightingOption option = SightingOption.fromJson(myArray.getJSONObject(c));
                    animals_sex.add(option);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        fields.put("animals_sex", animals_sex);

        // AREA
        ArrayList<SightingOption> fishes_area = new ArrayList<SightingOption>();
        // Same parsing as for confidence; this list is what the area rows and lookups search by
        // id.
        myArray = JsonUtil.getJsonArray(json_options, "fishes_area");

        if (myArray != null && myArray.length() > 0)
        {
            for (int c = 0; c < myArray.length(); c++)
            {
                try
                {
                    SightingOption option = SightingOption.fromJson(myArray.getJSONObject(c));
                    fishes_area.add(option);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        fields.put("fishes_area", fishes_area);

        // ANIMALS_AGE
        ArrayList<SightingOption> animals_age = new ArrayList<SightingOption>();
        myArray = JsonUtil.getJsonArray(json_options, "animals_age");

        if (myArray != null && myArray.length() > 0)
        {
            for (int c = 0; c < myArray.length(); c++)
            {
                try
                {
                    SightingOption option = SightingOption.fromJson(myArray.getJSONObject(c));
                    animals_age.add(option);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        fields.put("animals_age", animals_age);

        // WATERS
        ArrayList<SightingOption> fishes_waters = new ArrayList<SightingOption>();
        // Same parsing as for confidence; this list backs the waters rows and lookups.
        myArray = JsonUtil.getJsonArray(json_options, "fishes_waters");

        if (myArray != null && myArray.length() > 0)
        {
            for (int c = 0; c < myArray.length(); c++)
            {
                try
                {
                    SightingOption option = SightingOption.fromJson(myArray.getJSONObject(c));
                    fishes_waters.add(option);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }

        fields.put("fishes_waters", fishes_waters);

        return fields;
    }
}
