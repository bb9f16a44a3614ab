/*
 * Keeps one shared instance that the start code fills once through init with a detail database
 * config, a loader and an open database. loadDetails passes the id and orientation, together with
 * that database, to the loader and returns its result. Until init has run, all three fields are
 * null, and a second init replaces them.
 */
package org.zenlarix.detail;

import net.sqlcipher.database.SQLiteDatabase;

import org.zenlarix.detail.config.DetailDatabaseConfig;
import org.zenlarix.detail.loader.DetailLoader;
import org.zenlarix.detail.model.DetailEntity;

/**
 * Holds the module's detail database config, loader and database, all given at start.
 */
public class DetailModule
{
    /**
     * Created when the class loads, so getInstance always returns this same object.
     */
    private static final DetailModule instance = new DetailModule();

    private DetailDatabaseConfig databaseConfig;

    private DetailLoader loader;

    private SQLiteDatabase database;

    public static DetailModule getInstance()
    {
        return instance;
    }

    public void init(DetailDatabaseConfig databaseConfig, DetailLoader loader, SQLiteDatabase database)
    {
        this.databaseConfig = databaseConfig;
        this.loader = loader;
        this.database = database;
    }

    public DetailDatabaseConfig getDatabaseConfig()
    {
        return databaseConfig;
    }

    /**
     * The detail of one entity, or null where none may be shown.
     */
    public DetailEntity loadDetails(int id, int orientation)
    {
        return loader.loadDetails(id, database, orientation);
    }
}
