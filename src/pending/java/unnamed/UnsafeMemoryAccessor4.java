/*
 * Reads and writes booleans, floats and doubles at raw offsets inside an object. Booleans go
 * through MemoryAccess, which uses its fast or slow accessor according to MemoryAccess.fastPath.
 * Floats and doubles use the inherited Unsafe on int and long slots and convert between bit
 * patterns and values, so a slot round-trips only if the same accessor wrote it. Getters take
 * (offset, target), the reverse of the setters and of Unsafe. In every method, the case 0 and
 * default branches run the same statements.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends UnsafeAccessorBase {
    /**
     * Set at construction; each switch compares it with 0, but both arms do the same work.
     */
    public final byte mode;

    public UnsafeMemoryAccessor4(Unsafe unsafe, byte mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (mode) {
        case 0:
            // fastPath is read on every call, so each access follows its value at that moment.
            if (MemoryAccess.fastPath) {
                return MemoryAccess.getBooleanFast(offset, target);
            } else {
                return MemoryAccess.getBooleanSlow(offset, target);
            }
        default:
            if (MemoryAccess.fastPath) {
                return MemoryAccess.getBooleanFast(offset, target);
            } else {
                return MemoryAccess.getBooleanSlow(offset, target);
            }
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (mode) {
        case 0:
                if (MemoryAccess.fastPath) {
                    MemoryAccess.putBooleanFast(target, offset, value);
                } else {
                    MemoryAccess.putBooleanSlow(target, offset, value);
                }
            break;
        default:
                if (MemoryAccess.fastPath) {
                    MemoryAccess.putBooleanFast(target, offset, value);
                } else {
                    MemoryAccess.putBooleanSlow(target, offset, value);
                }
            break;
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (mode) {
        case 0:
            {
                Unsafe unsafe = this.unsafe;
                // The four bytes are read as an int and reinterpreted; e.g. int 1065353216 reads
                // back as 1.0f.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            }
        default:
            {
                Unsafe unsafe2 = this.unsafe;
                return Float.intBitsToFloat(unsafe2.getInt(target, offset));
            }
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (mode) {
        case 0:
                Unsafe unsafe2 = this.unsafe;
                // floatToIntBits maps every NaN to one canonical pattern, so a NaN payload is not
                // kept.
                unsafe2.putInt(target, offset, Float.floatToIntBits(value));
            break;
        default:
                Unsafe unsafe3 = this.unsafe;
                unsafe3.putInt(target, offset, Float.floatToIntBits(value));
            break;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (mode) {
        case 0:
            {
                Unsafe unsafe = this.unsafe;
                // The eight bytes are read as a long and reinterpreted; e.g. long
                // 4607182418800017408 reads back as 1.0.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            }
        default:
            {
                Unsafe unsafe2 = this.unsafe;
                return Double.longBitsToDouble(unsafe2.getLong(target, offset));
            }
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (mode) {
        case 0:
                Unsafe unsafe2 = this.unsafe;
                // doubleToLongBits likewise maps every NaN to one canonical pattern before the
                // write.
                unsafe2.putLong(target, offset, Double.doubleToLongBits(value));
            break;
        default:
                Unsafe unsafe3 = this.unsafe;
                unsafe3.putLong(target, offset, Double.doubleToLongBits(value));
            break;
        }
    }
}
