/*
 * Singleton function object for AudioDeviceMatcher's primaryUsbStableKey. invoke casts its
 * argument to a StoredPlaybackDeviceConfig and returns AudioDeviceMatcher.getUsbAddress for it,
 * and the constructor records arity 1, the owner class, the name and the JVM signature.
 */
package unnamed;

import app.zalnevel.preferences.StoredPlaybackDeviceConfig;
import kotlin.jvm.functions.Function1;

public final class PrimaryUsbKeyReference extends NoReceiverReference implements Function1 {
    public static final PrimaryUsbKeyReference INSTANCE = new PrimaryUsbKeyReference(1, AudioDeviceMatcher.class, "primaryUsbStableKey", "primaryUsbStableKey(Lapp/zalnevel/preferences/StoredPlaybackDeviceConfig;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        return AudioDeviceMatcher.getUsbAddress((StoredPlaybackDeviceConfig) obj);
    }

    public PrimaryUsbKeyReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
