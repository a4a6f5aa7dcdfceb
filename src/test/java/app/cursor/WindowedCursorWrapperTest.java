/*
 * Checks that WindowedCursorWrapper finds the windowed SQLite cursor beneath any number of
 * CursorWrapper layers and works on that cursor's window. It also checks that the wrapper rejects
 * a cursor that has no window.
 */
package app.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowedCursorWrapperTest {

    @Test
    public void reachesWindowUnderWrappers() {
        // create(null) opens an in-memory database, so the test leaves no file behind.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE songs (title TEXT)");
        for (String title : new String[]{"first", "second"}) {
            ContentValues values = new ContentValues();
            values.put("title", title);
            db.insert("songs", null, values);
        }
        Cursor query = db.rawQuery("SELECT title FROM songs ORDER BY rowid", null);
        // Two wrapper layers stand between this wrapper and the query, so unwrapping must pass
        // through both to reach it.
        WindowedCursorWrapper cursor = new WindowedCursorWrapper(new CursorWrapper(new CursorWrapper(query)));

        assertSame(query, cursor.getWrappedCursor());
        assertTrue(cursor.moveToFirst());
        assertEquals("first", cursor.getString(0));
        // The window read through the wrapper is the very object the SQLite cursor holds.
        assertSame(((AbstractWindowedCursor) query).getWindow(), cursor.getWindow());
        assertTrue(cursor.moveToNext());
        assertEquals("second", cursor.getString(0));

        CursorWindow window = new CursorWindow("copy");
        // Filling from position 0 copies both rows even though the cursor now sits on the second,
        // so row 1 of the new window holds "second".
        cursor.fillWindow(0, window);
        assertEquals(2, window.getNumRows());
        assertEquals("second", window.getString(1, 0));
        cursor.setWindow(window);
        assertSame(window, cursor.getWindow());
        assertTrue(cursor.onMove(1, 0));
        cursor.close();
        db.close();
    }

    @Test
    public void refusesCursorWithoutWindow() {
        try {
            // MatrixCursor is not an AbstractWindowedCursor, and the message names it rather than
            // CursorWrapper, so the type check runs after unwrapping.
            new WindowedCursorWrapper(new CursorWrapper(new MatrixCursor(new String[]{"title"})));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unknown type: " + MatrixCursor.class.getName(), expected.getMessage());
        }
    }
}
