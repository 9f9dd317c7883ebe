/*
 * Reads a PlaybackStopInfo from a StructuredReader by walking name and value pairs, matching each
 * name against a four-entry table built once in the constructor. Each recognised field is stored
 * and flagged in a bit mask. After the loop, unflagged string fields default to the empty string
 * and PositionTicks to null before the model is constructed, with construction failures wrapped in
 * a reader error.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models.PlaybackStopInfo;
import java.util.concurrent.CancellationException;

public final class PlaybackStopInfoCodec implements ValueExtractor2 {
    /**
     * The shared instance runs the constructor once, so the name table is built a single time and
     * reused by every apply call.
     */
    public static final PlaybackStopInfoCodec INSTANCE = new PlaybackStopInfoCodec();
    public final FieldNames names;

    public PlaybackStopInfoCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the selectName results: LiveStreamId 0, PlaySessionId 1, ItemId 2,
        // PositionTicks 3.
        this.names = FieldNames.buildStringTable("LiveStreamId", "PlaySessionId", "ItemId", "PositionTicks");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        // present records which fields were read: bit 1 LiveStreamId, 2 PlaySessionId, 4 ItemId, 8
        // PositionTicks.
        int present = 0;
        String liveStreamId = null;
        String playSessionId = null;
        String itemId = null;
        Long positionTicks = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    liveStreamId = reader.nextName();
                    present |= 1;
                    break;
                case 1:
                    playSessionId = reader.nextName();
                    present |= 2;
                    break;
                case 2:
                    itemId = reader.nextName();
                    present |= 4;
                    break;
                case 3:
                    // Token type 9 skips the value and keeps PositionTicks null, but the field
                    // still counts as present; any other token is read with nextLong.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        positionTicks = null;
                    } else {
                        positionTicks = reader.nextLong();
                    }
                    present |= 8;
                    break;
                // Names outside the table fall here, and the loop then continues with the next
                // pair.
                default:
                    reader.close();
                    reader.reset();
            }
        }

        reader.endObject();

        // Unread strings become empty and an unread PositionTicks stays null; e.g. input holding
        // only ItemId "x" yields PlaybackStopInfo("", "", "x", null).
        String liveStreamIdValue = (present & 1) != 0 ? liveStreamId : "";
        String playSessionIdValue = (present & 2) != 0 ? playSessionId : "";
        String itemIdValue = (present & 4) != 0 ? itemId : "";
        Long positionTicksValue = (present & 8) != 0 ? positionTicks : null;

        // Cancellation is rethrown as it is; any other construction failure is wrapped with code
        // 11 and the reader's previous path index, and the null return is reached only if
        // throwWrapped comes back.
        try {
            return new PlaybackStopInfo(liveStreamIdValue, playSessionIdValue, itemIdValue, positionTicksValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.PlaybackStopInfo' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
