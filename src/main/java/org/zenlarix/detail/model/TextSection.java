/*
 * Immutable pair of a title and a text with exactly one form of title: the String constructor
 * leaves titleRes at 0, and the resource constructor leaves title null.
 */
package org.zenlarix.detail.model;

/**
 * A titled text. The title is given as text or as a string resource.
 */
public class TextSection
{
    private final String title;

    /**
     * 0 stands for no resource, because Android never gives a resource that id. A reader can test
     * for 0 to fall back to getTitle.
     */
    private final int titleRes;

    private final String text;

    public TextSection(String title, String text)
    {
        this.title = title;
        this.titleRes = 0;
        this.text = text;
    }

    public TextSection(int titleRes, String text)
    {
        this.title = null;
        this.titleRes = titleRes;
        this.text = text;
    }

    public String getTitle()
    {
        return title;
    }

    public int getTitleRes()
    {
        return titleRes;
    }

    public String getText()
    {
        return text;
    }
}
