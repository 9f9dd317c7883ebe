/*
 * Three-argument callback that attaches the string, a USB device connection and a ClaimSpec to the
 * playback state of the PlaybackRouteResolver held in holder.captured0. Every kind value runs the
 * same attach.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import kotlin.Unit;

public final class UsbAttachAction implements ValueSupplier3 {
    public final byte kind;
    public final PlayerStateHolder holder;

    public UsbAttachAction(PlayerStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        PlayerStateHolder stateHolder = this.holder;
        // Arguments are cast in order to String, UsbDeviceConnection and ClaimSpec. A wrong type
        // throws ClassCastException before attach runs.
        String str = (String) obj;
        UsbDeviceConnection usbConnection = (UsbDeviceConnection) obj2;
        ClaimSpec usbUploadToken = (ClaimSpec) obj3;
        switch (b) {
            case 0:
                ((PlaybackRouteResolver) stateHolder.captured0).playbackState.attach(str, usbConnection, usbUploadToken);
                break;
            default:
                ((PlaybackRouteResolver) stateHolder.captured0).playbackState.attach(str, usbConnection, usbUploadToken);
                break;
        }
        return unit;
    }
}
