/*
 * One shared instance reads a single object per apply call from a StructuredReader. It matches
 * each name against a fixed key table and records the keys it finds in a bitmask. After the object
 * ends, the bitmask decides which values reach the constructor and whether label is assigned.
 * Construction failures other than cancellation are reported through ReaderErrors together with
 * the reader's path.
 */
package unnamed;

import app.zalnevel.provider.kodi.models.Library$Details$Source;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Decodes a JSON object with keys sourceid, file, paths and label into a Library$Details$Source.
 */
public final class SourceJsonCodec implements ValueExtractor2 {

    public static final SourceJsonCodec INSTANCE = new SourceJsonCodec();

    public final FieldNames keys;

    public final ListDecoder sourceCodec;

    public SourceJsonCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The key order fixes the indices that selectName returns: 0 sourceid, 1 file, 2 paths, 3
        // label.
        this.keys = FieldNames.buildStringTable("sourceid", "file", "paths", "label");
        // Decodes paths as a list using JsonStringCodec for each element.
        this.sourceCodec = new ListDecoder(JsonStringCodec.INSTANCE, false);
    }

    @Override
    public final Object apply(final StructuredReader structuredReader) {
        structuredReader.endArray();
        long n = 0L;
        // Bits 1, 2, 4 and 8 mark that sourceid, file, paths and label were seen.
        int n2 = 0;
        String s = null;
        String s2 = null;
        List paths = null;
        while (structuredReader.hasNext()) {
            final int selectName = structuredReader.selectName(this.keys);
            if (selectName == 0) {
                n = structuredReader.nextLong();
                n2 |= 0x1;
            }
            else if (selectName == 1) {
                s = structuredReader.nextName();
                n2 |= 0x2;
            }
            else if (selectName == 2) {
                // A token of type 9 is skipped instead of decoded and leaves paths null.
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    paths = null;
                }
                else {
                    paths = (List) this.sourceCodec.apply(structuredReader);
                }
                n2 |= 0x4;
            }
            else if (selectName != 3) {
                // Any name outside the table leads to close() and reset() on the reader before the
                // loop continues.
                structuredReader.close();
                structuredReader.reset();
            }
            else {
                s2 = structuredReader.nextName();
                n2 |= 0x8;
            }
        }
        structuredReader.endObject();
        // A missing sourceid yields 0 and a missing file yields an empty string. paths stays null
        // when absent.
        final long n3 = (n2 & 0x1) == 0x0 ? 0L : n;
        Library$Details$Source sourceRequest;
        try {
            final String s3 = (n2 & 0x2) != 0x0 ? s : "";
            sourceRequest = new Library$Details$Source(n3, s3, paths);
            // label is set only when present, so an absent key keeps whatever the constructor
            // assigned.
            if ((n2 & 0x8) != 0x0) {
                sourceRequest.label = s2;
            }
        }
        catch (CancellationException ex) {
            // Cancellation is rethrown unchanged, so coroutine cancellation is not turned into a
            // decoding error.
            throw ex;
        }
        catch (Exception ex) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.kodi.models.Library.Details.Source' failed", ReaderErrors.withPreviousPathIndex(structuredReader), ex);
            // Reached only if throwWrapped returns, in which case apply yields null.
            sourceRequest = null;
        }
        return sourceRequest;
    }
}
