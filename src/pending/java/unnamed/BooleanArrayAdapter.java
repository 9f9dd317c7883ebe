/*
 * Adapts boolean arrays to the shared primitive-array codec: the collection size is the array
 * length, and building starts from a builder that wraps the existing array.
 */
package unnamed;

public final class BooleanArrayAdapter extends BooleanArrayCodec {

    public static final BooleanArrayAdapter instance = new BooleanArrayAdapter(BooleanSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((boolean[]) obj).length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        PrimitiveArrayBuilder builder = new PrimitiveArrayBuilder((byte) 0);
        // The builder gets the caller's array by reference, not a copy.
        builder.array = array;
        builder.size = array.length;
        builder.setCount(10);
        return builder;
    }

    public BooleanArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }
}
