package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 1 of ConstantSupplier, standing apart (R8 had merged it): the writer of a padding's bounds (RoundedCornersJsonAdapter, StyleSerializer); ConstantProvider kinds 5 and 16 run it too, DefaultValueFactory3 kind 26 returns the same.
public final class BoundsCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return BoundsSerializer.INSTANCE;
    }
}
