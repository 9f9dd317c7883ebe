/*
 * Serializer for long arrays built on BooleanArrayCodec. Encoding writes each element as a long
 * element of the descriptor. Decoding fills a LongArrayBuilder, which tracks a values array and a
 * count. unwrap turns an existing array into such a builder, and newEmptyArray supplies the
 * zero-length starting value.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArrayAdapter extends BooleanArrayCodec {
    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(LongSerializer.INSTANCE);

    @Override // unnamed.BooleanArrayCodec
    public final int sizeOf(Object obj) {
        long[] collectionSize = (long[]) obj;
        return collectionSize.length;
    }

    @Override // unnamed.BooleanArrayCodec
    public final void readEntry(CompositeDecoder decoder, int index, Object obj) {
        // The index argument is not used: each decoded long is stored at builder.count, which then
        // advances, so elements land in the order they arrive. A non-null builder's variant is
        // first checked against 0.
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        if (builder != null) {
            Checks.matches(builder.variant, 0);
        }
        long totalSize = decoder.getLong();
        ComposeUiHelpers3.increment(builder);
        long[] jArr = builder.values;
        int i = builder.count;
        builder.count = i + 1;
        jArr[i] = totalSize;
    }

    @Override // unnamed.BooleanArrayCodec
    public final Object unwrap(Object obj) {
        long[] serializeToCache = (long[]) obj;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder((byte) 0);
        longArrayBuilder.values = serializeToCache;
        longArrayBuilder.count = serializeToCache.length;
        longArrayBuilder.setCount(10);
        return longArrayBuilder;
    }

    @Override // unnamed.BooleanArrayCodec
    public final Object newEmptyArray() {
        return new long[0];
    }

    @Override // unnamed.BooleanArrayCodec
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int nSize) {
        long[] sequence = (long[]) obj;
        int i = 0;
        // Writes indices 0 to nSize - 1, so nSize must not exceed the array length; for a
        // 3-element array with nSize 3 the encoder gets elements 0, 1 and 2.
        while (i < nSize) {
            long built = sequence[i];
            compositeEncoder.encodeLongElement(descriptor, i, built);
            i++;
        }
    }

    public LongArrayAdapter(KSerializer primitiveArrayBuilderFactory) {
        super(primitiveArrayBuilderFactory);
    }
}
