/*
 * Holds a Cursor together with a row index and a column index, all fixed at construction.
 */
package app.core;

import android.database.Cursor;

public class CursorPosition {
    public final int rowIndex;
    public final int columnIndex;
    public final Cursor cursor;

    public CursorPosition(int rowIndex, int columnIndex, Cursor cursor) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.cursor = cursor;
    }
}
