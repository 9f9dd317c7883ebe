/*
 * Decodes a streamed object into an InternetRadiosStationsResult whose one field,
 * internetRadioStation, is read by a nested codec created on first use. apply walks the object's
 * names against a one-entry name table and keeps the last list it reads. Failures in building the
 * result, other than cancellation, are reported as reader errors.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.InternetRadiosStationsResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class InternetRadiosStationsResultCodec implements ValueExtractor2 {
    public static final InternetRadiosStationsResultCodec INSTANCE = new InternetRadiosStationsResultCodec();
    public final FieldNames descriptor;
    public final Lazy lazyCodec;

    @Override
    public final Object apply(StructuredReader structuredReader) {
        // Stays null when the field is absent or its value has token type 9, so the result is then
        // built with a null list.
        List list = null;
        structuredReader.endArray();
        while (structuredReader.hasNext()) {
            // Index 0 is internetRadioStation; any other index takes the close-then-reset branch.
            int selectName = structuredReader.selectName(this.descriptor);
            if (selectName != 0) {
                structuredReader.close();
                structuredReader.reset();
            } else if (structuredReader.nextTokenType() == 9) {
                structuredReader.skipValue();
                list = null;
            } else {
                // The nested codec comes from the lazy holder on first use; a repeated name
                // overwrites the earlier list.
                list = (List) ((ValueExtractor2) this.lazyCodec.getValue()).apply(structuredReader);
            }
        }
        structuredReader.endObject();
        try {
            return new InternetRadiosStationsResult(list);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            // The error carries the path index from withPreviousPathIndex; the null return is
            // reached only if throwWrapped returns normally.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.InternetRadiosStationsResult' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            return null;
        }
    }

    public InternetRadiosStationsResultCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.descriptor = FieldNames.buildStringTable("internetRadioStation");
        // Only the lazy holder is created here; the nested codec itself is built when apply first
        // needs it.
        this.lazyCodec = LazyKt.lazy(new LazyInit((byte) 25));
    }
}
