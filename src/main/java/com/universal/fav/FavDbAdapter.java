/*
 * Keeps favorites in one SQLite table and hands them out as a cursor. FavFragment lists and
 * removes rows, while WebviewFragment and VideosFragment add them.
 */
package com.universal.fav;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The saved favorites: a title and an address each, listed in the order saved. */
public class FavDbAdapter extends SQLiteOpenHelper {
    public static final String TITLE = "title";
    public static final String ADDRESS = "address";
    private static final String TABLE = "favorites";

    public FavDbAdapter(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column must be named _id: cursor adapters need it, and FavFragment receives it as
        // the row id it passes to remove.
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, address TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * There is no uniqueness rule, so saving the same page twice gives two rows.
     */
    public void add(String title, String address) {
        ContentValues values = new ContentValues();
        values.put(TITLE, title);
        values.put(ADDRESS, address);
        getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * An id with no matching row deletes nothing.
     */
    public void remove(long id) {
        getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(id)});
    }

    /** Has the columns _id, title and address. */
    public Cursor list() {
        // Sorted by the autoincremented _id, which grows with each insert, so older favorites come
        // first.
        return getReadableDatabase().query(TABLE, null, null, null, null, null, "_id");
    }
}
