/*
 * Reads one object from a StructuredReader into a Models.Timeline. Each name is matched against
 * the options table built once in the constructor, and its value is read by type. A bit in
 * setFields records each field that appeared, and after the loop those bits decide whether the
 * collected value or a default goes to the constructor. Construction failures other than
 * CancellationException go to ReaderErrors.throwWrapped together with the reader's previous path
 * index.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models.Timeline;
import java.util.concurrent.CancellationException;

public final class TimelineJsonAdapter implements ValueExtractor2 {
    /**
     * Shared instance; apply keeps all per-call state in locals, so nothing carries over between
     * calls.
     */
    public static final TimelineJsonAdapter INSTANCE = new TimelineJsonAdapter();
    public final FieldNames options;

    public TimelineJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters: the index selectName returns is the name's position here, 0 for type
        // through 7 for playQueueID, and each case sets bit 1 << index.
        this.options = FieldNames.buildStringTable("type", "state", "ratingKey", "duration", "time", "volume", "playQueueItemID", "playQueueID");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int setFields = 0;
        String state = null;
        String type = null;
        String ratingKey = null;
        Long duration = null;
        Long time = null;
        Long volume = null;
        Integer playQueueItemId = null;
        Integer playQueueId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // type and state are read with nextName directly, without the token-type 9 check
                // used by the other six fields.
                case 0:
                    type = reader.nextName();
                    setFields |= 1;
                    break;
                case 1:
                    state = reader.nextName();
                    setFields |= 2;
                    break;
                case 2:
                    // A value for which nextTokenType returns 9 is consumed with skipValue. The field is
                    // left null but still counts as present.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        ratingKey = null;
                    } else {
                        ratingKey = reader.nextName();
                    }
                    setFields |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        duration = null;
                    } else {
                        duration = reader.nextLong();
                    }
                    setFields |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        time = null;
                    } else {
                        time = reader.nextLong();
                    }
                    setFields |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        volume = null;
                    } else {
                        volume = reader.nextLong();
                    }
                    setFields |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playQueueItemId = null;
                    } else {
                        playQueueItemId = reader.nextInt();
                    }
                    setFields |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        playQueueId = null;
                    } else {
                        playQueueId = reader.nextInt();
                    }
                    setFields |= 128;
                    break;
                // Names not in the table go to close and reset on the reader, and no bit is set
                // for them.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // An absent type or state becomes the empty string, while the other six become null; for
        // input with only type and duration, setFields is 1 | 8 = 9, so state is "" and ratingKey,
        // time, volume and both queue IDs are null.
        String typeValue = (setFields & 1) == 0 ? "" : type;
        Timeline timeline;
        try {
            timeline = new Timeline(typeValue, (setFields & 2) != 0 ? state : "", (setFields & 4) == 0 ? null : ratingKey, (setFields & 8) == 0 ? null : duration, (setFields & 16) == 0 ? null : time, (setFields & 32) == 0 ? null : volume, (setFields & 64) == 0 ? null : playQueueItemId, (setFields & 128) == 0 ? null : playQueueId);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so it is not reported as a construction failure.
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Timeline' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            // Reached only if throwWrapped returns, in which case apply returns null.
            timeline = null;
        }
        return timeline;
    }
}
