package com.obrofen.igotvremote.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper to help connect with the Database Contract
 * Defined constants
 */
public class RemoteDbHelper extends SQLiteOpenHelper {


    /*
    Constant holds the name of the database
     */
    private static final String DATABASE_NAME = "theavengers.db";

    /*
    Constant holds the version number of the database
    Database Version increment by 1 everytime the db changes
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Constructs the helper for the remotes database
     *
     * @param context the context used to open or create the database.
     */
    public RemoteDbHelper(Context context) {
        // A new file runs onCreate. An existing file with a lower stored version runs onUpgrade
        // instead, so schema edits made only in onCreate never reach it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file does not exist yet. AUTOINCREMENT stops ids of deleted rows
     * from being reused.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // This CREATE_REMOTES_TABLE CONSTANT stores the value of the SQL Statement  to CREATE(add) the remotes table

        String CREATE_REMOTES_TABLE = "CREATE TABLE " + RemoteContract.RemoteEntry.TABLE_NAME + " ("
                + RemoteContract.RemoteEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME + " TEXT NOT NULL);";


        sqLiteDatabase.execSQL(CREATE_REMOTES_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
