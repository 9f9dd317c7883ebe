package unnamed;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okio.Buffer;

// kind != 0: sets the current volume of a PCM session through the libusb bridge;
// kind == 0: skips the given number of bytes from the source, writes code 9 for the id
// and drops the id from the connection's pending entries.
public final class DeferredTask4 implements Function0 {
    public final byte kind;
    public final Object primary;
    public final int secondary;
    public final Object tertiary;
    public final int quaternary;

    public DeferredTask4(byte kind, int secondary, int quaternary, Object primary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke() {
        // kind picks the branch, and the same four generic fields are cast differently in each, so
        // a constructor call must pass values typed for the kind it gives.
        if (kind != 0) {
            VolumeSession session = (VolumeSession) primary;
            UsbFeatureUnit unit = (UsbFeatureUnit) tertiary;
            LibusbExclusiveJni.INSTANCE.setPcmSessionVolumeCurrent(
                    session.frameNanos, unit.featureUnitId, secondary, quaternary, unit.isUac2);
        } else {
            Connection connection = (Connection) primary;
            int transferId = secondary;
            Buffer buffer = (Buffer) tertiary;
            int length = quaternary;
            // An IOException from skip silently drops both the status update and the pending
            // removal; get still returns the unit value.
            try {
                buffer.skip(length);
                connection.table.update(transferId, 9);
                // pending is touched only under the connection's monitor; the table update runs
                // before the lock is taken.
                synchronized (connection) {
                    connection.pending.remove(transferId);
                }
            } catch (IOException e) { }
        }
        return Unit.INSTANCE;
    }
}
