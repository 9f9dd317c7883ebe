/*
 * Reads and writes primitive fields through sun.misc.Unsafe in two modes chosen by kind. The kind
 * 0 mode handles booleans through UnsafeHelper and floats and doubles through their int and long
 * bit patterns; other kinds call the typed Unsafe methods. supportsUnsafe and isAligned report
 * whether the methods a mode needs can be found by reflection.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessor3 {
   // Non-zero reads and writes primitives through Unsafe directly; zero builds them from int/long accesses.
   public final byte kind;

   public UnsafeMemoryAccessor2(Unsafe unsafe, byte kind) {
      super(unsafe);
      this.kind = kind;
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      if(this.kind != 0) {
         return this.unsafe.getBoolean(target, offset);
      } else {
         // Without directAccess, the int at the offset rounded down to a multiple of 4 is read and
         // the byte at offset & 3 is shifted out. Offset 13 reads the int at 12 and shifts right
         // by 8; any non-zero low byte means true.
         return UnsafeHelper.directAccess?UnsafeHelper.getBooleanDirect(offset, target):(byte)(UnsafeHelper.getIntAligned(-4L & offset, target) >>> (int)((offset & 3L) << 3) & 255) != 0;
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      // Kind 0 reinterprets the raw long bits, matching putDouble's kind 0 path, which stores
      // doubleToLongBits.
      return this.kind != 0?this.unsafe.getDouble(target, offset):Double.longBitsToDouble(this.unsafe.getLong(target, offset));
   }

   @Override
   public final float getFloat(long offset, Object target) {
      return this.kind != 0?this.unsafe.getFloat(target, offset):Float.intBitsToFloat(this.unsafe.getInt(target, offset));
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      // Kind 0 picks putBooleanDirect or putBooleanSafe using the same directAccess flag that
      // getBoolean checks.
      if(this.kind != 0) {
         this.unsafe.putBoolean(target, offset, value);
      } else if(UnsafeHelper.directAccess) {
         UnsafeHelper.putBooleanDirect(target, offset, value);
      } else {
         UnsafeHelper.putBooleanSafe(target, offset, value);
      }

   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      if(this.kind != 0) {
         this.unsafe.putDouble(target, offset, value);
      } else {
         this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
      }

   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      if(this.kind != 0) {
         this.unsafe.putFloat(target, offset, value);
      } else {
         this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
      }

   }

   @Override
   public final boolean supportsUnsafe() {
      // Only kind 1 adds the reflective checks; kind 0 and any other kind return the base class
      // answer.
      if(this.kind != 1) {
         return super.supportsUnsafe();
      }

      if(super.supportsUnsafe()) {
         // A missing method makes getMethod throw; the failure is logged and the method answers
         // false.
         try {
            Class type = this.unsafe.getClass();
            type.getMethod("getByte", new Class[]{Object.class, Long.TYPE});
            type.getMethod("putByte", new Class[]{Object.class, Long.TYPE, Byte.TYPE});
            type.getMethod("getBoolean", new Class[]{Object.class, Long.TYPE});
            type.getMethod("putBoolean", new Class[]{Object.class, Long.TYPE, Boolean.TYPE});
            type.getMethod("getFloat", new Class[]{Object.class, Long.TYPE});
            type.getMethod("putFloat", new Class[]{Object.class, Long.TYPE, Float.TYPE});
            type.getMethod("getDouble", new Class[]{Object.class, Long.TYPE});
            type.getMethod("putDouble", new Class[]{Object.class, Long.TYPE, Double.TYPE});
            return true;
         } catch (Throwable e) {
            UnsafeHelper.logFailure(e);
         }
      }

      return false;
   }

   // Checks that the raw-address accessors of Unsafe are available.
   @Override
   public final boolean isAligned() {
      // Kind 0 always answers false. Other kinds need a non-null Unsafe, the object-offset
      // methods, a non-null field offset handle from UnsafeHelper, and the raw-address get, put
      // and copy methods.
      if(this.kind != 0) {
         Unsafe unsafe = this.unsafe;
         if(unsafe != null) {
            try {
               Class type = unsafe.getClass();
               type.getMethod("objectFieldOffset", new Class[]{Field.class});
               type.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
               if(UnsafeHelper.findFieldOffsetHandle() == null) {
                  return false;
               }

               type = unsafe.getClass();
               type.getMethod("getByte", new Class[]{Long.TYPE});
               type.getMethod("putByte", new Class[]{Long.TYPE, Byte.TYPE});
               type.getMethod("getInt", new Class[]{Long.TYPE});
               type.getMethod("putInt", new Class[]{Long.TYPE, Integer.TYPE});
               type.getMethod("getLong", new Class[]{Long.TYPE});
               type.getMethod("putLong", new Class[]{Long.TYPE, Long.TYPE});
               type.getMethod("copyMemory", new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
               type.getMethod("copyMemory", new Class[]{Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE});
               return true;
            } catch (Throwable e) {
               UnsafeHelper.logFailure(e);
            }
         }
      }

      return false;
   }
}
