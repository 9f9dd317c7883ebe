package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Holds the Unsafe instance that the field-offset atomics (HandledFailure, ByteArraySet, ...) go
 * through. Unsafe.getUnsafe refuses callers outside the boot class path, so the instance is then
 * found by UnsafeLookupAction, which scans Unsafe's static fields.
 */
public final class Unsafe2 {
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction((byte) 1));
            } catch (PrivilegedActionException e2) {
                throw new RuntimeException("Could not initialize intrinsics", e2.getCause());
            }
        }
        UNSAFE = unsafe;
    }
}
