/*
 * Immutable pair of a string resource id for the title and the link text, both fixed by the
 * constructor.
 */
package org.zenlarix.detail.model;

/**
 * A link to more about an entity, titled by a string resource.
 */
public class WebLink
{
    private final int titleRes;

    private final String link;

    public WebLink(int titleRes, String link)
    {
        this.titleRes = titleRes;
        this.link = link;
    }

    public int getTitleRes()
    {
        return titleRes;
    }

    public String getLink()
    {
        return link;
    }
}
