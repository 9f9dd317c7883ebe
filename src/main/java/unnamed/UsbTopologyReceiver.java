/*
 * Receives USB attach and detach broadcasts for a BitPerfectUsbRepo. When the device is missing or
 * exposes an audio sink interface, it bumps the repo's topology generation counter, stores the
 * clock reading as the change time and logs both. Broadcasts for other devices are only logged.
 * Either way, each attach or detach ends with refreshDevices on the repo.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;


// Built half: the attach and detach broadcasts; the permission result (app.zalnevel.action.USB_AUDIO_PERMISSION: the pending request's
// completion, its names declared nowhere or pending) stays in src/pending/java/unnamed/UsbTopologyReceiver.java.
public final class UsbTopologyReceiver extends BroadcastReceiver {
    public final BitPerfectUsbRepo owner;

    public UsbTopologyReceiver(BitPerfectUsbRepo bitPerfectUsbRepo) {
        this.owner = bitPerfectUsbRepo;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BitPerfectUsbRepo bitPerfectUsbRepo = this.owner;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent or action ends here without any refresh.
        if (action != null) {
            // The hash comparison only pre-filters; the equals checks decide, so any other action
            // returns before touching the repo.
            int hashCode = action.hashCode();
            if (hashCode != -2114103349) {
                if (hashCode != -1608292967) {
                    return;
                }
                if (!action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    return;
                }
            } else if (!action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                return;
            }
            UsbDevice changedDevice;
            // API 33 and above use the typed getParcelableExtra overload, and older releases use
            // the untyped one with a cast.
            if (Build.VERSION.SDK_INT >= 33) {
                changedDevice = intent.getParcelableExtra("device", UsbDevice.class);
            } else {
                changedDevice = (UsbDevice) intent.getParcelableExtra("device");
            }
            // A null device is treated like an audio device, so it still bumps the generation.
            if (changedDevice != null && !MiscUtils2.hasAudioSinkInterface(changedDevice)) {
                LogForwarder writer = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    writer.logMessage("BitPerfectUsbRepo",
                            TextConcat.join("Ignored non-audio USB topology broadcast [action=", intent.getAction(), "]"), false);
                }
            } else {
                // The clock is read once, so the stored change time and the logged realtimeMs are
                // the same value.
                long longValue = ((Number) bitPerfectUsbRepo.getClock().invoke()).longValue();
                long incrementAndGet = bitPerfectUsbRepo.getTopologyGeneration().incrementAndGet();
                bitPerfectUsbRepo.getTopologyChangeTimeMs().set(longValue);
                LogForwarder writer = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    writer.logMessage("BitPerfectUsbRepo",
                            StringBuilderUtils.appendLabeledLong(new StringBuilder("USB audio topology changed [action=").append(intent.getAction())
                            .append(" generation=").append(incrementAndGet), longValue, " realtimeMs=", "]"), false);
                }
            }
            // This also runs for ignored non-audio devices; for them only the generation and
            // timestamp updates are skipped.
            bitPerfectUsbRepo.refreshDevices();
        }
    }
}
