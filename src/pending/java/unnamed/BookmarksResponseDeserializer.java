package unnamed;

import java.util.concurrent.CancellationException;

/**
 * This reads an object whose "subsonic-response" member is required. Every other member is
 * consumed and ignored.
 */
public final class BookmarksResponseDeserializer implements ValueExtractor2 {
    public static final BookmarksResponseDeserializer INSTANCE = new BookmarksResponseDeserializer();
    public final FieldNames subsonicResponse;
    public final SimpleLazy deserializer;

    public BookmarksResponseDeserializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.subsonicResponse = FieldNames.buildStringTable("subsonic-response");
        DefaultValueProvider4 provider = new DefaultValueProvider4((byte) 1);
        // The nested deserializer is created on first use.
        this.deserializer = new SimpleLazy(provider);
    }

    @Override
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        LazyValue lazyValue = null;
        boolean z = false;
        while (tx.hasNext()) {
            if (tx.selectName(this.subsonicResponse) == 0) {
                lazyValue = (LazyValue) ((ValueExtractor2) this.deserializer.getValue()).apply(tx);
                // Only a non-null value goes through the kind check. A null value still counts as
                // present.
                if (lazyValue != null) {
                    Log2.log(lazyValue.kind, 4);
                }
                z = true;
            } else {
                tx.close();
                tx.reset();
            }
        }
        tx.endObject();
        // If the key never appeared, this fails with code 7, reported at the previous path index.
        if (!z) {
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(tx), null);
            return null;
        }
        try {
            return new SinkScope(lazyValue, (byte) 6);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.BookmarksResponseResult' failed", ReaderErrors.withPreviousPathIndex(tx), e2);
            return null;
        }
    }
}
