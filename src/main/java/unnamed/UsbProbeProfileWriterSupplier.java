package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 10 of ValueFactory6, standing apart (R8 had merged it): the writer of a USB probe profile (DeviceStateCodec),
 * UsbProfileEncoder's "libusbProbeProfile" (its site names the supplier CodecSupplier, declared nowhere).
 */
public final class UsbProbeProfileWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return DeviceStateCodec.INSTANCE;
    }
}
