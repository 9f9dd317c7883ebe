package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 4 of ConstantProvider, standing apart (R8 had merged it): the writer of a detail-header text appearance's typography (StyleSerializer).
public final class TextStyleCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return TextStyleSerializer.INSTANCE;
    }
}
