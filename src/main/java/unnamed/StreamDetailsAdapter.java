/*
 * Reads one JSON object from a StructuredReader into a StreamDetails. Each name is matched against
 * the options table, and its index picks which local to fill and which bit of fieldFlags to set.
 * After the object is read, the bits for protocol, container and codec are checked before any
 * StreamDetails is built. A missing one, or a failure while building, is reported through
 * ReaderErrors.throwWrapped with the reader's path. The shared INSTANCE holds only the name table
 * built in its constructor, so one adapter serves every read.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.StreamDetails;
import java.util.concurrent.CancellationException;

public final class StreamDetailsAdapter implements ValueExtractor2 {

    public static final StreamDetailsAdapter INSTANCE = new StreamDetailsAdapter();

    public final FieldNames options;

    public StreamDetailsAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The name order here is the contract with the switch in apply: index 0 is protocol
        // through index 7 audioBitdepth, so reordering or inserting names requires renumbering the
        // cases.
        this.options = FieldNames.buildStringTable("protocol", "container", "codec", "audioChannels", "audioBitrate", "audioProfile", "audioSamplerate", "audioBitdepth");
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();

        Integer audioChannels = null;
        String codec = null;
        String container = null;
        Integer audioBitdepth = null;
        String protocol = null;
        Integer audioSamplerate = null;
        String audioProfile = null;
        Integer audioBitrate = null;
        // Bit n records that option n was seen: 1 for protocol, 2 for container, 4 for codec, then
        // 8 to 128 for the optional audio fields.
        int fieldFlags = 0;

        boolean hasNext = jsonReader.hasNext();
        while (hasNext) {
            int selector = jsonReader.selectName(this.options);
            // A repeated name overwrites the earlier value, since each case assigns
            // unconditionally.
            switch (selector) {
                case 0:
                    protocol = jsonReader.nextName();
                    fieldFlags |= 1;
                    break;
                case 1:
                    container = jsonReader.nextName();
                    fieldFlags |= 2;
                    break;
                case 2:
                    codec = jsonReader.nextName();
                    fieldFlags |= 4;
                    break;
                case 3:
                    // Token type 9 is consumed with skipValue and leaves the field null; the bit
                    // is still set, so the field counts as present.
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        audioChannels = null;
                    } else {
                        audioChannels = jsonReader.nextInt();
                    }
                    fieldFlags |= 8;
                    break;
                case 4:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        audioBitrate = null;
                    } else {
                        audioBitrate = jsonReader.nextInt();
                    }
                    fieldFlags |= 16;
                    break;
                case 5:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        audioProfile = null;
                    } else {
                        audioProfile = jsonReader.nextName();
                    }
                    fieldFlags |= 32;
                    break;
                case 6:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        audioSamplerate = null;
                    } else {
                        audioSamplerate = jsonReader.nextInt();
                    }
                    fieldFlags |= 64;
                    break;
                case 7:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        audioBitdepth = null;
                    } else {
                        audioBitdepth = jsonReader.nextInt();
                    }
                    fieldFlags |= 128;
                    break;
                // Names outside the table, where selectName yields none of cases 0 to 7, go
                // through close and reset, and their values are not stored.
                default:
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
            hasNext = jsonReader.hasNext();
        }

        jsonReader.endObject();

        String message;
        // Required fields are tested in the order protocol, container, codec, so only the first
        // missing one is named: flags 5 (protocol and codec) report container.
        if ((fieldFlags & 1) != 0) {
            if ((fieldFlags & 2) != 0) {
                if ((fieldFlags & 4) != 0) {
                    try {
                        StreamDetails details = new StreamDetails();
                        details.protocol = protocol;
                        details.container = container;
                        details.codec = codec;
                        details.audioChannels = audioChannels;
                        details.audioBitrate = audioBitrate;
                        details.audioProfile = audioProfile;
                        details.audioSamplerate = audioSamplerate;
                        details.audioBitdepth = audioBitdepth;
                        return details;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.StreamDetails' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
                        return null;
                    }
                }
                message = "Required value 'codec' missing";
            } else {
                message = "Required value 'container' missing";
            }
        } else {
            message = "Required value 'protocol' missing";
        }
        // Missing required values are reported with code 7.
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(jsonReader), null);
        return null;
    }
}
