/*
 * Reads a TrackEvent record from a StructuredReader by matching the names "Text" and
 * "StartPositionTicks" and building the record from the values found. The single INSTANCE shares
 * the name table, which is built once in the constructor. Failures while building the record go
 * through ReaderErrors with the reader's path, while cancellation passes through unchanged.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.TrackEvent;
import java.util.concurrent.CancellationException;

public final class TrackEventCodec implements ValueExtractor2 {
    public static final TrackEventCodec INSTANCE = new TrackEventCodec();
    public final FieldNames names;

    public TrackEventCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the indexes that selectName returns: 0 for Text and 1 for
        // StartPositionTicks, matching the switch in apply.
        names = FieldNames.buildStringTable("Text", "StartPositionTicks");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        boolean textSeen = false;
        boolean startPositionTicksSeen = false;
        String text = "";
        Long startPositionTicks = null;

        // endArray is called before the loop and endObject after it; the loop runs while hasNext
        // is true.
        reader.endArray();

        while (reader.hasNext()) {
            int index = reader.selectName(names);
            switch (index) {
                case 0:
                    textSeen = true;
                    text = reader.nextName();
                    break;
                case 1:
                    startPositionTicksSeen = true;
                    // When nextTokenType returns 9, the value is skipped and the ticks stay null;
                    // otherwise they are read with nextLong.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        startPositionTicks = null;
                    } else {
                        startPositionTicks = reader.nextLong();
                    }
                    break;
                case -1:
                default:
                    // A name not in the table, reported as -1 or any other index, makes the reader
                    // run close and then reset before the loop continues.
                    reader.close();
                    reader.reset();
                    break;
            }
        }

        reader.endObject();

        // A missing Text becomes the empty string, while a missing StartPositionTicks stays null.
        String resolvedText = textSeen ? text : "";
        TrackEvent record;
        try {
            record = new TrackEvent(
                    resolvedText,
                    startPositionTicksSeen ? startPositionTicks : null
            );
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so it is never reported as a construction failure.
            throw e;
        } catch (Exception e) {
            // Any other exception goes to throwWrapped with code 11 and the reader's path; record
            // is set to null only if that call returns.
            ReaderErrors.throwWrapped(11,
                    "Constructing 'app.zalnevel.renderer.emby.models.Models.TrackEvent' failed",
                    ReaderErrors.withPreviousPathIndex(reader), e);
            record = null;
        }
        return record;
    }
}
