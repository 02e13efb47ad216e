/*
 * Checks sqlite_master for a table name, which is bound as a query argument.
 */
package com.weldanor.utils;

import android.database.Cursor;

import com.weldanor.utils.db.embeded.DataBase;

public final class SqlUtils {

    private SqlUtils() {
    }

    public static boolean isTableExists(DataBase dataBase, String table) {
        try (Cursor cursor = dataBase.getDatabase().rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            // A first row exists only when the table does.
            return cursor.moveToFirst();
        }
    }
}
