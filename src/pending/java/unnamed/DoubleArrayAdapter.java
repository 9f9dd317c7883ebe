/*
 * Codec for double[] built on BooleanArrayCodec. Encoding writes elements one at a time through a
 * CompositeEncoder. Decoding appends values into a PrimitiveArrayBuilder that either starts from
 * newEmptyArray or wraps an existing array through unwrap.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArrayAdapter extends BooleanArrayCodec {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(SerializerDefaults.DEFAULT);

    public DoubleArrayAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.BooleanArrayCodec
    public final int sizeOf(Object obj) {
        return ((double[]) obj).length;
    }

    @Override // unnamed.BooleanArrayCodec
    public final void readEntry(ColorMath decoder, int i, Object obj) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) obj;
        if (builder != null) {
            Log2.log(builder.kind, 2);
        }
        // Each decoded value is stored at builder.size and size then advances, so values land in
        // the order they arrive rather than at index i.
        double asDouble = decoder.asDouble();
        CodeMapper.increment(builder);
        ((double[]) builder.array)[builder.size++] = asDouble;
    }

    @Override // unnamed.BooleanArrayCodec
    public final Object unwrap(Object obj) {
        double[] values = (double[]) obj;
        PrimitiveArrayBuilder builder = new PrimitiveArrayBuilder((byte) 2);
        builder.array = values;
        // size starts at the wrapped array's length, so entries decoded later go after the values
        // already present.
        builder.size = values.length;
        builder.setCount(10);
        return builder;
    }

    @Override // unnamed.BooleanArrayCodec
    public final Object newEmptyArray() {
        return new double[0];
    }

    @Override // unnamed.BooleanArrayCodec
    public final void writeElements(CompositeEncoder writer, Object obj, int count) {
        double[] values = (double[]) obj;
        // count must not exceed values.length. Each element is preceded by beginItem with its
        // index, so element k is written as item k.
        for (int index = 0; index < count; index++) {
            double d = values[index];
            writer.beginItem(this.descriptor, index);
            writer.writeDouble(d);
        }
    }
}
