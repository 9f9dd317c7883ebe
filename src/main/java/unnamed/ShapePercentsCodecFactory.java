package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 2 of ConstantSupplier, standing apart (R8 had merged it): the writer of rounded corners' percents (RoundedCornersJsonAdapter).
public final class ShapePercentsCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ShapePercentsEncoder.INSTANCE;
    }
}
