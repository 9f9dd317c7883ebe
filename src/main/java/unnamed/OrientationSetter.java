package unnamed;

import android.app.Activity;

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
        // Kinds 0 and 1 show the status bar again through the ReplayGainHolder's controller and give
        // it back the system bars' behavior it had.
        // Any other kind needs an Activity and requests that screen orientation.
        switch (kind) {
            case 0:
            case 1: {
                ReplayGainHolder holder = (ReplayGainHolder) target;
                ((PlaybackUtils3) holder.state).stop();
                holder.configure(orientation);
                break;
            }
            default: {
                ((Activity)target).setRequestedOrientation(orientation);
            }
        }
    }
}
