package com.weldanor.utils.db.embeded;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.util.Log;

/**
 * Runs queries on the embedded database.
 */
public class DB {

    private static DB instance;

    /**
     * Opens the embedded database, installing it on first use.
     */
    protected DB(Context context) {
        DataBase.getInstance(context).getDatabase();
    }

    public static synchronized DB getInstance(Context context) {
        if (instance == null) {
            instance = new DB(context);
        }
        return instance;
    }

    /**
     * The query's cursor, or null when the query fails.
     */
    public Cursor execute(Context context, String sql) {
        try {
            return DataBase.getInstance(context).getDatabase().rawQuery(sql, null);
        } catch (SQLException e) {
            Log.e("DB", sql, e);
            return null;
        }
    }

    public Bitmap getSmallAdvert(Context context) {
        return SmallAdvert.get(context);
    }
}
