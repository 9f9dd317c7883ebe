package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the writer of a smart playlist's "smartFilter" (PresetCodec's CodecFactory kind 15, a merged supplier
 * declared nowhere in the tree): SmartFilterEncoder, the SmartFilter writer.
 */
public final class SmartFilterWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SmartFilterEncoder.INSTANCE;
    }
}
