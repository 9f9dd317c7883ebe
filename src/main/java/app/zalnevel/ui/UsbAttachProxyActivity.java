/*
 * Forwards USB-attached intents for devices with an audio sink interface to StartActivity, then
 * finishes at once. Both onCreate and onNewIntent run the same forward-then-finish step.
 */
package app.zalnevel.ui;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.os.Bundle;
import unnamed.MiscUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class UsbAttachProxyActivity extends Activity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        forwardUsbDeviceIntent(getIntent());
        // The activity finishes whether or not anything was forwarded.
        finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        forwardUsbDeviceIntent(intent);
        finish();
    }

    public final void forwardUsbDeviceIntent(Intent intent) {
        // Only the USB attach action is acted on, and a null intent compares as a null action.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
            // From API 33 the typed getParcelableExtra overload is used; older releases use the
            // untyped call with a cast.
            UsbDevice usbDeviceParcelableExtra = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("device", UsbDevice.class) : (UsbDevice) intent.getParcelableExtra("device");
            // Only audio devices are handed on to the main activity
            if (usbDeviceParcelableExtra == null || !MiscUtils2.hasAudioSinkInterface(usbDeviceParcelableExtra)) {
                return;
            }
            // The main activity receives a new intent with the same action and the device under
            // the same "device" key.
            startActivity(new Intent(this, StartActivity.class).setAction("android.hardware.usb.action.USB_DEVICE_ATTACHED").putExtra("device", usbDeviceParcelableExtra).addFlags(872415232));
        }
    }
}
