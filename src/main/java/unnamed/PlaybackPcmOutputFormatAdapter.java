/*
 * Reads a PlaybackPcmOutputFormat from a StructuredReader whose object must carry both int fields
 * sampleRateHz and bitDepth. The constructor checks the required codec capabilities and builds the
 * name table once for the shared INSTANCE. apply walks the object's entries, matches each name by
 * index into that table, tracks which fields were seen, and only then constructs the value or
 * raises a wrapped reader error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PlaybackPcmOutputFormatAdapter implements ValueExtractor2 {
    public static final PlaybackPcmOutputFormatAdapter INSTANCE = new PlaybackPcmOutputFormatAdapter();
    /**
     * Index 0 is sampleRateHz and index 1 is bitDepth; the branches in apply depend on this order.
     */
    public final FieldNames fieldNames;

    public PlaybackPcmOutputFormatAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("sampleRateHz", "bitDepth");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int sampleRateHz = 0;
        // Bit 1 marks sampleRateHz as read, bit 2 marks bitDepth as read.
        int presentFields = 0;
        int bitDepth = 0;
        while (reader.hasNext()) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                // Names outside the table take this branch and leave both fields and presence bits
                // untouched.
                if (selectName != 1) {
                    reader.close();
                    reader.reset();
                } else {
                    bitDepth = reader.nextInt();
                    presentFields |= 2;
                }
            } else {
                // A repeated name overwrites the earlier read, so the last occurrence wins.
                sampleRateHz = reader.nextInt();
                presentFields |= 1;
            }
        }
        reader.endObject();
        // sampleRateHz is checked first, so an object missing both fields reports sampleRateHz;
        // {"sampleRateHz":48000} alone reports bitDepth.
        if ((presentFields & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'sampleRateHz' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((presentFields & 2) != 0) {
            try {
                return new PlaybackPcmOutputFormat(sampleRateHz, bitDepth);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.playback.PlaybackPcmOutputFormat' failed", ReaderErrors.withPreviousPathIndex(reader), e);
                return null;
            }
        }
        ReaderErrors.throwWrapped(7, "Required value 'bitDepth' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
