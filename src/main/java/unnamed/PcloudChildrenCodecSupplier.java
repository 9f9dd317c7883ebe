package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 28 of DefaultValueProvider3, standing apart (R8 had merged it): the reader of a pCloud file stat's metadata (FileStatResultCodec).
public final class PcloudChildrenCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ChildrenCodec.INSTANCE;
    }
}
