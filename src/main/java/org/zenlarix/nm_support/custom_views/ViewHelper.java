/*
 * Static shortcut that sets a drawable as a view's background through View.setBackground.
 */
package org.zenlarix.nm_support.custom_views;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewHelper
{
    public static void setBackground(View view, Drawable background)
    {
        view.setBackground(background);
    }
}
