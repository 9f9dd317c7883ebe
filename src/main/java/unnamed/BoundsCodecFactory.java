package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 1 of ConstantSupplier, standing apart (R8 had merged it): the writer of a padding's bounds (RoundedCornersJsonAdapter); DefaultValueFactory3 kind 26 and ConstantProvider kinds 5 and 16 return the same.
public final class BoundsCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return BoundsSerializer.INSTANCE;
    }
}
