package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 17 of SingletonProvider6, standing apart (R8 had merged it; the merged supplier is pending, its other kinds
 * shown nowhere): supplies the writer of a PlayerBackgroundAppearance, WrittenStyleCodec, which GradientCodec uses
 * for a lyrics background's "background".
 */
public final class WrittenStyleCodecSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return WrittenStyleCodec.INSTANCE;
    }
}
