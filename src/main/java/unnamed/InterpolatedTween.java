package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedTween {
    public final Interpolator interpolator;
    public final short durationMs;
    private final long fullDurationMs;
    public final int type;
    public float progress;

    public InterpolatedTween(int type, Interpolator interpolator, long durationMs) {
        this.type = type;
        this.interpolator = interpolator;
        // The field is stored as a short, so only 0 to 32767 ms round-trip there; getDuration keeps the full value.
        this.durationMs = (short) (int) durationMs;
        this.fullDurationMs = durationMs;
    }

    public long getDuration() {
        return fullDurationMs;
    }

    public float getInterpolatedProgress() {
        float base = progress;
        TimeInterpolator interp = interpolator;
        // Without an interpolator the raw progress is returned unchanged.
        return interp != null ? interp.getInterpolation(base) : base;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
