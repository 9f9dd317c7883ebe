/*
 * Array codec for int[] built on BooleanArrayCodec with an int element serializer: it reports
 * sizes, creates empty arrays, writes elements one by one with their index, and grows a builder
 * while decoding.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayCodec extends BooleanArrayCodec {
   public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntSerializer.instance);

   @Override
   public final int getSize(Object array) {
      return ((int[])array).length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
      IntArrayBuilder builder = (IntArrayBuilder)builderObject;
      if (builder != null) {
         Log2.log(builder.declaredSize, 0);
      }

      int value = decoder.getInt();
      // A null builder fails here, after the int has already been consumed from the decoder.
      Intrinsics.checkNotNull(builder);
      // Room for one more value is ensured before the write; count then advances by one.
      builder.ensureCapacity(builder.count + 1);
      builder.values[builder.count++] = value;
   }

   @Override
   public final Object toBuilder(Object arrayObject) {
      int[] array = (int[])arrayObject;
      IntArrayBuilder builder = new IntArrayBuilder((byte)0);
      // The builder starts from the given array itself, with count set to its length.
      builder.values = array;
      builder.count = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object newEmptyArray() {
      return new int[0];
   }

   @Override
   public final void writeElements(CompositeEncoder encoder, Object arrayObject, int size) {
      int[] array = (int[])arrayObject;
      int index = 0;

      // Writes indices 0 through size - 1; a size larger than the array length throws
      // ArrayIndexOutOfBoundsException.
      while (index < size) {
         FieldDescriptor descriptor = this.descriptor;
         encoder.writeIntElement(index, array[index], descriptor);
         ++index;
      }

   }

   public IntArrayCodec(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
