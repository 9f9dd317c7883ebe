/*
 * Function1 adapter that passes a BitPerfectUsbAudioDevice to
 * AudioHelpers.usbAutoPermissionPromptConnectionKey and returns its String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UsbAutoPermissionKeyFunction extends NoReceiverReference implements Function1 {
    /**
     * Shared instance built from arity 1, the owning class, the target's name and its JVM
     * descriptor, as NoReceiverReference expects.
     */
    public static final UsbAutoPermissionKeyFunction INSTANCE = new UsbAutoPermissionKeyFunction(1, AudioHelpers.class, "usbAutoPermissionPromptConnectionKey", "usbAutoPermissionPromptConnectionKey(Lapp/zalnevel/core/preferences/BitPerfectUsbAudioDevice;)Ljava/lang/String;", 1);

    public UsbAutoPermissionKeyFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of any other type fails the cast with ClassCastException.
        return AudioHelpers.usbAutoPermissionPromptConnectionKey((BitPerfectUsbAudioDevice) obj);
    }
}
