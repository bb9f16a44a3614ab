/*
 * Abstract getters only: each module subclass returns its own table names and column arrays, and
 * DetailModule hands the chosen subclass out through getDatabaseConfig.
 */
package org.zenlarix.detail.config;

/**
 * Table and column names that a module's detail loader reads.
 */
public abstract class DetailDatabaseConfig
{
    public abstract String getDetailTableName();

    public abstract String[] getDetailColumns();

    public abstract String getDescriptionTableName();

    public abstract String[] getDescriptionColumns();

    public abstract String getFilterTableName();

    public abstract String getImageTableName();

    public abstract String[] getImageColumns();
}
