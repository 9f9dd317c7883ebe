package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 22 of SerializerFactory, standing apart (R8 had merged it): the reader of a USB probe profile (PlaybackUsbAccessSettingsCodec's "libusbProbeProfile").
public final class UsbProbeProfileReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return PlaybackUsbProbeProfileCodec.INSTANCE;
    }
}
