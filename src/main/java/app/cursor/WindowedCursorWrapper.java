/*
 * Wraps a cursor whose innermost windowed cursor can be reached, and serves as a
 * CrossProcessCursor. Ordinary cursor calls go to the cursor as given. Window operations and
 * position moves go straight to the windowed cursor.
 */
package app.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {
    public AbstractWindowedCursor windowedCursor;

    @Keep
    public WindowedCursorWrapper(@NonNull Cursor cursor) {
        // The outer cursor, before unwrapping, goes to the superclass, so ordinary reads still
        // pass through every wrapper layer.
        super(cursor);

        // Unwrap at most 10 nested wrappers to reach the windowed cursor.
        for (int i = 0; i < 10 && cursor instanceof CursorWrapper; ++i) {
            cursor = ((CursorWrapper) cursor).getWrappedCursor();
        }

        // For example, a cursor nested eleven wrappers deep is still a CursorWrapper after ten
        // steps and is rejected here.
        if (cursor instanceof AbstractWindowedCursor) {
            this.windowedCursor = (AbstractWindowedCursor)cursor;
        } else {
            throw new IllegalArgumentException("Unknown type: " + cursor.getClass().getName());
        }
    }

    @Keep
    public void setWindow(@Nullable CursorWindow cursorWindow) {
        this.windowedCursor.setWindow(cursorWindow);
    }

    @Override
    @Keep
    public void fillWindow(int position, @NonNull CursorWindow cursorWindow) {
        this.windowedCursor.fillWindow(position, cursorWindow);
    }

    @Override
    @Keep
    @Nullable
    public CursorWindow getWindow() {
        return this.windowedCursor.getWindow();
    }

    @Override
    @NonNull
    public final Cursor getWrappedCursor() {
        return this.windowedCursor;
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return this.windowedCursor.onMove(oldPosition, newPosition);
    }
}
