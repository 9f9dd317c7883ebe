/*
 * Serves two callbacks through one owner object and one long, whose meaning depends on the method
 * called. apply treats the owner as a CacheIndex and the long as a next_request_ms value, and
 * writes it into transport_contexts for that backend name and priority. accept treats the owner as
 * an AudioEngine and the long as a generation, which must match the metadata receiver's current
 * one.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class NextRequestWriter implements PlaybackLogger, Mapper3 {
    public final Object owner;
    public final long generation;

    public NextRequestWriter(long j, Object obj) {
        this.owner = obj;
        this.generation = j;
    }

    @Override
    public final Object apply(Object obj) {
        CacheIndex v = (CacheIndex) this.owner;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(this.generation));
        String str = (String) v.first;
        Priority priority = (Priority) v.third;
        // Tries an update first; only when no row matched are the key columns added and a row
        // inserted, so a backend name and priority pair gets one row from this path.
        if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityCodes.toValue(priority))}) < 1) {
            values.put("backend_name", str);
            values.put("priority", Integer.valueOf(PriorityCodes.toValue(priority)));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public final void accept(int i, Object obj) {
        AudioEngine owner;
        owner = (AudioEngine) this.owner;
        long generation = this.generation;
        MetadataReceiver metadataReceiver;
        metadataReceiver = owner.metadataReceiver;

        synchronized (metadataReceiver.lock) {
            // A stale generation returns before anything changes, including the flush. A matching
            // one clears scheduled and removes the matching entries while holding the lock; flush
            // then runs after the lock is released.
            if (generation != metadataReceiver.generation) {
                return;
            }
            metadataReceiver.scheduled = false;
            CollectionExtensions.removeAllMatching(metadataReceiver.entries, new ScreenStateFactory(metadataReceiver, (byte) 0));
        }
        metadataReceiver.flush();
    }

}
