/*
 * Listens for USB broadcasts on behalf of a BitPerfectUsbRepo and feeds them into that
 * repository's shared state. A permission result is matched by device fingerprint against the
 * controller in the repository's pendingRequest slot. The result then goes out through the
 * repository callback, its deviceChannel and a launched coroutine. Attach and detach broadcasts
 * for a missing device, or one that MiscUtils2.hasAudioSinkInterface accepts, advance the topology
 * generation and stamp the change time; other devices are only logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Build;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UsbTopologyReceiver extends BroadcastReceiver {
    public final BitPerfectUsbRepo owner;

    public UsbTopologyReceiver(BitPerfectUsbRepo bitPerfectUsbRepo) {
        this.owner = bitPerfectUsbRepo;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BitPerfectUsbRepo bitPerfectUsbRepo = this.owner;
        // Holds the controller of the permission request in flight; only the permission branch
        // reads or clears it.
        AtomicReference pendingRequest = bitPerfectUsbRepo.pendingRequest;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // Each hash test is followed by equals on the exact action string, so an action whose
            // hash matches but whose text differs still returns without work.
            int hashCode = action.hashCode();
            if (hashCode != -2114103349) {
                if (hashCode != -1608292967) {
                    if (hashCode == -966546134 && action.equals("app.zalnevel.action.USB_AUDIO_PERMISSION")) {
                        UsbDevice usbDevice;
                        // API 33 and later use the typed getParcelableExtra overload; older
                        // releases use the untyped one and cast.
                        if (Build.VERSION.SDK_INT >= 33) {
                            usbDevice = intent.getParcelableExtra("device", UsbDevice.class);
                        } else {
                            usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                        }
                        String fingerprint = intent.getStringExtra("app.zalnevel.extra.USB_AUDIO_PERMISSION_REQUEST_FINGERPRINT");
                        // Falls back to the device's own fingerprint when the extra is missing or blank.
                        resolve: {
                            if (fingerprint != null) {
                                if (StringsKt.isBlank(fingerprint)) {
                                    fingerprint = null;
                                }
                                if (fingerprint != null) {
                                    break resolve;
                                }
                            }
                            // With neither a usable extra nor a device there is nothing to match,
                            // so the broadcast is dropped before any state changes.
                            if (usbDevice == null) {
                                return;
                            }
                            fingerprint = DeviceUtils.describeUsbDevice(usbDevice);
                        }
                        // A missing permission extra counts as denied.
                        boolean booleanExtra = intent.getBooleanExtra("permission", false);
                        PlexSyncController controller = (PlexSyncController) pendingRequest.get();
                        if (controller != null) {
                            // The pending task is cancelled on every permission result, before the
                            // fingerprint check, so a result for another device also cancels it.
                            TaskUtils.cancel(controller.pendingTask, 14);
                        }
                        if (controller != null) {
                            String controllerFingerprint = controller.fingerprint();
                            // Fingerprints match by plain equality or by FingerprintUtils.matches;
                            // on a mismatch the request is not completed.
                            if (!Intrinsics.areEqual(controllerFingerprint, fingerprint) && !FingerprintUtils.matches(controllerFingerprint, fingerprint)) {
                                controller = null;
                            }
                            // The slot is cleared only when complete returns true.
                            if (controller != null && controller.request().complete(booleanExtra)) {
                                AppUtils9.clearIfEquals(pendingRequest, controller);
                            }
                        }
                        // These reports run whether or not a controller matched.
                        bitPerfectUsbRepo.onPermissionResult(fingerprint, booleanExtra);
                        bitPerfectUsbRepo.deviceChannel.tryEmit(new Pair(fingerprint, Boolean.valueOf(booleanExtra)));
                        BuildersKt.launch(bitPerfectUsbRepo, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte) 1, null, fingerprint, bitPerfectUsbRepo, booleanExtra));
                        return;
                    }
                    return;
                }
                if (!action.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    return;
                }
            } else if (!action.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                return;
            }
            UsbDevice changedDevice;
            if (Build.VERSION.SDK_INT >= 33) {
                changedDevice = intent.getParcelableExtra("device", UsbDevice.class);
            } else {
                changedDevice = (UsbDevice) intent.getParcelableExtra("device");
            }
            // A null device skips this filter and counts as a topology change.
            if (changedDevice != null && !MiscUtils2.hasAudioSinkInterface(changedDevice)) {
                LogForwarder writer = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    writer.logMessage("BitPerfectUsbRepo",
                            StringJoins.join("Ignored non-audio USB topology broadcast [action=", intent.getAction(), "]"), false);
                }
            } else {
                // The generation is bumped before the timestamp is stored.
                long longValue = ((Number) bitPerfectUsbRepo.realtimeClock.now()).longValue();
                long incrementAndGet = bitPerfectUsbRepo.topologyGeneration.incrementAndGet();
                bitPerfectUsbRepo.lastTopologyChangeMs.set(longValue);
                LogForwarder writer = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    writer.logMessage("BitPerfectUsbRepo",
                            StringBuilderUtils.appendLabeledLong(StringJoins.joinWithLong(incrementAndGet, "USB audio topology changed [action=", intent.getAction(),
                            " generation="), longValue, " realtimeMs=", "]"), false);
                }
            }
            // Reached after either branch above, including the ignored non-audio case.
            BuildersKt.launch(bitPerfectUsbRepo, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySyncCoroutine(bitPerfectUsbRepo, null, (byte) 0));
        }
    }
}
