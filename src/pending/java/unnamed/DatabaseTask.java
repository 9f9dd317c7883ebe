/*
 * Runs one of two database jobs chosen by kind, each inside a SQLite transaction. Nonzero kinds
 * purge events older than the retention window, after recording how many each transport loses.
 * Kind 0 reads the dropped-event table into a DroppedEventSummary.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements ResultProvider {

    public final byte kind;
    public final Database database;

    public DatabaseTask(Database database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object compute() {
        byte kind = this.kind;
        final Database db = this.database;
        if (kind != 0) {
            // The cutoff is now minus retention: with now at 10000 ms and retention at 3000 ms,
            // events stamped before 7000 ms are purged.
            final long cutoff = db.clock.now() - db.config.retentionMs;
            final SQLiteDatabase sqlite;
            sqlite = db.openDatabase();
            int deleted = 0;
            sqlite.beginTransaction();
            try {
                final String[] args = {String.valueOf(cutoff)};

                // Counting runs before the delete so that recordDrop sees rows that still exist.
                // In the reverse order the query would find no rows and nothing would be recorded.
                Cursor cursor = sqlite.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                );
                try {
                    while (cursor.moveToNext()) {
                        db.recordDrop(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                deleted = sqlite.delete("events", "timestamp_ms < ?", args);
                // Reached only if counting and deleting both succeed; otherwise endTransaction
                // rolls the delete back.
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
            return deleted;
        }
        // Forces a null check on the database before any work.
        db.getClass();
        boolean assertionsOff = DroppedEventSummary.assertionsOff;
        final FeatureConfig summary = new FeatureConfig((byte) 2);
        summary.logSource = null;
        summary.entries = new ArrayList();
        summary.lastReason = null;
        summary.label = "";
        final HashMap dropCounts = new HashMap();
        final SQLiteDatabase sqlite;
        sqlite = db.openDatabase();
        sqlite.beginTransaction();
        try {
            final Cursor cursor = sqlite.rawQuery(
                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                    new String[0]
            );
            // Rows are folded by an EventStoreOperation that shares dropCounts and summary. Its
            // result is returned only after the transaction is marked successful.
            DroppedEventSummary groupedCounts = (DroppedEventSummary) Database.mapCursor(cursor, new EventStoreOperation(db, dropCounts, summary, (byte) 5));
            sqlite.setTransactionSuccessful();
            return groupedCounts;
        } finally {
            sqlite.endTransaction();
        }
    }
}
