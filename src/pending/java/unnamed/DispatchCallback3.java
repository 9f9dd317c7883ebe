/*
 * Function1 that forwards a Destination to DispatchUtil.notifyLocationChanged together with the
 * location held in owner.second, the stored argument and the stored callback. All three mode
 * branches pass the same four values, so mode does not change the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchCallback3 implements Function1 {
    @Override
    public final Object invoke(Object history) {
        Unit result = Unit.INSTANCE;
        Function1 callback = this.callback;
        SettingsLocation2 to = this.argument;
        byte type = this.mode;

        if (type != 0) {
            // history must be a Destination, or this throws ClassCastException before any
            // notification. A null still passes the cast.
            Destination from = (Destination) history;

            if (type != 1) {
                // owner.second is read at call time, not at construction, and must hold a
                // SettingsLocation2.
                DispatchUtil.notifyLocationChanged(
                        (SettingsLocation2) this.owner.second,
                        to,
                        from,
                        callback
                );
            } else {
                DispatchUtil.notifyLocationChanged(
                        (SettingsLocation2) this.owner.second,
                        to,
                        from,
                        callback
                );
            }
        } else {

            Destination from = (Destination) history;
            DispatchUtil.notifyLocationChanged(
                    (SettingsLocation2) this.owner.second,
                    to,
                    from,
                    callback
            );
        }

        // Always returns Unit.INSTANCE, whichever branch ran.
        return result;
    }

    public final byte mode;
    public final PlaybackStateHolder3 owner;
    public final SettingsLocation2 argument;
    public final Function1 callback;

    public DispatchCallback3(PlaybackStateHolder3 owner, SettingsLocation2 argument, Function1 callback, byte type) {
        // The type parameter is kept as mode.
        this.mode = type;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
    }
}
