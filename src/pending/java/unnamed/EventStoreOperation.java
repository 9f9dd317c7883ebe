/*
 * Groups several SQLite event-store steps in one class. The mode byte selects a path, and the
 * three Object slots are cast to whatever that path needs, so callers must pass objects that match
 * the mode. apply consumes a cursor: it either groups dropped-event rows into a metrics snapshot
 * or, in mode 4, rebuilds stored events into the list in second. run either bumps retry counts and
 * purges events that reach 16 attempts, or, in mode 3, persists one event and schedules it. invoke
 * reports a load failure, and run2 relays a pending result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventStoreOperation implements Continuation2, ValueConsumer, ListenerEvent, Mapper3 {
    /**
     * Selects the path in apply (4 versus any other value) and in run (3 versus any other value).
     * invoke and run2 ignore it.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventStoreOperation(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * With any mode other than 4, the cursor yields rows of (key, reason code, number). These rows
     * are grouped per key in the map from second, appended to third's namedLists, and returned
     * inside a MetricsSnapshot. In mode 4, the cursor yields event rows in the column layout read
     * below. Each row becomes a StoredEvent in the list from second, and the method returns null.
     */
    @Override // unnamed.Mapper3
    public final Object apply(Object obj) {
        DropReason reason;
        ArrayList timeWindow;
        PayloadBytes spanGap;
        byte b = this.mode;
        Database database = (Database) this.first;
        if (b != 4) {
            FeatureConfig result = (FeatureConfig) this.third;
            HashMap map = (HashMap) this.second;
            ArrayList durationMs = (ArrayList) result.namedLists;
            Cursor cursor = (Cursor) obj;
            database.getClass();
            while (cursor.moveToNext()) {
                String mergedHash = cursor.getString(0);
                int reasonCode = cursor.getInt(1);
                // Codes 0 to 6 map to fixed reasons. Any other code is logged and treated as
                // REASON_UNKNOWN; for example, code 9 produces a warning and REASON_UNKNOWN.
                if (reasonCode == 0) {
                    reason = DropReason.REASON_UNKNOWN;
                } else if (reasonCode == 1) {
                    reason = DropReason.MESSAGE_TOO_OLD;
                } else if (reasonCode == 2) {
                    reason = DropReason.CACHE_FULL;
                } else if (reasonCode == 3) {
                    reason = DropReason.PAYLOAD_TOO_BIG;
                } else if (reasonCode == 4) {
                    reason = DropReason.MAX_RETRIES_REACHED;
                } else if (reasonCode == 5) {
                    reason = DropReason.INVALID_PAYLOD;
                } else if (reasonCode == 6) {
                    reason = DropReason.SERVER_ERROR;
                } else {
                    ComposableCache.warn(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                    reason = DropReason.REASON_UNKNOWN;
                }
                long position = cursor.getLong(2);
                // The first row for a key creates its list, so the map keeps one list per key,
                // holding that key's rows in cursor order.
                if (!map.containsKey(mergedHash)) {
                    map.put(mergedHash, new ArrayList());
                }
                ((List) map.get(mergedHash)).add(new CachedStation((byte) 0, position, reason));
            }
            // HashMap iteration order is unspecified, so the order of the named lists does not
            // follow the cursor. Each list is wrapped read-only.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!NamedItemList2.$assertionsOff) {
                    String str = (String) entry.getKey();
                    List<CachedStation> sequenceName = Collections.unmodifiableList((List) entry.getValue());
                    durationMs.add(new NamedItemList2(str, sequenceName));
                } else {
                    String str2 = (String) entry.getKey();
                    List<CachedStation> sequenceName2 = Collections.unmodifiableList((List) entry.getValue());
                    durationMs.add(new NamedItemList2(str2, sequenceName2));
                }
            }
            // The clock reading is handed to CursorLongMapper together with the single-row
            // upload-time query, which runs in its own transaction.
            long millis = database.clock.getMillis();
            SQLiteDatabase sqLiteDatabaseOpenDatabase = database.openDatabase();
            sqLiteDatabaseOpenDatabase.beginTransaction();
            SkippedSilenceCheckpoint checkpoint;
            try {
                checkpoint = (SkippedSilenceCheckpoint) Database.withCursor(sqLiteDatabaseOpenDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new CursorLongMapper(millis));
                if (checkpoint != null) {
                    Checks.matches(checkpoint.kind, 0);
                }
                sqLiteDatabaseOpenDatabase.setTransactionSuccessful();
            } finally {
                // endTransaction sits in finally so the transaction is closed even when the query
                // throws. Without setTransactionSuccessful, the transaction is rolled back.
                sqLiteDatabaseOpenDatabase.endTransaction();
            }
            result.checkpoint = checkpoint;
            // Database size is page_count times page_size; for example, 250 pages of 4096 bytes
            // give 1,024,000 bytes. This size is paired with the default storage limit from
            // EventStoreConfig.
            long jSimpleQueryForLong = database.openDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
            long jSimpleQueryForLong2 = database.openDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
            long j = EventStoreConfig.DEFAULT.maxStorageBytes;
            UsageRecord usage = new UsageRecord((byte) 0, jSimpleQueryForLong * jSimpleQueryForLong2, j);
            result.sinkScope = new SinkScope(usage, (byte) 0);
            result.label = (String) database.supplier.get();
            return new MetricsSnapshot((SkippedSilenceCheckpoint) result.checkpoint, Collections.unmodifiableList(durationMs), (SinkScope) result.sinkScope, (String) result.label);
        }
        CacheIndex cacheIndex = (CacheIndex) this.third;
        ArrayList arrayList3 = (ArrayList) this.second;
        Cursor cursor2 = (Cursor) obj;
        while (cursor2.moveToNext()) {
            long eventId = cursor2.getLong(0);
            // Column 7 flags where the payload is kept. Nonzero means the bytes are inline in
            // column 5; zero means they are loaded from event_payloads.
            boolean z2 = cursor2.getInt(7) != 0;
            EventBuilder builder = new EventBuilder();
            builder.metadata = new HashMap();
            String string4 = cursor2.getString(1);
            // A null transport name goes to Checks.fail. If that call returns, the loop breaks and
            // later rows are not read.
            if (string4 == null) {
                Checks.fail("Null transportName");
                break;
            }
            builder.transportName = string4;
            builder.eventMillis = cursor2.getLong(2);
            builder.uptimeMillis = cursor2.getLong(3);
            // Column 4 names the payload format; when it is null, Database.DEFAULT_FORMAT is kept.
            PayloadFormat format = Database.DEFAULT_FORMAT;
            if (z2) {
                String string5 = cursor2.getString(4);
                PayloadFormat formatOrDefault = string5 == null ? format : new PayloadFormat(string5, (byte) 0);
                byte[] blob4 = cursor2.getBlob(5);
                spanGap = new PayloadBytes(formatOrDefault, blob4);
            } else {
                String string6 = cursor2.getString(4);
                if (string6 != null) {
                    format = new PayloadFormat(string6, (byte) 0);
                }
                // payloads too large for one row are stored in ordered chunks
                Cursor cursorQuery2 = database.openDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                try {
                    ArrayList arrayList4 = new ArrayList();
                    // Chunk sizes are summed first, then the chunks are copied end to end. For
                    // example, chunks of 3 and 5 bytes give an 8-byte array, with the second chunk
                    // copied at offset 3. If there are no chunk rows, the payload is empty.
                    int length3 = 0;
                    while (cursorQuery2.moveToNext()) {
                        byte[] blob5 = cursorQuery2.getBlob(0);
                        arrayList4.add(blob5);
                        length3 += blob5.length;
                    }
                    byte[] bArr3 = new byte[length3];
                    int offset = 0;
                    for (int i5 = 0; i5 < arrayList4.size(); i5++) {
                        byte[] array2 = (byte[]) arrayList4.get(i5);
                        int length4 = array2.length;
                        System.arraycopy(array2, 0, bArr3, offset, length4);
                        offset += length4;
                    }
                    cursorQuery2.close();
                    spanGap = new PayloadBytes(format, bArr3);
                } catch (Throwable th2) {
                    cursorQuery2.close();
                    throw th2;
                }
            }
            builder.payload = spanGap;
            // Columns 6 and 8 to 13 are optional. A SQL NULL leaves the matching builder field at
            // its default.
            if (!cursor2.isNull(6)) {
                builder.code = cursor2.getInt(6);
            }
            if (!cursor2.isNull(8)) {
                builder.productId = cursor2.getInt(8);
            }
            if (!cursor2.isNull(9)) {
                builder.pseudonymousId = cursor2.getString(9);
            }
            if (!cursor2.isNull(10)) {
                builder.experimentIdsClear = cursor2.getBlob(10);
            }
            if (!cursor2.isNull(11)) {
                builder.experimentIdsEncrypted = cursor2.getBlob(11);
            }
            if (!cursor2.isNull(12)) {
                byte[] blob6 = cursor2.getBlob(12);
                // A null or empty blob yields a null chunk list, not an empty one.
                if (blob6 == null || blob6.length == 0) {
                    timeWindow = null;
                } else {
                    // length-prefixed byte arrays
                    ByteBuffer byteBufferWrap2 = ByteBuffer.wrap(blob6);
                    ArrayList arrayList5 = new ArrayList();
                    while (byteBufferWrap2.hasRemaining()) {
                        // Each entry is a 4-byte big-endian length (ByteBuffer's default order)
                        // followed by that many bytes; for example, 00 00 00 02 0A 0B gives one
                        // 2-byte array. A length larger than the bytes remaining stops parsing and
                        // keeps the entries read so far.
                        int i6 = byteBufferWrap2.getInt();
                        if (i6 > byteBufferWrap2.remaining()) {
                            break;
                        }
                        byte[] bArr4 = new byte[i6];
                        byteBufferWrap2.get(bArr4);
                        arrayList5.add(bArr4);
                    }
                    timeWindow = arrayList5;
                }
                builder.extraChunks = timeWindow;
            }
            if (!cursor2.isNull(13)) {
                builder.extraValue = cursor2.getString(13);
            }
            // Every event loaded by this call gets the same CacheIndex, taken from third.
            arrayList3.add(new StoredEvent(eventId, cacheIndex, builder.build()));
        }
        return null;
    }

    /**
     * Passes first, second and third to onLoadFailed as the context, the load details and the
     * IOException. The argument must be a PlayerEventListener5.
     */
    @Override // unnamed.ListenerEvent
    public final void invoke(Object obj) {
        ((PlayerEventListener5) obj).onLoadFailed((PlaybackEventContext) this.first, (LoadDetails) this.second, (IOException) this.third);
    }

    /**
     * With any mode other than 3, this method closes out a delivery attempt for a batch of event
     * ids. In mode 3 it stores one event and then schedules it. It returns null in both cases.
     */
    @Override // unnamed.ValueConsumer
    public final Object run() {
        byte b = this.mode;
        Object action2 = this.third;
        Object obj = this.first;
        Object obj2 = this.second;
        if (b != 3) {
            PlaybackHost execution = (PlaybackHost) obj;
            ArrayList batches = (ArrayList) obj2;
            CacheIndex database2 = (CacheIndex) action2;
            Database database = (Database) execution.store;
            database.getClass();
            // An empty batch skips the retry bookkeeping, but the next request time below is still
            // written.
            if (batches.iterator().hasNext()) {
                String batchList = Database.toIdList(batches);
                SQLiteDatabase sqLiteDatabaseOpenDatabase = database.openDatabase();
                sqLiteDatabaseOpenDatabase.beginTransaction();
                try {
                    // In one transaction, attempts are incremented, over-limit rows are counted
                    // per transport and recorded as MAX_RETRIES_REACHED, and then those rows are
                    // deleted. The count must run before the delete, or those drops would never be
                    // recorded. For example, an event at 15 attempts reaches 16 here and is
                    // dropped.
                    sqLiteDatabaseOpenDatabase.compileStatement("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(batchList)).execute();
                    Cursor rawQuery = sqLiteDatabaseOpenDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                    try {
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            database.recordDropped(count, DropReason.MAX_RETRIES_REACHED, string);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    sqLiteDatabaseOpenDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    sqLiteDatabaseOpenDatabase.setTransactionSuccessful();
                } finally {
                    sqLiteDatabaseOpenDatabase.endTransaction();
                }
            }
            // The clock reading is written through NextRequestWriter in a separate transaction,
            // for the CacheIndex held in third.
            long nextRequestMs = ((TimeSource2) execution.clock).getMillis();
            database.inTransaction(new NextRequestWriter(nextRequestMs, database2));
        } else {
            TaskRunner2 x = (TaskRunner2) obj;
            CacheIndex database3 = (CacheIndex) obj2;
            EventRecord event = (EventRecord) action2;
            Database database4 = x.store;
            database4.getClass();
            Priority priority = (Priority) database3.priority;
            String name = event.transportName;
            String destination = (String) database3.destination;
            // Level 3 is Log.DEBUG. The message string is built only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("TRuntime.SQLiteEventStore", 3)) {
                Log.d("TRuntime.SQLiteEventStore", "Storing event with priority=" + priority + ", name=" + name + " for destination " + destination);
            }
            // The insert is delegated to TaggedHolder in mode 4 and runs inside a transaction. Its
            // Long result is unboxed but not used, and scheduling happens only after the insert
            // returns.
            TaggedHolder taggedHolder = new TaggedHolder(database4, event, database3, (byte) 4);
            ((Long) database4.inTransaction(taggedHolder)).longValue();
            x.settings.schedule(database3, 1, false);
        }
        return null;
    }

    /**
     * A successful result goes to onSuccess, and an exception goes to onFailure. When neither
     * holds, getAndSet makes the first such call only set the flag, and a later call completes the
     * task in third's TaskSource with null. Every call returns an already completed task with a
     * null result.
     */
    @Override // unnamed.Continuation2
    public final Object run2(PendingResult pendingResult) {
        ResultSink2 sink = (ResultSink2) this.first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        TaggedPayload payload = (TaggedPayload) this.third;
        if (pendingResult.isSuccessful()) {
            sink.onSuccess(pendingResult.getResult());
        } else if (pendingResult.getException() != null) {
            sink.onFailure(pendingResult.getException());
        } else if (atomicBoolean.getAndSet(true)) {
            ((PendingResult) ((TaskSource) payload.payload).task).complete(null);
        }
        return SharedHelpers.completedTask(null);
    }
}
