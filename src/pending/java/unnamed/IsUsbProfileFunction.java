/*
 * Kotlin function reference described as AudioDeviceMatcher.isUsbProfile; invoke casts its one
 * argument to StoredPlaybackDeviceConfig and returns AudioDeviceMatcher.hasUsbIdentity for it.
 */
package unnamed;

import app.zalnevel.preferences.StoredPlaybackDeviceConfig;
import kotlin.jvm.functions.Function1;

public final class IsUsbProfileFunction extends NoReceiverReference implements Function1 {
    public static final IsUsbProfileFunction INSTANCE = new IsUsbProfileFunction(1, AudioDeviceMatcher.class, "isUsbProfile", "isUsbProfile(Lapp/zalnevel/preferences/StoredPlaybackDeviceConfig;)Z", 1);

    public IsUsbProfileFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object config) {
        // A non-config argument fails the cast with ClassCastException, and the boolean result is
        // boxed as the Object return.
        return AudioDeviceMatcher.hasUsbIdentity((StoredPlaybackDeviceConfig) config);
    }
}
