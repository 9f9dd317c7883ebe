package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Reads an object whose only recognized field is artistInfo2 and wraps the result in a
 * ListBuilder3.
 */
public final class ArtistInfo2Codec implements ValueExtractor2 {

    public static final ArtistInfo2Codec INSTANCE = new ArtistInfo2Codec();

    public final FieldNames artistInfoKey;
    public final Lazy artistInfoDelegate;

    public ArtistInfo2Codec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.artistInfoKey = FieldNames.buildStringTable("artistInfo2");
        ConstantSupplier supplier = new ConstantSupplier((byte) 3);
        // Held in a LazyValue and fetched with getValue only when an artistInfo2 field is read.
        this.artistInfoDelegate = LazyKt.lazy(supplier);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();

        boolean present = false;
        InfoPayload info = null;

        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.artistInfoKey);
            if (selectedIndex != 0) {
                reader.close();
                reader.reset();
            } else {
                // A token of type 3 is skipped and stores null. A repeated artistInfo2 field
                // replaces the earlier value.
                if (ReaderChecks.skipTokenIfNot(reader, 3)) {
                    present = true;
                    info = null;
                } else {
                    info = (InfoPayload) ((ValueExtractor2) this.artistInfoDelegate.getValue()).apply(reader);
                    if (info != null) {
                        Log2.log(info.variant, 0);
                    }
                    present = true;
                }
            }
        }

        reader.endObject();

        InfoPayload resolved = present ? info : null;
        ListBuilder3 artistInfo;
        // Cancellation is rethrown unchanged. Any other construction failure is reported and the
        // method returns null.
        try {
            artistInfo = new ListBuilder3(resolved, (byte) 4);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ArtistInfo2Response' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            artistInfo = null;
        }

        return artistInfo;
    }
}
