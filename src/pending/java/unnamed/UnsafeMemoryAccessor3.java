/*
 * Typed reads and writes through sun.misc.Unsafe at an offset relative to an object. The get
 * methods take (address, object) and the put methods take (object, address). Floats and doubles
 * travel as their raw int or long bits. Booleans go to byte-order helpers: UnsafeAccess for the
 * plain methods and MemoryAccessHelperDirect for the Direct ones. The exception is little-endian
 * getBoolean, which reads the containing int itself. supportsUnsafe probes the Unsafe instance
 * reflectively for the methods these operations rely on.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Facilitates platform-specific efficient memory access, currently supporting only Unsafe-based ops.
 */
public abstract class UnsafeMemoryAccessor3 {

    /**
     * The accessors call it directly, so they require a non-null instance; only supportsUnsafe
     * checks for null.
     */
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * For address 13, the int at 12 is read and the shift is (13 & 3) * 8 = 8, so bits 8 to 15 are
     * taken; any nonzero byte counts as true.
     */
    public boolean getBoolean(long address, Object object) {
        // Little-endian: read the aligned int and pick out the addressed byte
        return UnsafeAccess.isBigEndian
            ? UnsafeAccess.getBooleanBigEndian(address, object)
            : (UnsafeAccess.getInt(address & ~3, object) >>> ((int) (address & 3) << 3) & 0xff) != 0;
    }

    public double getDouble(long addr, Object object) {
        return Double.longBitsToDouble(unsafe.getLong(object, addr));
    }

    public float getFloat(long addr, Object object) {
        return Float.intBitsToFloat(unsafe.getInt(object, addr));
    }

    public void putBoolean(Object object, long address, boolean value) {
        if (UnsafeAccess.isBigEndian)
            UnsafeAccess.putBooleanBigEndian(object, address, value);
        else
            UnsafeAccess.putBooleanLittleEndian(object, address, value);
    }

    public void putDouble(Object object, long addr, double value) {
        // doubleToLongBits collapses every NaN to one canonical bit pattern, so NaN payloads are
        // not kept; other values round-trip exactly through getDouble.
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(object, addr, bits);
    }

    public void putFloat(Object object, long addr, float value) {
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(object, addr, bits);
    }

    /**
     * Any Throwable from the lookups, such as a missing one of the nine methods, is logged and
     * leaves the result false. A null unsafe also gives false, without logging.
     */
    public boolean supportsUnsafe() {
        boolean supportsUnsafe = false;

        if (unsafe != null) {
            try {
                Class<? extends Unsafe> clazz = unsafe.getClass();
                clazz.getMethod("objectFieldOffset", Field.class);
                clazz.getMethod("arrayBaseOffset", Class.class);
                clazz.getMethod("arrayIndexScale", Class.class);
                clazz.getMethod("getInt", Object.class, long.class);
                clazz.getMethod("putInt", Object.class, long.class, int.class);
                clazz.getMethod("getLong", Object.class, long.class);
                clazz.getMethod("putLong", Object.class, long.class, long.class);
                clazz.getMethod("getObject", Object.class, long.class);
                clazz.getMethod("putObject", Object.class, long.class, Object.class);
                supportsUnsafe = true;
            } catch (Throwable t) {
                UnsafeAccess.logMissingMethod(t);
            }
        }

        return supportsUnsafe;
    }

    /**
     * Returns false in this class; subclasses can override it.
     */
    public boolean isAligned() {
        return false;
    }

    /**
     * Same bit conversion as getDouble; the Direct methods differ from the plain ones only for
     * booleans, which go through MemoryAccessHelperDirect.
     */
    public double getDoubleDirect(long addr, Object object) {
        return Double.longBitsToDouble(unsafe.getLong(object, addr));
    }

    public float getFloatDirect(long addr, Object object) {
        return Float.intBitsToFloat(unsafe.getInt(object, addr));
    }

    public void putBooleanDirect(Object arr, long offset, boolean val) {
        if (MemoryAccessHelperDirect.isBigEndian)
            MemoryAccessHelperDirect.putBooleanBigEndian(arr, offset, val);
        else
            MemoryAccessHelperDirect.putBooleanLittleEndian(arr, offset, val);
    }

    public void putDoubleDirect(Object object, long addr, double value) {
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(object, addr, bits);
    }

    public void putFloatDirect(Object object, long addr, float value) {
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(object, addr, bits);
    }

    /**
     * Unlike getBoolean, both byte orders here are delegated to the helper.
     */
    public boolean getBooleanDirect(long addr, Object object) {
        return MemoryAccessHelperDirect.isBigEndian
            ? MemoryAccessHelperDirect.getBooleanBigEndian(addr, object)
            : MemoryAccessHelperDirect.getBooleanLittleEndian(addr, object);
    }
}
