/*
 * Drives an Android Magnifier from positions packed as two floats in one long, setting zoom first
 * and then choosing the two-argument or four-argument show.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase
{
    public MagnifierWrapper(final Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void showMagnifier(final long n, final long n2, final float n3) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(n3)) {
            this.magnifier.setZoom(n3);
        }
        final Magnifier magnifier = this.magnifier;
        // n2 packs two floats; this bit pattern marks it as unspecified
        if ((0x7fffffff7fffffffL & n2) != 9205357640488583168L) {
            // The high 32 bits hold x and the low 32 bits hold y. n gives the source center and n2
            // gives where the magnifier itself is drawn.
            magnifier.show(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)),
                    Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)));
        }
        else {
            magnifier.show(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)));
        }
    }
}
