/*
 * Migration step that recreates the dropped-event counter table and the global upload-state table
 * from scratch, then runs Migration's shared statement.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class CreateLogTablesMigration implements Migration.Callback {
    @Override
    public final void migrate(final SQLiteDatabase db) {
        // Both tables are dropped first, so any rows in them are lost and the creates below never
        // hit an existing table.
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        db.execSQL("DROP TABLE IF EXISTS global_log_event_state");

        // The composite key allows one counter row per pair of log source and reason.
        db.execSQL(
                "CREATE TABLE log_event_dropped ("
                        + "log_source VARCHAR(45) NOT NULL,"
                        + "reason INTEGER NOT NULL,"
                        + "events_dropped_count BIGINT NOT NULL,"
                        + "PRIMARY KEY(log_source, reason))");

        db.execSQL("CREATE TABLE global_log_event_state ("
                + "last_metrics_upload_ms BIGINT PRIMARY KEY)");

        db.execSQL(Migration.STATEMENT);
    }
}
