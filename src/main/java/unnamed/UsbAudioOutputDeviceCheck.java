/*
 * Wraps a one-argument function reference around a UsbDevice check, so it can be passed wherever a
 * Function1 is expected. It is used through one shared instance.
 */
package unnamed;

import android.hardware.usb.UsbDevice;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function object for MiscUtils2.hasAudioSinkInterface; arity 1 matches its single UsbDevice
 * argument.
 */
public final class UsbAudioOutputDeviceCheck extends FunctionReferenceImpl implements Function1 {
    public static final UsbAudioOutputDeviceCheck USB_AUDIO_OUTPUT_CHECK;

    static {
        // Arity 1, the owner class, the name and the signature strings are metadata passed to
        // FunctionReferenceImpl; invoke does not read them.
        UsbAudioOutputDeviceCheck obj = new UsbAudioOutputDeviceCheck(1, MiscUtils2.class, "isUsbAudioOutputDevice", "isUsbAudioOutputDevice(Landroid/hardware/usb/UsbDevice;)Z", 1);
        USB_AUDIO_OUTPUT_CHECK = obj;
    }

    public UsbAudioOutputDeviceCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object device) {
        // The argument is cast to UsbDevice, so any other type throws ClassCastException.
        return MiscUtils2.hasAudioSinkInterface((UsbDevice)device);
    }
}
