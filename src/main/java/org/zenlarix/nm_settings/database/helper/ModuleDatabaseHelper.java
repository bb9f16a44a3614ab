/*
 * getDatabase opens the database lazily on its first call and returns the same handle on later
 * calls. On that first call a missing file is built first: build runs the asset script into a
 * temporary file and renames it into place. Subclasses supply the password and the table and
 * column names.
 */
package org.zenlarix.nm_settings.database.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Opens a module's database, e.g. fishes.db, in the app's database folder. Where the file does not
 * exist yet, it is first built from the module's SQL script in assets, e.g. fishes.sql.
 */
public abstract class ModuleDatabaseHelper
{
    private final Context context;

    private final String file;

    private final int databaseMode;

    /**
     * Null until the first getDatabase call, then the cached handle.
     */
    private SQLiteDatabase database;

    public abstract String getDetailTableName();

    public abstract String[] getDetailColumns();

    public abstract String getImageTableName();

    public abstract String[] getImageColumns();

    public abstract String getSoundTableName();

    public abstract String[] getSoundColumns();

    public abstract String getForeignKeyColumn();

    protected abstract String getDatabasePassword();

    /**
     * databaseMode holds the flags the database is opened with.
     */
    public ModuleDatabaseHelper(Context context, String file, int databaseMode)
    {
        this.context = context;
        this.file = file;
        this.databaseMode = databaseMode;
    }

    public SQLiteDatabase getDatabase()
    {
        if (database == null)
        {
            File path = context.getDatabasePath(file);

            // Only existence is checked, so a file left from any earlier run is opened as it is,
            // without running the script again.
            if (!path.exists())
            {
                build(path);
            }

            // The password must match the one used in build, so getDatabasePassword has to return
            // the same value on every call.
            database = SQLiteDatabase.openDatabase(path.getPath(), getDatabasePassword(), null, databaseMode);
        }

        return database;
    }

    private void build(File path)
    {
        // Only a trailing .db is stripped: fishes.db gives fishes.sql, a name without .db such as
        // fishes also gives fishes.sql, and data.db.bak gives data.db.bak.sql.
        String script = file.replaceAll("\\.db$", "") + ".sql";
        // Built under another name and renamed once complete, so that a build cut short, e.g. by a
        // full disk, is not opened as the finished database at the next start.
        File building = new File(path.getPath() + ".building");

        try (InputStream in = context.getAssets().open(script))
        {
            // Creates the database folder where it is missing, so the database file can be created
            // in it.
            path.getParentFile().mkdirs();
            // Removes what is left of an earlier build that was cut short, together with the
            // journal files SQLite keeps beside a database, so the script runs on an empty
            // database.
            android.database.sqlite.SQLiteDatabase.deleteDatabase(building);
            SQLiteDatabase created = SQLiteDatabase.openOrCreateDatabase(building.getPath(), getDatabasePassword(), null);

            // One statement ends where a line ends with ";".
            for (String statement : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*\\n"))
            {
                // The split drops the separators, so the text A;\n  ends in a piece made only of
                // spaces; pieces like that are skipped.
                if (!statement.trim().isEmpty())
                {
                    created.execSQL(statement);
                }
            }

            // Closed before the rename, so every write is done before the file takes its final
            // name; getDatabase then opens a fresh handle with databaseMode.
            created.close();
            building.renameTo(path);
        }
        catch (IOException e)
        {
            // Only IOException is wrapped here; an SQL error from execSQL passes up unchanged. In
            // both cases the final name is never taken, and the next build's deleteDatabase
            // removes the partial file.
            throw new IllegalStateException("Cannot build " + file + " from " + script, e);
        }
    }
}
