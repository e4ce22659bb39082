/*
 * Migration step that adds a nullable extras blob column to transport_contexts and replaces its
 * index with a unique one over backend_name, priority and extras.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class AddExtrasColumnMigration implements Migration.Callback {
    @Override
    public final void migrate(final SQLiteDatabase db) {
        db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");

        db.execSQL(
                "CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");

        // The old index is dropped only after the new one exists, so the table keeps an index on
        // backend_name and priority at every step.
        db.execSQL("DROP INDEX contexts_backend_priority");
    }
}
