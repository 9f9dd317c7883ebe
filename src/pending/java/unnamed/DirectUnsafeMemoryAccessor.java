/*
 * Moves float, double and boolean values to and from an object-plus-offset address through
 * sun.misc.Unsafe. Floats and doubles travel as their raw IEEE 754 bit patterns through the int
 * and long accessors. Because doubleToLongBits and floatToIntBits collapse every NaN to one
 * canonical pattern, NaN payloads do not survive a store. Booleans go to UnsafeMemory helpers
 * chosen by its IS_BIG_ENDIAN flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class DirectUnsafeMemoryAccessor extends UnsafeMemoryAccessor3 {

    public DirectUnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDoubleDirect(long offset, Object memoryBlock) {
        return Double.longBitsToDouble(this.unsafe.getLong(memoryBlock, offset));
    }

    @Override
    public final float getFloatDirect(long offset, Object memoryBlock) {
        return Float.intBitsToFloat(this.unsafe.getInt(memoryBlock, offset));
    }

    @Override
    public final void putBooleanDirect(Object memoryBlock, long offset, boolean value) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            UnsafeMemory.putBooleanBigEndian(memoryBlock, offset, value);
        } else {
            UnsafeMemory.putBooleanLittleEndian(memoryBlock, offset, value);
        }
    }

    @Override
    public final void putDoubleDirect(Object memoryBlock, long offset, double value) {
        long doubleToLongBits = Double.doubleToLongBits(value);
        this.unsafe.putLong(memoryBlock, offset, doubleToLongBits);
    }

    @Override
    public final void putFloatDirect(Object memoryBlock, long offset, float value) {
        int floatToIntBits = Float.floatToIntBits(value);
        this.unsafe.putInt(memoryBlock, offset, floatToIntBits);
    }

    @Override
    public final boolean getBooleanDirect(long offset, Object memoryBlock) {
        if (UnsafeMemory.IS_BIG_ENDIAN) {
            return UnsafeMemory.getBooleanBigEndian(offset, memoryBlock);
        }
        return UnsafeMemory.getBooleanLittleEndian(offset, memoryBlock);
    }
}
