/*
 * Both methods take the open database from the caller instead of holding one; DetailModule passes
 * the database it got at init.
 */
package org.zenlarix.detail.loader;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.detail.model.DetailEntity;
import org.zenlarix.detail.model.ImageEntity;

/**
 * Loads an entity's detail and images from a module database.
 */
public interface DetailLoader
{
    DetailEntity loadDetails(int id, SQLiteDatabase db, int orientation);

    ArrayList<ImageEntity> loadImages(int entityId, SQLiteDatabase db, int orientation);
}
