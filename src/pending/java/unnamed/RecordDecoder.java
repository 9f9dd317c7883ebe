/*
 * Reads a tagged binary record from a WireInputReader into a key-ordered map of entries and keeps
 * going past entries that fail to decode. readAll loops over tags: tag 0 ends the record as
 * complete, and tag 10 opens a length-limited entry that a TaggedValueHolder decodes into entries.
 * Any other tag is skipped, and a read failure or overrun ends the loop as incomplete. Afterwards,
 * null-valued entries are dropped, and the map, counts, dropped keys and completeness flag are
 * returned together. The reader's sizeLimit is narrowed for each entry and restored after it.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class RecordDecoder {
    public final WireInputReader source;
    public final TaggedValueHolder decoder;
    public final LinkedHashMap entries;
    /**
     * Keys of entries that failed to decode or held null, each recorded once. Every new key
     * charges 64 to the reader's budget, and the set's size is passed to trackArrayAllocation
     * first.
     */
    public final HashSet seen;
    /**
     * removedCount counts failed entries plus null entries removed at the end; ignoredCount counts
     * failed entries only.
     */
    public int removedCount;
    public int ignoredCount;

    public RecordDecoder(WireInputReader wireInputReader) {
        this.source = wireInputReader;
        this.decoder = new TaggedValueHolder(wireInputReader, (byte) 5);
        this.entries = new LinkedHashMap();
        this.seen = new HashSet();
    }

    public final OutputSettingsControlDefinition readAll() {
        final WireInputReader source = this.source;
        // The total length is captured once as limit; Long.MAX_VALUE selects the unbounded skip
        // path further down.
        final long limit = source.totalLength;
        boolean complete;
        while (true) {
            Integer value = null;
            try {
                // keeps the catch clause legal for the checked exception
                if (false) {
                    throw (StreamIoException) null;
                }
                // A StreamIoException leaves value null, which falls through to the incomplete
                // stop.
                value = source.readTag();
            } catch (StreamIoException ex) {
            }
            if (value != null) {
                final int intValue = value;
                if (intValue == 0) {
                    complete = true;
                    break;
                }
                final TaggedValueHolder decoder = this.decoder;
                Unit done = Unit.INSTANCE;
                if (intValue == 10) {
                    final long savedLimit = source.sizeLimit;
                    Long previousLimit;
                    try {
                        if (false) {
                            throw (StreamIoException) null;
                        }
                        // The varint length is truncated to int, and sizeLimit moves to the
                        // entry's end. At totalRead 100 with length 20, the limit becomes 120, and
                        // the old limit is kept for restoring.
                        long length = (int) source.readVarint();
                        source.requireLength(length);
                        long oldLimit = source.sizeLimit;
                        source.sizeLimit = source.totalRead + length;
                        previousLimit = oldLimit;
                    } catch (StreamIoException ex) {
                        // A null here means the length could not be read, which ends the loop as
                        // incomplete.
                        previousLimit = null;
                    }
                    if (previousLimit != null) {
                        final long entryEnd = source.sizeLimit;
                        Unit decoded = null;
                        try {
                            if (false) {
                                throw (StreamIoException) null;
                            }
                            decoder.readEntry(this.entries);
                            decoded = done;
                        } catch (StreamIoException ex) {
                        }
                        final boolean b3 = decoded != null;
                        // The outer limit is restored whether or not decoding succeeded, and
                        // before any skip of the entry's remainder.
                        source.sizeLimit = savedLimit;
                        if (!b3) {
                            ++this.removedCount;
                            ++this.ignoredCount;
                            // decoder.value, when it holds a String not yet in seen, is recorded
                            // as a dropped key.
                            final String s = (String) decoder.value;
                            if (s != null && !this.seen.contains(s)) {
                                WireInputReader.trackArrayAllocation(this.seen.size());
                                source.consumeBudget(64L);
                                this.seen.add(s);
                            }
                        }
                        // An entry ending past the total length ends the loop as incomplete even
                        // if it decoded; otherwise a decoded entry simply continues.
                        if (entryEnd <= limit) {
                            if (b3) {
                                continue;
                            }
                            // skip the rest of an entry that could not be decoded
                            try {
                                if (false) {
                                    throw (StreamIoException) null;
                                }
                                // remaining is the distance to the entry's end. For example, a
                                // failure at totalRead 107 inside an entry ending at 120 leaves 13
                                // to skip.
                                long remaining = entryEnd - source.totalRead;
                                source.requireLength(remaining);
                                if (limit == Long.MAX_VALUE) {
                                    source.skip(remaining);
                                } else {
                                    if (source.totalRead + remaining > limit) {
                                        ServerUtilsKt.throwLimitExceeded();
                                        throw null;
                                    }
                                    source.skipBounded(remaining);
                                }
                            } catch (StreamIoException ex) {
                                done = null;
                            }
                            if (done != null) {
                                continue;
                            }
                        }
                    }
                }
                else {
                    try {
                        if (false) {
                            throw (StreamIoException) null;
                        }
                        // Unknown tags are skipped through the decoder; a failure while skipping
                        // ends the loop as incomplete.
                        decoder.skipUnknownField(intValue, 0);
                    } catch (StreamIoException ex) {
                        done = null;
                    }
                    if (done != null) {
                        continue;
                    }
                }
            }
            complete = false;
            break;
        }
        // Null-valued entries are removed through the iterator so the LinkedHashMap can be
        // modified during the walk, and each removed key joins seen.
        Iterator iterator = this.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String s2 = (String) entry.getKey();
            if (entry.getValue() == null) {
                iterator.remove();
                ++this.removedCount;
                if (!this.seen.contains(s2)) {
                    WireInputReader.trackArrayAllocation(this.seen.size());
                    this.source.consumeBudget(64L);
                    this.seen.add(s2);
                }
            }
        }
        // The entry count is taken after the null entries are gone, so it covers only entries with
        // values.
        return new OutputSettingsControlDefinition(ServerUtilsKt.toPreferencesBundle(this.entries), this.entries.size(), this.removedCount, this.seen, this.ignoredCount, complete);
    }
}
