/*
 * Each method branches on kind, casts the stored array to short[] or byte[], and works on that
 * primitive array directly. Reads box the primitive value. Searches only match a boxed value of
 * exactly the element type. Nothing in the class writes to the array.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.RandomAccess;

// A read-only list view over a short[] (kind != 0) or byte[] (kind == 0).
public final class PrimitiveArrayList extends AbstractList implements RandomAccess {
   /**
    * Any nonzero value selects short[], and zero selects byte[]; the array passed in must match or
    * every method throws ClassCastException.
    */
   public final byte kind;
   public final Object array;

   public PrimitiveArrayList(Object array, byte kind) {
      super();
      this.kind = kind;
      this.array = array;
   }

   @Override
   public final boolean contains(Object value) {
      if (this.kind != 0) {
         // An Integer 5 is not found even if the array holds 5, because only a Short matches here;
         // a null value also returns false.
         if (!(value instanceof Short)) {
            return false;
         }

         short shortValue = ((Number)value).shortValue();
         short[] shorts = (short[])this.array;
         for (int i = 0; i < shorts.length; i++) {
            if (shortValue == shorts[i]) {
               return true;
            }
         }
      } else {
         if (!(value instanceof Byte)) {
            return false;
         }

         byte byteValue = ((Number)value).byteValue();
         byte[] bytes = (byte[])this.array;
         for (int i = 0; i < bytes.length; i++) {
            if (byteValue == bytes[i]) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Object get(int index) {
      byte kind = this.kind;
      Object array = this.array;
      Object element;
      if (kind != 0) {
         // An index out of range surfaces as ArrayIndexOutOfBoundsException from the array access.
         element = Short.valueOf(((short[])array)[index]);
      } else {
         element = Byte.valueOf(((byte[])array)[index]);
      }

      return element;
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      Object array = this.array;
      int size;
      if (kind != 0) {
         size = ((short[])array).length;
      } else {
         size = ((byte[])array).length;
      }

      return size;
   }

   @Override
   public final int indexOf(Object value) {
      // Returns the first matching position, or -1 when the value's type is wrong or no element
      // matches.
      if (this.kind != 0) {
         if (value instanceof Short) {
            short shortValue = ((Number)value).shortValue();
            short[] shorts = (short[])this.array;
            for (int i = 0; i < shorts.length; i++) {
               if (shortValue == shorts[i]) {
                  return i;
               }
            }
         }
      } else if (value instanceof Byte) {
         byte byteValue = ((Number)value).byteValue();
         byte[] bytes = (byte[])this.array;
         for (int i = 0; i < bytes.length; i++) {
            if (byteValue == bytes[i]) {
               return i;
            }
         }
      }

      return -1;
   }

   @Override
   public final boolean isEmpty() {
      byte kind = this.kind;
      Object array = this.array;
      boolean empty;
      if (kind != 0) {
         empty = ((short[])array).length == 0;
      } else {
         empty = ((byte[])array).length == 0;
      }

      return empty;
   }

   @Override
   public final int lastIndexOf(Object value) {
      if (this.kind != 0) {
         if (value instanceof Short) {
            short shortValue = ((Number)value).shortValue();
            short[] shorts = (short[])this.array;
            // Scans from the end, so for {1, 2, 1} and the value 1 it returns 2 rather than 0.
            for (int i = shorts.length - 1; i >= 0; i--) {
               if (shortValue == shorts[i]) {
                  return i;
               }
            }
         }
      } else if (value instanceof Byte) {
         byte byteValue = ((Number)value).byteValue();
         byte[] bytes = (byte[])this.array;
         for (int i = bytes.length - 1; i >= 0; i--) {
            if (byteValue == bytes[i]) {
               return i;
            }
         }
      }

      return -1;
   }
}
