package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 14 of ConstantSupplier, standing apart (R8 had merged it): the list reader of a path result's path (PathResultAdapter).
public final class PathItemListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(PathItemCodec.INSTANCE, false);
    }
}
