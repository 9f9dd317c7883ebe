package unnamed;

import android.app.Activity;

// Built half (class line, fields, constructor, default kind) in src/main/java/unnamed/OrientationSetter.java.
public final class OrientationSetter
implements DisposeAction
{
    public final byte kind;
    public final Object target;
    public final int orientation;

    public OrientationSetter(byte kind, int orientation, Object target)
    {
        this.kind = kind;
        this.target = target;
        this.orientation = orientation;
    }

    @Override
    public final void dispose()
    {
        // Kinds 0 and 1 hand the value to a ReplayGainHolder after its controller's thread check.
        // Any other kind needs an Activity and requests that screen orientation.
        switch (kind) {
            case 0:
            case 1: {
                ReplayGainHolder holder = (ReplayGainHolder) target;
                ((PlayerController) holder.controller).verifyThread();
                holder.applyValue(orientation);
                break;
            }
            default: {
                ((Activity)target).setRequestedOrientation(orientation);
            }
        }
    }
}
