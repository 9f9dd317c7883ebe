/*
 * A tagged multi-purpose holder: the kind byte set by each constructor decides what source and
 * value hold and which methods apply. With a cache database as source, value holds the per-uid
 * metadata table name set by ensureTable, which loadEntries and the replace and delete methods
 * then require. With a WireInputReader as source, skipField, skipUnknownField and parseMapEntry
 * decode protobuf-encoded input. Other kinds hold a UDP socket endpoint, a string reader batched
 * by nextBatch, a view whose InputMethodManager is cached, a Boolean state, or, for kind 10, a set
 * plus session that defines equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public class TaggedValueHolder {
    /**
     * The column order fixes the cursor indexes 0, 1 and 2 that loadEntries reads.
     */
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    public final byte kind;
    public final Object source;
    /**
     * Mutable slot whose meaning depends on kind: a table name, a cached service, a carried-over
     * string, a parsed map key or a job.
     */
    public Object value;

    public TaggedValueHolder(PlayableMediaItem item, QueueBuffer buffer) {
        this.kind = 11;
        this.source = item;
        this.value = buffer;
    }

    /**
     * Kind 9 holds the same key as both source and value.
     */
    public TaggedValueHolder(Key2 key) {
        this.kind = 9;
        this.source = key;
        this.value = key;
    }

    /**
     * Variant 8 binds its endpoint to port 0 with a probe handler of variant 4; every other
     * variant uses port 1900, the SSDP port, with variant 3. The handler receives this holder
     * while construction is still running.
     */
    public TaggedValueHolder(EventPayload registry, SsdpAddress ssdpAddress, NetworkInterface networkInterface, byte variant) {
        this.kind = variant;
        if (variant != 8) {
            SocketEndpoint socketEndpoint = new SocketEndpoint(registry, ssdpAddress, networkInterface, 1900);
            this.source = socketEndpoint;
            socketEndpoint.packetHandler = new ProbeHandler(this, (byte) 3);
        } else {
            SocketEndpoint socketEndpoint2 = new SocketEndpoint(registry, ssdpAddress, networkInterface, 0);
            this.source = socketEndpoint2;
            socketEndpoint2.packetHandler = new ProbeHandler(this, (byte) 4);
        }
    }

    /**
     * Kind 4 gets a shared flow, kind 10 an empty set with no session, and every other kind a
     * false Boolean state that isEnabled reads.
     */
    public TaggedValueHolder(byte variant) {
        this.kind = variant;
        switch (variant) {
            case 4:
                this.source = NowPlayingUtilsKt.createSharedFlowWithDefaults(0, 2, 2);
                break;
            case 10:
                LinkedHashSet lh = new LinkedHashSet();
                this.source = lh;
                this.value = null;
                break;
            default:
                this.source = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;
        }
    }

    /**
     * The value slot starts null.
     */
    public TaggedValueHolder(Object value, byte variant) {
        this.kind = variant;
        this.source = value;
    }

    /**
     * A null source leaves source null.
     */
    public TaggedValueHolder(Source source) {
        this.kind = 12;
        this.source = source == null ? null : source.wrapped;
    }

    public void onClose() {
    }

    /**
     * Must run before the entry methods, which need the table name in value. The name is stored
     * before any SQL runs; for example, uid 255 gives ExoPlayerCacheFileMetadataff. If the stored
     * version for this uid is not 1, setVersion is called and the table is dropped and recreated
     * in one transaction, discarding old rows. An SQLException surfaces as WrappedIOException.
     */
    public final void ensureTable(long uid) throws WrappedIOException {
        CacheDatabaseHelper database = (CacheDatabaseHelper) source;
        try {
            String hexUid = Long.toHexString(uid);
            this.value = "ExoPlayerCacheFileMetadata" + hexUid;

            if (DatabaseUtil.getVersion(database.getReadableDatabase(), 2, hexUid) != 1) {
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    DatabaseUtil.setVersion(writableDatabase, 2, hexUid);
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + this.value);
                    writableDatabase.execSQL(
                            "CREATE TABLE "
                                    + this.value
                                    + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }

            }
        } catch (SQLException e) {
            throw new WrappedIOException(e);
        }
    }

    /**
     * Builds a map from file name to a kind-2 SkippedSilenceCheckpoint, passing last touch time
     * first and then length. A missing table name throws NullPointerException. The cursor is
     * closed on success and on failure; on failure a close error is attached to the original as
     * suppressed.
     */
    public final HashMap loadEntries() throws WrappedIOException {
        try {
            Objects.requireNonNull((String) value);

            SQLiteDatabase readableDatabase = ((CacheDatabaseHelper) source).getReadableDatabase();
            Cursor cursor = readableDatabase.query((String) value, COLUMNS, null, null, null, null, null);

            HashMap hashMap;
            try {
                hashMap = new HashMap<>(cursor.getCount());

                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    Objects.requireNonNull(name);

                    long contentLength = cursor.getLong(1);
                    long lastTouchTimestamp = cursor.getLong(2);

                    hashMap.put(name, new SkippedSilenceCheckpoint((byte) 2, lastTouchTimestamp, contentLength));
                }
            } catch (Throwable error) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }

                throw error;
            }

            cursor.close();
            return hashMap;
        } catch (SQLException e) {
            throw new WrappedIOException(e);
        }
    }

    public final void setJobValue(PlaybackStateHolder value) {
        this.value = value;
    }

    public final Set getSetValue() {
        return (LinkedHashSet) source;
    }

    /**
     * Stores the job in value and passes it to source, which must be a JobListener.
     */
    public final void setSessionValue(Job value) {
        this.value = value;
        ((JobListener) source).setJob(value);
    }

    public final PlaybackStateHolder getJobValue() {
        return (PlaybackStateHolder) value;
    }

    /**
     * Inserts a row, or overwrites the row with the same name, since name is the primary key.
     */
    public final void replaceEntry(long contentLength, long lastTouchTimestamp, String name)
            throws WrappedIOException {
        Objects.requireNonNull((String) value);

        try {
            CacheDatabaseHelper database = (CacheDatabaseHelper) source;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put(COLUMNS[0], name);
            values.put(COLUMNS[1], contentLength);
            values.put(COLUMNS[2], lastTouchTimestamp);
            writableDatabase.replaceOrThrow((String) value, null, values);
        } catch (SQLException e) {
            throw new WrappedIOException(e);
        }
    }

    /**
     * Deleting a name that has no row changes nothing.
     */
    public final void deleteEntry(String name) throws WrappedIOException {
        Objects.requireNonNull((String) value);

        try {
            CacheDatabaseHelper database = (CacheDatabaseHelper) source;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            String whereClause = COLUMNS[0] + " = ?";
            writableDatabase.delete((String) value, whereClause, new String[] {name});
        } catch (SQLException e) {
            throw new WrappedIOException(e);
        }
    }

    /**
     * All deletes share one transaction, so an SQLException discards every delete in the batch; an
     * empty set commits nothing.
     */
    public final void deleteEntries(Set namesToDelete) throws WrappedIOException {
        Objects.requireNonNull((String) value);

        try {
            CacheDatabaseHelper database = (CacheDatabaseHelper) source;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();

            try {
                Iterator i = namesToDelete.iterator();

                while (i.hasNext()) {
                    String name = (String) i.next();
                    String whereClause = COLUMNS[0] + " = ?";
                    String[] whereArgs = new String[] {name};
                    writableDatabase.delete((String) value, whereClause, whereArgs);
                }

                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }

        } catch (SQLException e) {
            throw new WrappedIOException(e);
        }
    }

    /**
     * Static and independent of ensureTable: it removes the uid's version record and its table
     * together.
     */
    public static void dropTable(CacheDatabaseHelper database, long uid) throws WrappedIOException {
        String hexUid = Long.toHexString(uid);

        try {
            String tableName = "ExoPlayerCacheFileMetadata" + hexUid;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();

            try {
                DatabaseUtil.removeVersion(writableDatabase, 2, hexUid);
                writableDatabase.execSQL("DROP TABLE IF EXISTS " + tableName);
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }

        } catch (SQLException e) {
            throw new WrappedIOException(e);
        }
    }

    /**
     * Skips one field by its protobuf wire type (tag & 7): 0 is a varint, 1 is eight bytes, 2 is
     * length-prefixed, 3 is a whole group, 5 is four bytes. Wire type 4 ends a group, so it
     * returns false to stop the enclosing group loop, and it is an error at depth 0. Any other
     * type throws.
     */
    public final boolean skipField(int tag, int depth) {
        WireInputReader wr = (WireInputReader) source;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                Intrinsics.throwIllegalState("Invalid wire type");
                                throw null;
                            }

                            wr.checkLength(4L);
                            wr.skipInput(4L);
                            return true;
                        }

                        if (depth <= 0) {
                            Intrinsics.throwIllegalState("Invalid end tag");
                            throw null;
                        }

                        return false;
                    }

                    // Skips child fields until tag 0 or the matching end tag, allowing at most 100
                    // levels of nesting. The last tag read must be this field's number with wire
                    // type 4; for example, start tag 27 (field 3) requires end tag 28.
                    int nextTag;
                    do {
                        nextTag = wr.readTag();
                        if (nextTag == 0) {
                            break;
                        }

                        if (depth >= 100) {
                            Intrinsics.throwIllegalState("Too many nested groups");
                            throw null;
                        }
                    } while (skipField(nextTag, depth + 1));

                    if (wr.lastTag != (tag & -8 | 4)) {
                        Intrinsics.throwIllegalState("Invalid end tag");
                        throw null;
                    }
                    return true;
                }

                // The varint length is narrowed to int before the length check.
                long length = (int) wr.readVarint();
                wr.checkLength(length);
                wr.skipInput(length);
                return true;
            }

            wr.checkLength(8L);
            wr.skipInput(8L);
            return true;
        } else {
            wr.readVarint();
            return true;
        }
    }

    /**
     * Wraps the first length bytes as the body of a GET request with an empty path, paired with a
     * response for the address of the endpoint held in source.
     */
    public final DeviceAddressInfo buildHttpRequest(byte[] bytes, int length) {
        InetAddress remoteAddress = ((SocketEndpoint) source).address.getAddress();
        String fileName = "";
        MutableLibraryInfo headersArg = new MutableLibraryInfo("GET", fileName, "HTTP/1.1");
        BodyWriter responseBody = new BodyWriter(headersArg, null);
        HttpRequest request = new HttpRequest(headersArg, responseBody);
        responseBody.setInputStream(new ByteArrayInputStream(bytes, 0, length));
        return new DeviceAddressInfo(request, new ResponseBody(request, remoteAddress));
    }

    /**
     * Uses the same wire-type dispatch as skipField, but fixed-width values go through
     * readFixedLong. Length-prefixed data is bounded by totalLength: when that is Long.MAX_VALUE
     * the bytes are skipped with skipBytes, otherwise a length past the end throws end of input.
     */
    public final boolean skipUnknownField(int tag, int depth) {
        WireInputReader wr = (WireInputReader) source;

        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                Intrinsics.throwIllegalState("Invalid wire type");
                                throw null;
                            }
                            wr.readFixedLong(4);
                            return true;
                        }
                        if (depth <= 0) {
                            Intrinsics.throwIllegalState("Invalid end tag");
                            throw null;
                        }
                        return false;
                    }
                    // The depth is raised and checked before any child is read, so a group entered
                    // at depth 99 already throws.
                    int fieldDepth = depth + 1;
                    if (fieldDepth >= 100) {
                        Intrinsics.throwIllegalState("Too many nested groups");
                        throw null;
                    }
                    int childTag;
                    do {
                        childTag = wr.readTag();
                        if (childTag == 0) break;
                    } while (skipUnknownField(childTag, fieldDepth));
                    if (wr.lastTag != (tag & -8 | 4)) {
                        Intrinsics.throwIllegalState("Invalid end tag");
                        throw null;
                    }
                    return true;
                }
                long length = (int) wr.readVarint();
                wr.checkLength(length);
                if (wr.totalLength == Long.MAX_VALUE) {
                    wr.skipBytes(length);
                } else {
                    if (wr.totalRead + length > wr.totalLength) {
                        ServerUtilsKt.throwEndOfInput();
                        throw null;
                    }
                    wr.skipInput(length);
                }
                return true;
            }
            wr.readFixedLong(8);
            return true;
        }
        wr.readVarint();
        return true;
    }

    /**
     * Only kind 10 has value equality: the other object must be a holder whose kind matches 10,
     * with an equal set and a null-safe equal session. Every other kind uses Object identity.
     */
    @Override
    public final boolean equals(Object object) {
        if (kind == 10) {
            if (this != object) {
                boolean isSimilar = object instanceof TaggedValueHolder;
                if (isSimilar ? !Checks.matches(((TaggedValueHolder) object).kind, 10)
                        : !isSimilar) {
                    return false;
                }

                TaggedValueHolder trackedTranscodeTarget = (TaggedValueHolder) object;
                return source.equals(trackedTranscodeTarget.source)
                        && NowPlayingUtilsKt.nullSafeEquals((PlaybackStateHolder) value, (PlaybackStateHolder) trackedTranscodeTarget.value);
            } else {
                return true;
            }
        } else {
            return super.equals(object);
        }
    }

    @Override
    public final String toString() {
        if (kind == 10) {
            return "TrackedTranscodeTarget(jobIds=" + source + ", session=" + value + ")";
        } else {
            return super.toString();
        }
    }

    @Override
    public final int hashCode() {
        if (kind == 10) {
            // Multiplies the set's hash by 31 and adds the session hash, or 0 when there is none,
            // over the same fields that equals compares.
            return source.hashCode() * 31 + (value == null ? 0 : ((PlaybackStateHolder) value).hashCode());
        } else {
            return super.hashCode();
        }
    }

    /**
     * Valid only when source is the Boolean state made by the byte constructor's default branch.
     */
    public final boolean isEnabled() {
        return ((Boolean) ((MutableStateImpl) source).getValue()).booleanValue();
    }

    // Collects up to 256 strings and about 1 MiB of text; an overflowing string is kept for the next call
    public final ArrayList nextBatch() {
        StringSource reader = (StringSource) this.source;
        ArrayList batch = new ArrayList<>();
        String next = (String) this.value;
        if (next != null) {
            this.value = null;
        } else {
            next = reader.nextString();
        }
        // The first string is always accepted, even if it is longer than 1 MiB, and a string
        // carried over from the previous call is taken before the reader is asked.
        long totalLength = 0L;
        while (next != null) {
            batch.add(next);
            totalLength += (long) next.length();
            if (batch.size() < 256) {
                next = (String) this.value;
                if (next != null) {
                    this.value = null;
                } else {
                    next = reader.nextString();
                }
            } else {
                next = null;
            }
            // For example, with 600000 chars collected, a 500000-char string would exceed 1048576,
            // so it waits in value for the next call. Reaching 256 strings stops without reading
            // further, so no string is lost.
            if (next != null && next.length() + totalLength > 1048576L) {
                this.value = next;
                next = null;
            }
        }
        return batch;
    }

    /**
     * Looked up from the view's context on the first call and cached in value for later calls.
     */
    public final InputMethodManager getInputMethodManager() {
        InputMethodManager imm = (InputMethodManager) value;
        if (imm == null) {
            Object immObject = ((View) source).getContext().getSystemService("input_method");
            imm = (InputMethodManager) immObject;
            value = imm;
        }

        return imm;
    }

    /**
     * Decodes one protobuf map entry and puts it into target: field 1 (tag 10) is the key string
     * and field 2 (tag 18) a value message. The key defaults to empty and the value to null when
     * absent, and later fields overwrite earlier ones. The key is also mirrored in this.value
     * while parsing.
     */
    public final void parseMapEntry(LinkedHashMap target) {
        WireInputReader wr = (WireInputReader) source;
        this.value = null;
        Object value = null;

        String key = "";
        while (true) {
            int nextTag = wr.readTag();
            // Stops on tag 0, on reaching sizeLimit, or when no further byte is available.
            if (nextTag == 0 || wr.totalRead >= wr.sizeLimit || !wr.ensureAvailable(1)) {
                break;
            }

            if (nextTag != 10) {
                if (nextTag != 18) {
                    skipField(nextTag, 0);
                    continue;
                }
                long length = (int) wr.readVarint();
                wr.checkLength(length);
                long oldLimit = wr.sizeLimit;
                // Narrows the readable window to the value message; the old limit is restored
                // afterwards.
                wr.sizeLimit = wr.totalRead + length;
                value = null;

                while (true) {
                    int tag = wr.readTag();
                    if (tag == 0) {
                        break;
                    }

                    // Value fields by tag: 8 bool, 21 float, 24 int, 32 long, 42 string, 50 string
                    // set, 57 double, 66 bytes; any other tag is skipped.
                    if (tag == 8) {
                        value = wr.readVarint() != 0L;
                    } else if (tag != 21) {
                        if (tag == 24) {
                            value = ((int) wr.readVarint());
                        } else if (tag == 32) {
                            value = wr.readVarint();
                        } else if (tag == 42) {
                            value = wr.readString(false);
                        } else if (tag == 50) {
                            // Repeated tag 50 fields merge into one set when value is already a
                            // kind-28 payload; otherwise a new payload is created and 256 bytes
                            // are tracked.
                            boolean che = value instanceof TaggedPayload;
                            if (che) {
                                che = Checks.matches(((TaggedPayload) value).tag, 28);
                            }
                            TaggedPayload protoValue = (che) ? (TaggedPayload) value : null;
                            if (protoValue == null) {
                                protoValue = new TaggedPayload((byte) 28);
                                value = protoValue;
                                wr.trackAllocation(256L);
                            }

                            LinkedHashSet protoList = (LinkedHashSet) protoValue.payload;
                            long subLength = (int) wr.readVarint();
                            wr.checkLength(subLength);
                            long subLimit = wr.sizeLimit;
                            wr.sizeLimit = wr.totalRead + subLength;

                            while (true) {
                                int subTag = wr.readTag();
                                if (subTag == 0) {
                                    wr.sizeLimit = subLimit;
                                    break;
                                }

                                if (subTag != 10) {
                                    skipUnknownField(subTag, 0);
                                } else {
                                    String string = wr.readString(false);
                                    // Array growth is tracked only for strings not already in the
                                    // set, and 64 bytes are tracked for every string read.
                                    if (!protoList.contains(string)) {
                                        int currentSize = protoList.size();
                                        WireInputReader.trackArrayAllocation(currentSize);
                                    }
                                    wr.trackAllocation(64L);
                                    protoList.add(string);
                                }
                            }
                        } else if (tag != 57) {
                            if (tag != 66) {
                                skipUnknownField(tag, 0);
                            } else {
                                int size = (int) wr.readVarint();
                                long vlength = size;
                                wr.checkLength(vlength);
                                // Checks the remaining input and the available memory before the
                                // byte array is allocated.
                                if (wr.totalRead + vlength > wr.totalLength) {
                                    ServerUtilsKt.throwEndOfInput();
                                    throw null;
                                }
                                UiState3.checkMemoryAvailable(vlength);
                                value = wr.readBytes(size);
                            }
                        } else {
                            value = Double.longBitsToDouble(wr.readFixedLong(8));
                        }
                    } else {
                        value = Float.intBitsToFloat((int) wr.readFixedLong(4));
                    }
                }

                wr.sizeLimit = oldLimit;
            } else {
                key = wr.readString(true);
                this.value = key;
            }
        }

        // Growth is tracked only for a new key, since replacing an existing key reuses its slot;
        // 96 bytes are charged per entry.
        if (!target.containsKey(key)) {
            int currentSize = target.size();
            WireInputReader.trackArrayAllocation(currentSize);
        }

        wr.trackAllocation(96L);
        target.put(key, value);
    }

}
