package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedTween {
    public final Interpolator interpolator;
    public final short durationMs;
    public final int type;
    public float progress;

    public InterpolatedTween(int type, Interpolator interpolator, long durationMs) {
        this.type = type;
        this.interpolator = interpolator;
        // Stored as a short, so only 0 to 32767 ms round-trip; 40000 reads back as -25536.
        this.durationMs = (short) (int) durationMs;
    }

    public long getDuration() {
        return durationMs;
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
