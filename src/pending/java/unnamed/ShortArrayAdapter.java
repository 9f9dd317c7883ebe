/*
 * short[] codec built on BooleanArrayCodec. It reports an array's length, supplies an empty array,
 * and wraps an existing array in a pid buffer whose fill count equals the array length. It reads
 * one decoded short per call into that buffer and writes elements one by one with their index.
 */
package unnamed;

public final class ShortArrayAdapter extends BooleanArrayCodec {
   public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(sid.a);

   public ShortArrayAdapter(cz6 elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      return ((short[]) array).length;
   }

   @Override
   public final Object newEmptyArray() {
      return new short[0];
   }

   @Override
   public final void readElement(qm2 decoder, int index, Object builder) {
      pid buffer = (pid) builder;
      if (buffer != null) {
         StateChecks.checkEqual(buffer.e, 0);
      }

      short value = decoder.B();
      // Runs before the store. g is the next free slot and is advanced after the value is written.
      ComposeUiHelpers3.increment(buffer);
      buffer.f[buffer.g++] = value;
   }

   @Override
   public final Object unwrap(Object array) {
      short[] values = (short[]) array;
      pid buffer = new pid((byte)0);
      buffer.f = values;
      // The count starts at the full length, so later reads append after the existing values. For
      // example, wrapping {1, 2} and then reading 3 stores it at index 2.
      buffer.g = values.length;
      buffer.A(10);
      return buffer;
   }

   @Override
   public final void writeElements(lw8 encoder, Object array, int size) {
      short[] values = (short[]) array;

      // Writes the first size elements in order. A size above values.length throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < size; ++index) {
         short item = values[index];
         encoder.j(this.descriptor, index);
         encoder.v(item);
      }
   }
}
