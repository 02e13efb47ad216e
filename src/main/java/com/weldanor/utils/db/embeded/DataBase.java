package com.weldanor.utils.db.embeded;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The embedded database. It ships as an SQL script in the assets and is built into the app's
 * databases folder on first use; an update replaces it with a newer one from the update server.
 * Its table db_info holds the version (seconds since 1970) and the refund list date.
 */
public class DataBase {

    public static final String SCRIPT_NAME = "receptury.sql";
    private static final String FILE_NAME = "receptury.db";

    private static DataBase instance;

    private final Context context;
    private SQLiteDatabase database;

    private DataBase(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DataBase getInstance(Context context) {
        if (instance == null) {
            instance = new DataBase(context);
        }
        return instance;
    }

    /**
     * Opens the database, building it from the assets first when it is not installed yet.
     */
    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            File file = context.getDatabasePath(FILE_NAME);
            try {
                if (!file.exists()) {
                    try (InputStream script = context.getAssets().open(SCRIPT_NAME)) {
                        install(build(script), file);
                    }
                }
            } catch (IOException e) {
                throw new SQLException("Nie można zainstalować bazy", e);
            }
            database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        }
        return database;
    }

    public int getVersion(Context context) {
        return getVersion(getDatabase());
    }

    public String getRefundDate(Context context) {
        try (Cursor cursor = getDatabase().rawQuery("SELECT refund_date FROM db_info", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    /**
     * Fetches the database script at the address and installs it in place of the installed
     * database when its version is newer. Returns whether it did.
     */
    public boolean update(URL address) throws IOException {
        File downloaded;
        try (InputStream script = address.openStream()) {
            downloaded = build(script);
        }
        SQLiteDatabase newDatabase = SQLiteDatabase.openDatabase(downloaded.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        int newVersion = getVersion(newDatabase);
        newDatabase.close();
        if (newVersion <= getVersion(getDatabase())) {
            SQLiteDatabase.deleteDatabase(downloaded);
            return false;
        }
        synchronized (this) {
            database.close();
            database = null;
            install(downloaded, context.getDatabasePath(FILE_NAME));
        }
        return true;
    }

    private static int getVersion(SQLiteDatabase database) {
        try (Cursor cursor = database.rawQuery("SELECT version FROM db_info", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Runs the script, one statement per line ending in ";", into a new database in the cache.
     */
    private File build(InputStream script) throws IOException {
        File file = new File(context.getCacheDir(), FILE_NAME);
        SQLiteDatabase.deleteDatabase(file);
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        try {
            database.beginTransaction();
            BufferedReader reader = new BufferedReader(new InputStreamReader(script, StandardCharsets.UTF_8));
            StringBuilder statement = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                statement.append(line).append('\n');
                if (line.trim().endsWith(";")) {
                    database.execSQL(statement.toString());
                    statement.setLength(0);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            database.close();
        }
        return file;
    }

    private static void install(File built, File file) throws IOException {
        File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Brak folderu " + folder);
        }
        SQLiteDatabase.deleteDatabase(file);
        if (!built.renameTo(file)) {
            throw new IOException("Nie można zapisać " + file);
        }
    }
}
