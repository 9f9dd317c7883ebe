/*
 * Builds audio-class USB devices in memory and sends each one to UsbAttachProxyActivity in the
 * attach intent the system would send, then checks what the proxy starts. The attach helper drives
 * only onCreate and requires the proxy to be finishing already, so each test reads at most the one
 * intent the proxy left behind. A device whose streaming endpoint is OUT must be passed on to
 * StartActivity with the same device object, action and launch flags. A device whose only endpoint
 * is IN must start nothing.
 */
package app.zalnevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The system starts the proxy for a USB attach (manifest filter); it hands audio output devices on to StartActivity.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsbAttachProxyActivityTest {

    /** A device with one audio streaming interface (class 1, subclass 2) holding one endpoint at address. */
    private static UsbDevice device(int endpointAddress) {
        UsbInterface streaming = new UsbInterface(1, 1, "streaming", 1, 2, 0);
        // An endpoint attributes value of 1 is the isochronous transfer type in USB. The address
        // alone sets the direction: 0x01 has bit 7 clear and is OUT, 0x81 has it set and is IN.
        streaming.setEndpoints(new Parcelable[] {new UsbEndpoint(endpointAddress, 1, 192, 1)});
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0x80, 50);
        configuration.setInterfaces(new Parcelable[] {streaming});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1234, 0x5678, 0, 0, 0, "maker", "DAC", "1.0",
                new UsbConfiguration[] {configuration}, "1", true, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    private UsbAttachProxyActivity attach(UsbDevice device) {
        Intent intent = new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), UsbAttachProxyActivity.class));
        UsbAttachProxyActivity activity = Robolectric.buildActivity(UsbAttachProxyActivity.class, intent).create().get();
        // The proxy has to finish within onCreate, with no later lifecycle step run.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void anAttachedDacIsForwardedToStartActivity() {
        UsbDevice dac = device(0x01);
        Intent forwarded = shadowOf(attach(dac)).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(UsbManager.ACTION_USB_DEVICE_ATTACHED, forwarded.getAction());
        // The device is checked with assertSame, so the forwarded extra must be the very object
        // that was attached, not an equal one.
        assertSame(dac, forwarded.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class));
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking limits the check to these three flags, so the proxy may add others: forwarded
        // flags with one extra bit still pass, but flags missing CLEAR_TOP fail.
        assertEquals(flags, forwarded.getFlags() & flags);
    }

    @Test
    public void aDeviceWithoutAnAudioOutputIsNotForwarded() {
        // The streaming interface's only endpoint is IN (address bit 7): a microphone, not a sink.
        assertNull(shadowOf(attach(device(0x81))).getNextStartedActivity());
    }
}
