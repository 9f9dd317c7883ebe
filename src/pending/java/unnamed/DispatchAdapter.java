/*
 * One adapter object implements many callback interfaces. Each method casts the stored target to
 * the type it needs and delegates to it, and in several methods the kind byte picks between two
 * behaviours. The caller must pair each kind with a target of the matching runtime type, or the
 * cast throws ClassCastException. Methods that never read kind, such as the latch countdown and
 * the plain function forwards, treat every adapter alike. No state is shared between calls beyond
 * the two final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.media3.common.util.Util;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import kotlin.collections.CollectionsKt;

public final class DispatchAdapter implements ResultListener, ValueSink, ValueConsumer, Dispatcher3, TimeConverter, DeferredListener, PlaybackPositionListener, SetProvider, ErrorSink, Task {
    /**
     * This is the variant tag, compared against 4, 6, 9, 11, 12 and 14 in the methods that branch.
     * It is fixed after construction.
     */
    public final byte kind;
    /**
     * This is the untyped delegate. Each method casts it, so its runtime type must suit whichever
     * method the caller invokes.
     */
    public final Object target;

    public DispatchAdapter(Object target, byte kind) {
        this.kind = kind; this.target = target;
    }

    /**
     * Ignores the result and counts the target latch down by one, so a thread awaiting it proceeds
     * once the count reaches zero.
     */
    @Override
    public final Object call(PendingResult result) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    /**
     * Both the code and the value are ignored, and the target runs as a no-argument function.
     */
    @Override
    public final void accept(int code, Object value) {
        ((Function0) this.target).invoke();
    }

    /**
     * Forwards the value unchanged to the target one-argument function.
     */
    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    /**
     * For kind 6 the call is forwarded unchanged to another dispatcher. Every other kind looks
     * only at the first group of the batch, and an empty batch or a null first item produces no
     * callback at all.
     */
    @Override
    public final void dispatch(Outcome outcome, ItemBatch batch) {
        if (this.kind != 6) {
            Function2 cb = (Function2) this.target;
            VirtualTrackGroup g = (VirtualTrackGroup) CollectionsKt.firstOrNull(batch.items);
            if (g != null) {
                ArrayList entries = g.entries;
                int size = entries != null ? entries.size() : 0;
                // With two or more entries the callback gets the value of the first unmarked entry
                // and then the value of the first marked entry, each null if no such entry exists.
                // Example: entries [marked A, unmarked B, marked C] yield (B, A).
                if (size > 1) {
                    // first entry without a marker
                    String week = null;
                    if (entries != null) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            Object e = it.next();
                            if (((TrackEntry) e).marker == null) {
                                TrackEntry entry = (TrackEntry) e;
                                week = entry != null ? entry.value : null;
                                break;
                            }
                        }
                    }
                    // first entry with a marker
                    String month = null;
                    if (entries != null) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            Object e = it.next();
                            if (((TrackEntry) e).marker != null) {
                                TrackEntry entry = (TrackEntry) e;
                                month = entry != null ? entry.value : null;
                                break;
                            }
                        }
                    }
                    cb.invoke(week, month);
                } else {
                    // With zero or one entry (or a null list), the first entry's value, or null,
                    // is passed with null as the second argument.
                    TrackEntry entry = g.firstEntry();
                    cb.invoke(entry != null ? entry.value : null, null);
                }
            }
        } else {
            ((Dispatcher3) this.target).dispatch(outcome, batch);
        }
    }

    /**
     * Converts a time in microseconds to a FLAC sample index: j times the sample rate divided by
     * one million, clamped to 0 through totalSamples minus 1. Example: at 44100 Hz, 2000000 gives
     * 88200, which stays as is if the stream is longer.
     */
    @Override
    public final long convert(long j) {
        long seekMap = ((FlacStreamMetadata) this.target).sampleRate;
        long j2 = 0;
        long frames = j * seekMap / 1000000;
        return Util.constrainValue(frames, j2, ((FlacStreamMetadata) this.target).totalSamples - 1);
    }

    /**
     * Kind 4 tells the listener to reset. Any other kind reports the target effects as changed
     * metadata.
     */
    @Override
    public final void invoke(Object value) {
        PlayerEventListener4 listener = (PlayerEventListener4) value;
        if (this.kind != 4) {
            listener.onMetadataChanged((TimedEffects) this.target);
        } else {
            listener.onReset();
        }
    }

    /**
     * Hands SEI data at the given timestamp to a parser, together with an array of track outputs.
     * Kind 11 takes the array from a tagged-state target and uses the message parser. Other kinds
     * take it from a variant holder and use the payload parser.
     */
    @Override
    public final void onPosition(long pts, ParsableByteArray data) {
        byte kind = this.kind;
        Object target = this.target;
        if (kind != 11) {
            TrackOutput[] pair = (TrackOutput[]) ((VariantHolder2) target).tertiary;
            AppIcons.parseSeiPayload(pts, data, pair);
        } else {
            TrackOutput[] triple = (TrackOutput[]) ((TaggedState3) target).slotOne;
            AppIcons.parseSeiMessages(pts, data, triple);
        }
    }

    @Override
    public final FormatResult resolve(Format format) {
        FormatResult result;
        byte kind = this.kind;
        Object provider = this.target;
        // Kind 12 treats the target as the set of accepted PCM encodings. Other kinds treat it as
        // a delegate provider, after the 24-to-16-bit rewrite described below.
        if (kind != 12) {
            SetProvider delegate = (SetProvider) provider;
            // A raw-audio format with pcmEncoding 3 is rebuilt with pcmEncoding 2 (16-bit) before the
            // delegate sees it. Any other format passes through unchanged.
            if (NowPlayingUtilsKt.nullSafeEquals(format.sampleMimeType, "audio/raw") && format.pcmEncoding == 3) {
                Format.Builder b = format.buildUpon();
                b.setPcmEncoding(2);
                result = delegate.resolve(b.build());
            } else {
                result = delegate.resolve(format);
            }
        } else {
            Set set = (Set) provider;
            String mime = format.sampleMimeType;
            int enc = format.pcmEncoding;
            // Supported requires raw audio, a positive channel count and sample rate, and an
            // encoding in the set. Example: encoding 2 with set {2, 4}, 2 channels and 48000 Hz
            // gives Supported(2); the same format with 0 channels falls to Unsupported.
            if (NowPlayingUtilsKt.nullSafeEquals(mime, "audio/raw") && format.channelCount > 0 && format.sampleRate > 0
                    && set.contains(Integer.valueOf(enc))) {
                result = new Supported(Integer.valueOf(enc));
            } else {
                result = new Unsupported(ColorUtils2.constructSpec(format, set, ModeEnum.SYSTEM_RESOLVED));
            }
        }
        return result;
    }

    /**
     * Refreshes the handler's cached remote client from the current cast session and publishes
     * whether state equals 4 to the connected flow. It then records the client's status code and
     * logs the change when logging is enabled.
     */
    public final void onCastStateChanged(int state) {
        ChromecastSessionHandler handler = (ChromecastSessionHandler) this.target;
        CastContextWrapper castContext = handler.castContext;
        Integer none = null;
        RemoteClient client;
        // A missing context, session manager or session leaves the client null. The main-thread
        // checks run before the context and the session are touched.
        if (castContext != null) {
            ThreadChecks.checkMainThread();
            SessionManagerWrapper sessionManager = castContext.sessionManager;
            if (sessionManager != null) {
                CastSessionWrapper session = sessionManager.currentSession();
                if (session != null) {
                    ThreadChecks.checkMainThread();
                    client = session.remoteClient;
                } else {
                    client = null;
                }
            } else {
                client = null;
            }
        } else {
            client = null;
        }
        handler.remoteClient = client;
        MutableFlow connected = handler.connected;
        Object current;
        // The loop rereads the current value and retries until the new flag is stored without a
        // concurrent change slipping in between the read and the swap.
        do {
            current = connected.getValue();
        } while (!connected.compareAndSet(current, state == 4));
        RemoteClient updated = handler.remoteClient;
        // When no client is available, lastStatus keeps its previous value.
        if (updated != null) {
            handler.lastStatus = updated.statusCode();
        }
        LogForwarder writer = LogHolder.logger;
        if (LogHolder.config.isEnabled()) {
            boolean isConnected = state == 4;
            RemoteClient latest = handler.remoteClient;
            // The log line carries the status code, or null when there is no client.
            Integer status = latest != null ? Integer.valueOf(latest.statusCode()) : none;
            writer.logMessage("ChromecastSessionHandler",
                    LogText.start(state, "Cast state change to ", " (", ") ", isConnected).append(status).toString(), false);
        }
    }

    /**
     * Multiplies a duration by the target's playback speed and truncates the result toward zero;
     * for example, speed 1.5 and 1000 give 1500.
     */
    @Override
    public final long scale(long j) {
        if (this.kind != 9) {
            return (long) (((NativeSpeedPitchDurationMappingAnchor) this.target).playbackParameters.speed * j);
        } else {
            return (long) (((NativeSpeedPitchDurationMappingAnchor) this.target).playbackParameters.speed * j);
        }
    }

    /**
     * Kind 14 clears dropped log events and stamps the metrics upload time. Every other kind
     * reloads the stored transport contexts and schedules each one.
     */
    @Override
    public final Object call() {
        byte kind = this.kind;
        Object object = this.target;
        if (kind != 14) {
            TranscodePlanner planner = (TranscodePlanner) object;
            Database db = (Database) planner.second;
            // The cursor is closed before the transaction is marked successful, and endTransaction
            // runs in a finally block. An exception therefore ends the transaction unsuccessfully
            // and propagates to the caller.
            SQLiteDatabase database = db.getWritableDatabase();
            database.beginTransaction();
            final ArrayList pendingEvents;
            try {
                // The join returns each context that has at least one event, and distinct keeps it
                // to one row per context.
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                Cursor cursor = database.rawQuery(sql, new String[0]);
                try {
                    pendingEvents = new ArrayList();
                    while (cursor.moveToNext()) {
                        BackendConfigBuilder builder = TaggedRecord2.createDefaultBuilder();
                        builder.setBackendName(cursor.getString(1));
                        PriorityMapper priority = PriorityMapper.fromInt(cursor.getInt(2));
                        builder.secondary = priority;
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text, and a null column leaves the built
                        // record's extras null.
                        builder.primary = string == null ? null : Base64.decode(string, 0);
                        pendingEvents.add(builder.build());
                    }
                } finally {
                    cursor.close();
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // Scheduling runs after the transaction has ended, so no database transaction is open
            // while jobs are queued.
            Iterator it = pendingEvents.iterator();
            while (it.hasNext()) {
                TaggedRecord2 record = (TaggedRecord2) it.next();
                if (record != null) {
                    // Null records skip the check but are still passed to scheduleJob.
                    Checks.matches(record.kind, 3);
                }
                ((TaggedRecord2) planner.third).scheduleJob(record, 1, false);
            }
        } else {
            Database holder = (Database) ((PlaybackHost) object).database;
            SQLiteDatabase database = holder.getWritableDatabase();
            // Both statements run in one transaction, so the delete and the timestamp update take
            // effect together or not at all.
            database.beginTransaction();
            try {
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The clock reading is appended as a numeric literal, and the UPDATE has no WHERE
                // clause, so it sets every row of the state table.
                long clock = holder.clock.getMillis();
                StringBuilder sql = new StringBuilder();
                sql.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
                sql.append(clock);

                database.compileStatement(sql.toString()).execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        return null;
    }
}
