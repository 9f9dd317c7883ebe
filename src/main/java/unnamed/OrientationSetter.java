package unnamed;

import android.app.Activity;

/**
 * Built half: the class line, fields, constructor and the default kind; kinds 0 and 1 stay in
 * src/pending/java/unnamed/OrientationSetter.java until the names they need exist.
 */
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
                throw new IllegalStateException("OrientationSetter kind " + kind + " is not built yet");
            }
            default: {
                ((Activity)target).setRequestedOrientation(orientation);
            }
        }
    }
}
