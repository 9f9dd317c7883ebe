package unnamed;

/**
 * The null-safe form of a reader codec: a JSON null is consumed and read as null, any other value
 * goes to the wrapped codec. Declared nowhere in the tree; written from its codec callers, which
 * wrap an element codec before handing it to ListDecoder (so null elements read as null) or a
 * whole codec they decode strings with (ValueFactory6, DefaultSettingsFactory, ConstantFactory,
 * ListParser, JsonCodec, ...). Other files named the graph's library change notifier "CacheHolder": that is
 * LibraryChangeNotifier.
 */
public final class CacheHolder implements ValueExtractor2 {
    public final ValueExtractor2 delegate;

    public CacheHolder(ValueExtractor2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // token type 9 is a JSON null; skipValue consumes it
        if (reader.nextTokenType() == 9) {
            reader.skipValue();
            return null;
        }
        return this.delegate.apply(reader);
    }
}
