/*
 * Wraps the USB identity check as a one-argument function: it casts the argument to a stored
 * playback device config and returns the result of hasUsbIdentity.
 */
package unnamed;

import app.zalnevel.preferences.StoredPlaybackDeviceConfig;
import kotlin.jvm.functions.Function1;

public final class IsUsbProfileFunction2 extends NoReceiverReference implements Function1 {
    /**
     * The shared instance records arity 1 and the owner class, name and signature of the
     * referenced function.
     */
    public static final IsUsbProfileFunction2 INSTANCE = new IsUsbProfileFunction2(1, AudioDeviceMatcher.class, "isUsbProfile", "isUsbProfile(Lapp/zalnevel/preferences/StoredPlaybackDeviceConfig;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        return AudioDeviceMatcher.hasUsbIdentity((StoredPlaybackDeviceConfig) obj);
    }

    public IsUsbProfileFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
