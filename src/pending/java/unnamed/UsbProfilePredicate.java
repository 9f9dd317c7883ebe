/*
 * Function reference object standing for AudioDeviceMatcher.isUsbProfile. invoke casts its
 * argument to StoredPlaybackDeviceConfig and returns the result of
 * AudioDeviceMatcher.hasUsbIdentity. The single shared INSTANCE can be passed wherever a Function1
 * predicate over stored device configs is expected, and any other argument type fails the cast.
 */
package unnamed;

import app.zalnevel.preferences.StoredPlaybackDeviceConfig;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class UsbProfilePredicate extends FunctionReferenceImpl implements Function1 {
    public static final UsbProfilePredicate INSTANCE = new UsbProfilePredicate(1, AudioDeviceMatcher.class, "isUsbProfile", "isUsbProfile(Lapp/zalnevel/preferences/StoredPlaybackDeviceConfig;)Z", 1);

    public UsbProfilePredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object profile) {
        return AudioDeviceMatcher.hasUsbIdentity((StoredPlaybackDeviceConfig) profile);
    }
}
