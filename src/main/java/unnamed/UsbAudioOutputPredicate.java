/*
 * Singleton function that casts its argument to UsbDevice and returns the boolean from
 * MiscUtils2.hasAudioSinkInterface, boxed. An argument that is not a UsbDevice throws
 * ClassCastException.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference wrapper that exposes MiscUtils2.hasAudioSinkInterface as a Function1.
 */
public final class UsbAudioOutputPredicate extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance registered with arity 1, together with the reference name and JVM signature
     * recorded for reflection.
     */
    public static final UsbAudioOutputPredicate INSTANCE = new UsbAudioOutputPredicate(1, MiscUtils2.class, "isUsbAudioOutputDevice", "isUsbAudioOutputDevice(Landroid/hardware/usb/UsbDevice;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        return MiscUtils2.hasAudioSinkInterface((UsbDevice) obj);
    }

    public UsbAudioOutputPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
