/*
 * Reads a PlaybackEvent from a StructuredReader: each field name is matched against a prebuilt
 * table, each match stores its value and sets one bit in a mask, and once the object ends every
 * field whose bit is unset gets a default of 0, false or the empty string. Names outside the table
 * call close() and reset() on the reader and set no bit. Failures while building the event, other
 * than cancellation, go through ReaderErrors together with the reader's path.
 */
package unnamed;
import app.zalnevel.api.model.PlaybackEvent;

import java.util.concurrent.CancellationException;

public final class PlaybackEventDecoder implements ValueExtractor2 {
    public static final PlaybackEventDecoder INSTANCE = new PlaybackEventDecoder();
    public final FieldNames names;

    public PlaybackEventDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the selectName indices 0 to 6 used by the switch in apply.
        names = FieldNames.buildStringTable("id", "providerId", "externalId", "date", "played", "skipped", "duration");
    }

    @Override
    public final Object apply(final StructuredReader tx) {
        long readLong = 0L;
        int n = 0;
        boolean hasNext = false;
        boolean boolean1 = false;
        int int1 = 0;
        long readLong2 = 0L;
        long readLong3 = 0L;
        long readLong4 = 0L;
        String nextName = null;
        tx.endArray();
        while (tx.hasNext()) {
            switch (tx.selectName(this.names)) {
                default: {
                    // An index outside 0 to 6 leads to close() then reset() on the reader, and no
                    // bit is set.
                    tx.close();
                    tx.reset();
                    continue;
                }
                case 0: {
                    readLong = tx.nextLong();
                    // Bit values: id 0x1, providerId 0x2, externalId 0x4, date 0x8, played 0x10,
                    // skipped 0x20, duration 0x40.
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    readLong4 = tx.nextLong();
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    nextName = tx.nextName();
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    readLong3 = tx.nextLong();
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    hasNext = tx.nextBoolean();
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    boolean1 = tx.nextBoolean();
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    int1 = tx.nextInt();
                    n |= 0x40;
                    continue;
                }
            }
        }
        tx.endObject();
        // Example: an object with only id 5 and played true leaves n = 0x11, giving providerId 0,
        // externalId "", date 0, skipped false and duration 0.
        if ((n & 0x1) != 0x0) {
            readLong2 = readLong;
        }
        try {
            long readLong5;
            if ((n & 0x2) == 0x0) {
                readLong5 = 0L;
            }
            else {
                readLong5 = readLong4;
            }
            String s;
            if ((n & 0x4) == 0x0) {
                s = "";
            }
            else {
                s = nextName;
            }
            long readLong6;
            if ((n & 0x8) == 0x0) {
                readLong6 = 0L;
            }
            else {
                readLong6 = readLong3;
            }
            boolean hasNext3;
            if ((n & 0x10) == 0x0) {
                hasNext3 = false;
            }
            else {
                hasNext3 = hasNext;
            }
            boolean b;
            if ((n & 0x20) == 0x0) {
                b = false;
            }
            else {
                b = boolean1;
            }
            int int2;
            if ((n & 0x40) == 0x0) {
                int2 = 0;
            }
            else {
                int2 = int1;
            }
            return new PlaybackEvent(readLong2, readLong5, s, readLong6, hasNext3, b, int2);
        }
        catch (CancellationException ex2) {
            throw ex2;
        }
        catch (Exception ex) {
            // Other failures are wrapped with code 11, the target class in the message and the
            // reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.PlaybackEvent' failed", ReaderErrors.withPreviousPathIndex(tx), ex);
            return null;
        }
    }
}
