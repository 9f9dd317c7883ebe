package unnamed;

import android.widget.Magnifier;

/**
 * The platform magnifier holder (API 28 form): shows the wrapped Magnifier at the packed source centre.
 * The factories (MagnifierFactory, PlatformTextActions) hand it out as the ProgressListener whose
 * (long, long, float) call is this update.
 */
public class MagnifierBase implements ProgressListener {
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

    @Override
    public final void onProgress(long position, long total, float fraction) {
        showMagnifier(position, total, fraction);
    }
}
