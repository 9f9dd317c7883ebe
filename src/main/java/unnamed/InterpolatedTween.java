package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedTween {
    public final Interpolator interpolator;
    public final long durationMs;
    public final int type;
    public float progress;

    public InterpolatedTween(int type, Interpolator interpolator, long durationMs) {
        this.type = type;
        this.interpolator = interpolator;
        this.durationMs = durationMs;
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
