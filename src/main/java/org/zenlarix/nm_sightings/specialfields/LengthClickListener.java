/*
 * Makes a tap anywhere on the row act like a tap on its text field.
 */
package org.zenlarix.nm_sightings.specialfields;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * A click on the row gives its field the focus and opens the soft keyboard.
 */
public class LengthClickListener implements View.OnClickListener
{
    private final EditText editText;

    public LengthClickListener(SpecialFieldManager manager, EditText editText)
    {
        this.editText = editText;
    }

    @Override
    public void onClick(View view)
    {
        editText.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // requestFocus runs first because the keyboard is shown for the view that has the focus.
        // SHOW_IMPLICIT marks this as an implicit request rather than one the user asked for
        // directly.
        keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
