/*
 * The id, names and Latin name are fixed by the constructor, while the lists start empty and a
 * loader fills them afterwards through the add methods. Images are replaced whole through
 * setImages. The getters return the live lists, so a caller that changes a returned list changes
 * the entity.
 */
package org.zenlarix.detail.model;

import java.util.ArrayList;

/**
 * What a detail screen shows of one entity.
 */
public class DetailEntity
{
    private final int id;

    private final String name;

    private final String subtitle;

    private final String latinName;

    /**
     * An ArrayList keeps the order of addTextSection calls, and duplicates are kept.
     */
    private final ArrayList<TextSection> textSections = new ArrayList<TextSection>();

    private final ArrayList<FilterSection> filterSections = new ArrayList<FilterSection>();

    private final ArrayList<WebLink> webLinks = new ArrayList<WebLink>();

    /**
     * Not final, unlike the other lists: setImages swaps in the caller's list object, and after
     * setImages(null) getImages returns null.
     */
    private ArrayList<ImageEntity> images = new ArrayList<ImageEntity>();

    public DetailEntity(int id, String name, String subtitle, String latinName)
    {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.latinName = latinName;
    }

    public int GetId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public String getLatinName()
    {
        return latinName;
    }

    public ArrayList<TextSection> getTextSections()
    {
        return textSections;
    }

    public void addTextSection(TextSection section)
    {
        textSections.add(section);
    }

    public ArrayList<FilterSection> getFilterSections()
    {
        return filterSections;
    }

    public void addFilterSection(FilterSection section)
    {
        filterSections.add(section);
    }

    public ArrayList<ImageEntity> getImages()
    {
        return images;
    }

    public void setImages(ArrayList<ImageEntity> images)
    {
        this.images = images;
    }

    public ArrayList<WebLink> getWebLinks()
    {
        return webLinks;
    }

    public void addWebLink(WebLink link)
    {
        webLinks.add(link);
    }
}
