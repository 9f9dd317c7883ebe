package unnamed;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; worked out from its one user, BitPerfectUsbRepo.scanDevices, which maps each attached
 * USB audio output through PermissionPairMapper(::toBitPerfectUsbAudioDevice, usbManager, 7) and then reads the
 * pairs as (device, granted): SortComparator5 kinds 4/5 order by the first's display name, kind 3 puts a true second
 * first, and the cache is built as CachedUsbPermission(first, second). Kind 7 pairs the device's description with
 * whether the app holds the system's permission for it (UsbManager.hasPermission).
 */
public final class PermissionPairMapper implements Function1<UsbDevice, Pair<BitPerfectUsbAudioDevice, Boolean>> {
    public final Function1<UsbDevice, BitPerfectUsbAudioDevice> toDevice;
    public final UsbManager usbManager;
    public final byte kind;

    public PermissionPairMapper(Function1<UsbDevice, BitPerfectUsbAudioDevice> toDevice, UsbManager usbManager, byte kind) {
        this.toDevice = toDevice;
        this.usbManager = usbManager;
        this.kind = kind;
    }

    @Override
    public final Pair<BitPerfectUsbAudioDevice, Boolean> invoke(UsbDevice device) {
        if (this.kind != 7) {
            throw new IllegalStateException("PermissionPairMapper kind " + this.kind + " is not built yet");
        }
        return new Pair<>(this.toDevice.invoke(device), Boolean.valueOf(this.usbManager.hasPermission(device)));
    }
}
