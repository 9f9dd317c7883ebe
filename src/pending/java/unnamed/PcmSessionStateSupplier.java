/*
 * Deferred query, through LibusbExclusiveJni, of one USB feature unit value chosen by kind: the
 * volume range, the current mute state or the current volume.
 */
package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function0;

public final class PcmSessionStateSupplier implements Function0 {
    public final byte kind;
    public final VolumeSession session;
    public final UsbFeatureUnit settings;
    public final int index;

    public PcmSessionStateSupplier(VolumeSession session, UsbFeatureUnit settings, int index, byte kind) {
        this.kind = kind;
        this.session = session;
        this.settings = settings;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        VolumeSession vs = this.session;
        UsbFeatureUnit ch = this.settings;
        // Every query passes the session's frameNanos value, the feature unit id, the stored index
        // and the isUac2 flag. Kind 0 gets the range, 1 the mute state, and any other kind the
        // current volume.
        return switch (this.kind) {
            case 0 -> LibusbExclusiveJni.INSTANCE.getPcmSessionVolumeRange(vs.frameNanos, ch.featureUnitId, this.index, ch.isUac2);
            case 1 -> LibusbExclusiveJni.INSTANCE.getPcmSessionMuteCurrent(vs.frameNanos, ch.featureUnitId, this.index, ch.isUac2);
            default -> LibusbExclusiveJni.INSTANCE.getPcmSessionVolumeCurrent(vs.frameNanos, ch.featureUnitId, this.index, ch.isUac2);
        };
    }
}
