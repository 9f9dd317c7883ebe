/*
 * Reads one MediaSource from a StructuredReader. apply loops over the entries, matches each key
 * against fieldNames, stores its value and sets a presence bit. It then builds Models.MediaSource,
 * substituting defaults for every key that was absent. The MediaStreams list is read by a second
 * extractor that is created lazily on first use. Construction first calls requireCapabilities with
 * three capability names.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MediaSourceDeserializer implements ValueExtractor2 {
    /**
     * A single shared instance, so the name table and the lazy list extractor are built only once.
     */
    public static final MediaSourceDeserializer INSTANCE = new MediaSourceDeserializer();
    public final FieldNames fieldNames;
    public final Lazy listSerializer;

    public MediaSourceDeserializer() {
        JsonCodecCapabilities.requireCapabilities(new String[]{"CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER"});
        // Each name's position is the index selectName returns, and the cases in apply depend on
        // this order. For example, 0 is Id, 10 is MediaStreams and 13 is TranscodingUrl.
        fieldNames = FieldNames.buildStringTable("Id", "Type", "Name", "Path", "Container", "Bitrate", "Size", "SupportsTranscoding", "SupportsDirectStream", "SupportsDirectPlay", "MediaStreams", "LiveStreamId", "DirectStreamUrl", "TranscodingUrl");
        // The list extractor is not built until the first MediaStreams value is read.
        listSerializer = LazyKt.lazy(new MediaStreamListSupplier());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // A bit mask of keys seen: bit n is set when the key at index n of fieldNames has been
        // read. For example, Id together with Size gives 1 | 64 = 65.
        int i = 0;
        String strNextName = null;
        String strNextName2 = null;
        String strNextName3 = null;
        String strNextName4 = null;
        String strNextName5 = null;
        int iNextInt = 0;
        long jNextLong = 0;
        Boolean boolNextBoolean = null;
        Boolean boolNextBoolean2 = null;
        Boolean boolNextBoolean3 = null;
        List list = null;
        String strNextName6 = null;
        String strNextName7 = null;
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(fieldNames)) {
                case 0:
                    strNextName = structuredReader.nextName();
                    i |= 1;
                    break;
                case 1:
                    // Type at index 1 is consumed and dropped. Its bit is set, but nothing later
                    // reads that bit.
                    structuredReader.nextName();
                    i |= 2;
                    break;
                case 2:
                    strNextName2 = structuredReader.nextName();
                    i |= 4;
                    break;
                case 3:
                    strNextName3 = structuredReader.nextName();
                    i |= 8;
                    break;
                case 4:
                    strNextName4 = structuredReader.nextName();
                    i |= 16;
                    break;
                case 5:
                    iNextInt = structuredReader.nextInt();
                    i |= 32;
                    break;
                case 6:
                    jNextLong = structuredReader.nextLong();
                    i |= 64;
                    break;
                case 7:
                    // When nextTokenType reports 9, the value is skipped and the flag stays null.
                    // The presence bit is still set, and the final result is null either way.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        boolNextBoolean = null;
                    } else {
                        boolNextBoolean = Boolean.valueOf(structuredReader.nextBoolean());
                    }
                    i |= 128;
                    break;
                case 8:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        boolNextBoolean2 = null;
                    } else {
                        boolNextBoolean2 = Boolean.valueOf(structuredReader.nextBoolean());
                    }
                    i |= 256;
                    break;
                case 9:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        boolNextBoolean3 = null;
                    } else {
                        boolNextBoolean3 = Boolean.valueOf(structuredReader.nextBoolean());
                    }
                    i |= 512;
                    break;
                case 10:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list = null;
                    } else {
                        // Delegates the nested value to the lazy extractor, which reads the list
                        // from the same reader.
                        list = (List) ((ValueExtractor2) listSerializer.getValue()).apply(structuredReader);
                    }
                    i |= 1024;
                    break;
                case 11:
                    strNextName5 = structuredReader.nextName();
                    i |= 2048;
                    break;
                case 12:
                    strNextName6 = structuredReader.nextName();
                    i |= 4096;
                    break;
                case 13:
                    strNextName7 = structuredReader.nextName();
                    i |= 8192;
                    break;
                default:
                    // Keys outside fieldNames go through close and reset instead of being stored
                    // in any variable.
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        Object error = null;
        // From here on, each absent string key defaults to an empty string.
        String strO = (i & 1) == 0 ? "" : strNextName;
        try {
            if ((i & 4) == 0) {
                strNextName2 = "";
            }
            if ((i & 8) == 0) {
                strNextName3 = "";
            }
            if ((i & 16) == 0) {
                strNextName4 = "";
            }
            // Absent keys default to 0 for Bitrate, 0L for Size, null for the three flags and the
            // list, and "" for the remaining strings.
            error = new Models.MediaSource(strO, strNextName2, strNextName3, strNextName4, (i & 32) == 0 ? 0 : iNextInt, (i & 64) == 0 ? 0L : jNextLong, (i & 128) == 0 ? null : boolNextBoolean, (i & 256) == 0 ? null : boolNextBoolean2, (i & 512) == 0 ? null : boolNextBoolean3, (i & 1024) == 0 ? null : list, (i & 2048) == 0 ? "" : strNextName5, (4096 & i) == 0 ? "" : strNextName6, (i & 8192) != 0 ? strNextName7 : "");
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged, so it is not reported as a construction failure.
            throw e;
        } catch (Exception e2) {
            // Any other failure is wrapped with code 11, a message and the reader's previous path
            // index. The null assignment matters only if throwWrapped returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.MediaSource' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            error = null;
        }
        return error;
    }
}
