/*
 * kotlinx.serialization codec for a boxed short array, built on the shared array codec with the
 * unsigned-short element serializer. unwrap turns a box into a growable builder, and readEntry
 * appends each decoded element to that builder. writeElements encodes the first size elements of a
 * box's array.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends BooleanArrayCodec {

    public static final ShortArraySerializer INSTANCE =
        new ShortArraySerializer(UShortSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object value) {
        return ((ShortArrayBox) value).data.length;
    }

    @Override
    public final void readEntry(CompositeDecoder node, int index, Object target) {
        ShortArrayBuilder builder = (ShortArrayBuilder) target;
        if (builder != null) {
            Checks.matches(builder.mode, 1);
        }
        // Each element is decoded through an inline decoder for its index and then appended at the
        // builder's current size. Entries are therefore stored in arrival order, whatever their
        // index.
        short element = node.resolveUIntContainer(this.descriptor, index).decodeShort();
        ComposeUiHelpers3.increment(builder);
        builder.values[builder.size++] = element;
    }

    @Override
    public final Object unwrap(Object value) {
        short[] array = ((ShortArrayBox) value).data;
        ShortArrayBuilder builder = new ShortArrayBuilder((byte) 1);
        // The builder takes over the box's array, with size equal to its length, so decoded
        // entries land after the existing ones.
        builder.values = array;
        builder.size = array.length;
        builder.setCount(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        short[] arr = new short[0];
        return new ShortArrayBox(arr);
    }

    @Override
    public final void writeElements(CompositeEncoder output, Object content, int size) {
        short[] arr = ((ShortArrayBox) content).data;
        for (int i = 0; i < size; i++) {
            output.elementEncoder(this.descriptor, i).encodeShort(arr[i]);
        }
    }
}
