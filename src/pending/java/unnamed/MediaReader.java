/*
 * Reads one media object from a StructuredReader and builds a Media from it, as a shared
 * singleton. Each name is looked up in an eighteen-entry table; every recognised value is
 * consumed, but only duration, bitrate, audioChannels, audioCodec, container and the Part list are
 * kept, and a bit per field records what appeared. After the loop, absent fields get defaults, and
 * construction failures other than cancellation go to ReaderErrors.throwWrapped. The Part list
 * uses a nested reader created lazily.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaReader implements ValueExtractor2 {

    public static final MediaReader INSTANCE = new MediaReader();

    public final FieldNames fieldNames;

    public final Lazy listCodec;

    public MediaReader() {

        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS",

                "CONSTRUCTION_GUARD", "STREAMING_READER");

        // The switch cases below are numbered by this table's order, so inserting or reordering a
        // name shifts every later case.
        fieldNames =

        FieldNames.buildStringTable("id", "duration",

         "width", "height",

         "bitrate", "aspectRatio",

         "audioChannels", "audioCodec",

         "videoCodec", "container",

         "title", "videoResolution",

         "beginsAt", "endsAt",

         "channelID", "channelIdentifier",

         "onAir", "Part");

        // Built only on first getValue, so objects without a Part field never create the list
        // reader.
        listCodec =

            LazyKt.lazy(new ListAdapterFactory((byte) 1));
    }

    @Override
    public final Object apply(StructuredReader reader) {

        // Each bit records which field was present in the input.
        int flags = 0;

        // Defaults for the six kept fields; the flag check after the loop resets any that were not
        // seen.
        String audioCodec = "";

        String container = "";

        int bitrate = 0;

        long duration = 0;

        int audioChannels = 0;

        List parts = null;

        reader.endArray();

        while (reader.hasNext()) {

            // Case n sets bit 1 << n: duration is case 1 and bit 2, Part is case 17 and bit
            // 131072.
            switch (reader.selectName(fieldNames)) {

                case 0:

                    // The value is consumed and discarded so the reader moves past it.
                    reader.nextLong();

                    flags |= 1;

                    continue;

                case 1:

                    duration = reader.nextLong();

                    flags |= 2;

                    continue;

                case 2:

                    reader.nextInt();

                    flags |= 4;

                    continue;

                case 3:

                    reader.nextInt();

                    flags |= 8;

                    continue;

                case 4:

                    bitrate = reader.nextInt();

                    flags |= 16;

                    continue;

                case 5:

                    reader.nextDouble();

                    flags |= 32;

                    continue;

                case 6:

                    audioChannels = reader.nextInt();

                    flags |= 64;

                    continue;

                case 7:

                    audioCodec = reader.nextName();

                    flags |= 128;

                    continue;

                case 8:

                    reader.nextName();

                    flags |= 256;

                    continue;

                case 9:

                    container = reader.nextName();

                    flags |= 512;

                    continue;

                case 10:

                    reader.nextName();

                    flags |= 1024;

                    continue;

                case 11:

                    reader.nextName();

                    flags |= 2048;

                    continue;

                case 12:

                    reader.nextLong();

                    flags |= 4096;

                    continue;

                case 13:

                    reader.nextLong();

                    flags |= 8192;

                    continue;

                case 14:

                    reader.nextLong();

                    flags |= 16384;

                    continue;

                case 15:

                    reader.nextName();

                    flags |= 32768;

                    continue;

                case 16:

                    // When nextTokenType returns 9 the value is skipped instead of read as a
                    // boolean; either way the field counts as present.
                    if (reader.nextTokenType() == 9) {

                        reader.skipValue();

                    } else {

                        reader.nextBoolean();

                    }

                    flags |= 65536;

                    continue;

                case 17:

                    if (reader.nextTokenType() == 9) {

                        reader.skipValue();

                        // Part is recorded as present with a null list in this branch.
                        parts = null;

                    } else {

                        parts = (List) ((ValueExtractor2) listCodec.getValue()).apply(reader);

                    }

                    flags |= 131072;

                    continue;

                // Names outside the table land here and set no bit.
                default:

                    reader.close();

                    reader.reset();

                    continue;

            }

        }

        reader.endObject();

        Media media;

        try {

            // Only the six kept fields are checked. For input holding just duration and bitrate,
            // flags is 18, so audioChannels stays 0, audioCodec and container stay empty and parts
            // stays null.
            if ((flags & 2) == 0) {

                duration = 0;

            }

            if ((flags & 16) == 0) {

                bitrate = 0;

            }

            if ((flags & 64) == 0) {

                audioChannels = 0;

            }

            if ((flags & 128) == 0) {

                audioCodec = "";

            }

            if ((flags & 512) == 0) {

                container = "";

            }

            if ((flags & 131072) == 0) {

                parts = null;

            }

            media = new Media(duration, bitrate, audioChannels,

                    audioCodec, container, parts);
        }

        catch (CancellationException e) {

            throw e;
        }

        catch (Exception e) {

            // If throwWrapped returns instead of throwing, the method falls through and returns
            // null.
            ReaderErrors.throwWrapped(11, 

            "Constructing 'app.zalnevel.renderer.plex.models.Models.Media' failed",

             ReaderErrors.withPreviousPathIndex(reader), e);

            media = null;
        }

        return media;
    }
}
