/*
 * Declares a contract, implemented elsewhere, for readiness, duration, seeking and long-valued
 * time arithmetic, plus a lookup that returns the media3 FrameInfo for a time.
 */
package unnamed;

import androidx.media3.common.FrameInfo;

public interface TimeMath {
    boolean isReady();

    long getDuration();

    long seekTo(long targetTime);

    long clampRange(long value, long maxValue);

    long toSamples(long time);

    long ceilDiv(long dividend, long divisor);

    long mulShift(long a, long b);

    long addScaled(long a, long b);

    FrameInfo getFrame(long time);

    long subtractSaturated(long a, long b);
}
