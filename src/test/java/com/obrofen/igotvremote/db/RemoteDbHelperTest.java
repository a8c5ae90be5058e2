/*
 * Checks that RemoteDbHelper creates the theavengers.db file at schema version 4. It also checks
 * that remotes added by name come back with the ids their inserts returned, and that a remote
 * without a name is refused with a constraint error.
 */
package com.obrofen.igotvremote.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.obrofen.igotvremote.db.RemoteContract.RemoteEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteDbHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * insertOrThrow returns the new row id and throws on failure instead of returning -1. That is
     * how a refused row shows up as SQLiteConstraintException.
     */
    private static long add(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put(RemoteEntry.COLUMN_REMOTE_NAME, name);
        return db.insertOrThrow(RemoteEntry.TABLE_NAME, null, values);
    }

    @Test
    public void remotesAddedByNameAreReadBack() {
        SQLiteDatabase db = new RemoteDbHelper(context).getWritableDatabase();
        // The database file exists once getWritableDatabase has opened or created it.
        assertTrue(context.getDatabasePath("theavengers.db").exists());
        assertEquals(4, db.getVersion());
        long first = add(db, "Living room");
        long second = add(db, "Bedroom");

        // Ordering by _ID returns the rows in insertion order. The count of 2 below assumes the
        // table was empty when the test started.
        Cursor cursor = db.query(RemoteEntry.TABLE_NAME, null, null, null, null, null, RemoteEntry._ID);
        assertTrue(cursor.moveToNext());
        assertEquals(first, cursor.getLong(cursor.getColumnIndexOrThrow(RemoteEntry._ID)));
        assertEquals("Living room", cursor.getString(cursor.getColumnIndexOrThrow(RemoteEntry.COLUMN_REMOTE_NAME)));
        assertTrue(cursor.moveToNext());
        assertEquals(second, cursor.getLong(cursor.getColumnIndexOrThrow(RemoteEntry._ID)));
        assertEquals("Bedroom", cursor.getString(cursor.getColumnIndexOrThrow(RemoteEntry.COLUMN_REMOTE_NAME)));
        assertEquals(2, cursor.getCount());
        cursor.close();
    }

    @Test(expected = SQLiteConstraintException.class)
    public void remoteWithoutNameIsRefused() {
        // Passes only if the name column rejects null, since the insert carries no other value.
        add(new RemoteDbHelper(context).getWritableDatabase(), null);
    }
}
