/*
 * Hands the given Unsafe instance to UnsafeMemoryAccessor3 and adds nothing.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeCompat extends UnsafeMemoryAccessor3 {

    public UnsafeCompat(Unsafe unsafe) {
        super(unsafe);
    }

}
