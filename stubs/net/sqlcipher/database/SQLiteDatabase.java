/*
 * Stand-in for SQLCipher for Android's SQLiteDatabase. The real package is served, but its native
 * library is built for Android's own C library and cannot load under Robolectric on Linux. This
 * one hands on to android.database.sqlite.SQLiteDatabase: it takes the password and does not
 * encrypt.
 */
package net.sqlcipher.database;

import android.database.Cursor;

public class SQLiteDatabase
{
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;

    private final android.database.sqlite.SQLiteDatabase database;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase database)
    {
        this.database = database;
    }

    /**
     * SQLCipher opens the file with this password as its key and fails on a wrong one; this stub
     * ignores it and opens plain SQLite.
     */
    public static SQLiteDatabase openOrCreateDatabase(String path, String password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory)
    {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(path, factory));
    }

    public static SQLiteDatabase openDatabase(String path, String password,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags)
    {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    public void execSQL(String sql)
    {
        database.execSQL(sql);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy)
    {
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public void close()
    {
        database.close();
    }
}
