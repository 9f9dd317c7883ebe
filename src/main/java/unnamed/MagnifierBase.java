package unnamed;

import android.widget.Magnifier;

/** The platform magnifier holder (API 28 form): shows the wrapped Magnifier at the packed source centre. */
public class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(final Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /**
     * n packs the source centre, x in the high 32 bits and y in the low 32; the magnifier centre
     * and zoom are left to subclasses that support them.
     */
    public void showMagnifier(final long n, final long n2, final float n3) {
        this.magnifier.show(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
    }
}
