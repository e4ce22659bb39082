/*
 * Reads column 0 of the cursor's next row as a Long and gives 0 when no row remains. The cursor is
 * moved one row but not closed.
 */
package app;

import android.database.Cursor;

public final class FirstLongExtractor implements CoreLoginRequest.CursorFunction {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        Cursor cursor = (Cursor) obj;
        return cursor.moveToNext() ? java.lang.Long.valueOf(cursor.getLong(0)) : 0L;
    }
}
