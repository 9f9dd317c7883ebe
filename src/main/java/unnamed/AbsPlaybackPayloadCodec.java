/*
 * Reads one audiobookshelf playback payload object from a StructuredReader into an
 * AbsProviderPlaybackPayload. apply matches each name against a fixed table, keeps the value in a
 * local and records that field's bit in a mask, then builds the payload with a default for every
 * field whose bit stayed clear. INSTANCE shares one codec, and the constructor checks codec
 * capabilities through JsonCodecCapabilities before building the table.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsProviderPlaybackPayload;
import java.util.concurrent.CancellationException;

public final class AbsPlaybackPayloadCodec implements ValueExtractor2 {
    public static final AbsPlaybackPayloadCodec INSTANCE = new AbsPlaybackPayloadCodec();
    /**
     * Table order is the contract for the switch in apply: a selectName result of 0 means
     * sessionId, 1 libraryItemId, and so on up to 6 for lastCurrentTime.
     */
    public final FieldNames names;

    public AbsPlaybackPayloadCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("sessionId", "libraryItemId", "localPlaybackSessionId", "trackIndex", "duration", "startOffset", "lastCurrentTime");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        double $_tmp_duration = 0.0;
        double $_tmp_lastCurrentTime = 0.0;
        String $_tmp_localSessionId = null;
        String str = null;
        String $_tmp_libraryItemId = null;
        Double $_tmp_startOffset = null;
        // One bit per field, from 1 for sessionId to 64 for lastCurrentTime, set only when that
        // name appeared; it separates an absent field from one read as zero or null.
        int __fieldsSet = 0;
        int $_tmp_trackIndex = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    str = reader.nextName();
                    __fieldsSet |= 1;
                    break;
                case 1:
                    $_tmp_libraryItemId = reader.nextName();
                    __fieldsSet |= 2;
                    break;
                case 2:
                    $_tmp_localSessionId = reader.nextName();
                    __fieldsSet |= 4;
                    break;
                case 3:
                    $_tmp_trackIndex = reader.nextInt();
                    __fieldsSet |= 8;
                    break;
                case 4:
                    $_tmp_duration = reader.nextDouble();
                    __fieldsSet |= 16;
                    break;
                case 5:
                    // startOffset is the only nullable field: when nextTokenType reports 9 the
                    // value is skipped and null kept, otherwise it is read as a double, and bit 32
                    // is set either way.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        $_tmp_startOffset = null;
                    } else {
                        $_tmp_startOffset = reader.nextDouble();
                    }
                    __fieldsSet |= 32;
                    break;
                case 6:
                    $_tmp_lastCurrentTime = reader.nextDouble();
                    __fieldsSet |= 64;
                    break;
                // Names outside the table land here and set no bit, so they never change the built
                // payload.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Only construction sits inside the try; exceptions thrown while reading the names above
        // propagate unwrapped.
        try {
            // Absent fields fall back to "" for strings, 0 or 0.0 for numbers and null for
            // startOffset; a mask of 9 (sessionId and trackIndex only) gives libraryItemId "" and
            // duration 0.0.
            String socialUrl = (__fieldsSet & 1) == 0 ? "" : str;
            String title = (__fieldsSet & 2) == 0 ? "" : ($_tmp_libraryItemId);
            String author = (__fieldsSet & 4) != 0 ? ($_tmp_localSessionId) : "";
            int trackIndex = (__fieldsSet & 8) == 0 ? 0 : $_tmp_trackIndex;
            double d = (__fieldsSet & 16) == 0 ? 0.0 : $_tmp_duration;
            Double valueOf = (__fieldsSet & 32) == 0 ? null : ($_tmp_startOffset);
            double d2 = (__fieldsSet & 64) == 0 ? 0.0 : $_tmp_lastCurrentTime;
            return new AbsProviderPlaybackPayload(socialUrl, title, author, trackIndex, d, valueOf, d2);
        } catch (CancellationException e) {
            // Cancellation is rethrown as it is, so it is never reported as a construction
            // failure.
            throw e;
        } catch (Exception e2) {
            // Any other exception goes to throwWrapped with code 11, the target type's name and
            // the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsProviderPlaybackPayload' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
            return null;
        }
    }
}
