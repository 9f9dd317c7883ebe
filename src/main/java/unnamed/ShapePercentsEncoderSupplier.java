package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 of ConstantSupplier, standing apart (R8 had merged it): supplies the corner percents encoder (ShapePercentsEncoder).
 */
public final class ShapePercentsEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ShapePercentsEncoder.INSTANCE;
    }
}
