/*
 * Adds a payload_encoding TEXT column to the events table.
 */
package common;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements EventsSchema.Migration {
    @Override
    public final void apply(SQLiteDatabase database) {
        // Existing rows read NULL in the new column.
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
