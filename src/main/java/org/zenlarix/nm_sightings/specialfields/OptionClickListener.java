/*
 * Subclasses fill titles and values either from a SightingOption list through the long constructor
 * or by hand. The two lists must keep the same length and order, because a tapped index picks from
 * both. Every click opens a new dialog from the current lists.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.zenlarix.nm_sightings.communication.model.SightingOption;
import org.zenlarix.nm_sightings.entry.SightingEnterValues;

/**
 * Opens a dialog listing the choices of one field. A choice shows its title in textView and sets
 * the field's key in enterValues to its value.
 */
public class OptionClickListener implements View.OnClickListener
{
    private final LinearLayout wrapper;

    private final SightingEnterValues enterValues;

    private final TextView textView;

    private final String key;

    /**
     * Protected so subclasses can fill it; index i here pairs with index i in values.
     */
    protected final ArrayList<String> titles = new ArrayList<String>();

    protected final ArrayList<Object> values = new ArrayList<Object>();

    protected OptionClickListener(LinearLayout wrapper, SightingEnterValues enterValues, TextView textView, String key)
    {
        this.wrapper = wrapper;
        this.enterValues = enterValues;
        this.textView = textView;
        this.key = key;
    }

    /**
     * The choices are the options' titles, and their ids the values.
     */
    protected OptionClickListener(LinearLayout wrapper, ArrayList options, SightingEnterValues enterValues,
                                  TextView textView, String key)
    {
        this(wrapper, enterValues, textView, key);

        // Every element must be a SightingOption; any other type fails here with a
        // ClassCastException while the listener is being built.
        for (SightingOption option : (ArrayList<SightingOption>) options)
        {
            titles.add(option.GetTitle());
            values.add(option.getId());
        }
    }

    @Override
    public void onClick(View view)
    {
        // The dialog uses the wrapper's context, so the wrapper has to belong to an activity's
        // view tree.
        new AlertDialog.Builder(wrapper.getContext())
                .setItems(titles.toArray(new String[0]), (dialog, which) ->
                {
                    // which is the index of the tapped item: tapping the second entry sets
                    // textView to titles.get(1) and the key to values.get(1). With empty lists the
                    // dialog has no items and nothing is set.
                    textView.setText(titles.get(which));
                    enterValues.setValue(key, values.get(which));
                })
                .show();
    }
}
