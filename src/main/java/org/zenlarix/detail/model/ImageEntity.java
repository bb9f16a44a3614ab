package org.zenlarix.detail.model;

/**
 * One image of an entity with its credits. The entity is known from where the image is asked for.
 */
public class ImageEntity
{
    private final int id;

    private final String author;

    private final String licence;

    private final String copyright;

    public ImageEntity(int id, int entityId, String author, String licence, String copyright)
    {
        this.id = id;
        this.author = author;
        this.licence = licence;
        this.copyright = copyright;
    }

    public int getId()
    {
        return id;
    }

    public String getAuthor()
    {
        return author;
    }

    public String getLicence()
    {
        return licence;
    }

    public String getCopyright()
    {
        return copyright;
    }
}
