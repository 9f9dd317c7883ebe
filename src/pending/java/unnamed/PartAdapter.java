/*
 * Streaming JSON decoder that reads one object into a MediaPart. It matches field names against a
 * fixed table and records in a bitmask which fields appeared. Missing fields get defaults: empty
 * strings for key, file and container, null for duration and streams, and zero for size. Nested
 * stream lists are decoded by a list adapter created lazily on first use. Failures while building
 * the part, other than cancellation, are rethrown through ReaderErrors with the reader's path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PartAdapter implements ValueExtractor2
{
    /**
     * Shared instance; the nested list adapter is only created when a "Stream" field is first
     * read.
     */
    public static final PartAdapter INSTANCE = new PartAdapter();
    public final FieldNames fieldNames;
    public final Lazy listAdapter;

    public PartAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order fixes the selectName results: 1 is key, 2 duration, 3 file, 4 size, 5
        // container and 6 Stream, with 0 for the first entry. The switch cases below depend on
        // this order.
        this.fieldNames = FieldNames.buildStringTable("", "key", "duration", "file", "size", "container", "Stream");
        final DeferredProvider streamsProvider = new DeferredProvider((byte)29);
        this.listAdapter = LazyKt.lazy(streamsProvider);
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        structuredReader.endArray();
        // Bit i of n is set once table field i has been read, giving the masks 1, 2, 4 and so on
        // up to 64.
        int n = 0;
        String container = null;
        String key = null;
        Long value = null;
        String file = null;
        List list = null;
        long longValue = 0L;
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                case 6: {
                    // When nextTokenType returns 9, the value is skipped and the field is stored
                    // as null, but it is still marked as present.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        list = null;
                    }
                    else {
                        list = (List)((ValueExtractor2)this.listAdapter.getValue()).apply(structuredReader);
                    }
                    n |= 64;
                    continue;
                }
                case 5: {
                    container = structuredReader.nextName();
                    n |= 32;
                    continue;
                }
                case 4: {
                    longValue = structuredReader.nextLong();
                    n |= 16;
                    continue;
                }
                case 3: {
                    file = structuredReader.nextName();
                    n |= 8;
                    continue;
                }
                case 2: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        value = null;
                    }
                    else {
                        value = structuredReader.nextLong();
                    }
                    n |= 4;
                    continue;
                }
                case 1: {
                    key = structuredReader.nextName();
                    n |= 2;
                    continue;
                }
                // The value for index 0 is read and discarded; only bit 0 is set, and nothing
                // below checks that bit.
                case 0: {
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                    }
                    else {
                        structuredReader.nextInt();
                    }
                    n |= 0x1;
                    continue;
                }
                // Any name that selectName does not match takes this path and stores nothing.
                default: {
                    structuredReader.close();
                    structuredReader.reset();
                    continue;
                }
            }
        }
        structuredReader.endObject();
        final String empty = "";
        String partKey;
        // Each field falls back to its default when its bit is clear. For example, input with only
        // key and size gives n = 2 | 16 = 18, so duration and streams are null, file and container
        // are empty, and size is the read value.
        if ((n & 0x2) == 0x0) {
            partKey = "";
        }
        else {
            partKey = key;
        }
        try {
            Long duration;
            if ((n & 0x4) == 0x0) {
                duration = null;
            }
            else {
                duration = value;
            }
            String partFile;
            if ((n & 0x8) == 0x0) {
                partFile = empty;
            }
            else {
                partFile = file;
            }
            long size;
            if ((n & 0x10) == 0x0) {
                size = 0L;
            }
            else {
                size = longValue;
            }
            String partContainer;
            if ((n & 0x20) == 0x0) {
                partContainer = empty;
            }
            else {
                partContainer = container;
            }
            List streams;
            if ((n & 0x40) == 0x0) {
                streams = null;
            }
            else {
                streams = list;
            }
            return new MediaPart(partKey, duration, partFile, size, partContainer, streams);
        }
        catch (CancellationException ex) {
            throw ex;
        }
        catch (Exception ex) {
            // Wraps the failure with code 11, the type name and the reader's previous path index;
            // the return null is reached only if throwWrapped returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Part' failed", ReaderErrors.withPreviousPathIndex(structuredReader), ex);
            return null;
        }
    }
}
