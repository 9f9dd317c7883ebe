package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 6 of ConstantProvider, standing apart (R8 had merged it): the writer of a detail-header text appearance's layout (StyleSerializer).
public final class TextStyle2CodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return TextStyleSerializer2.INSTANCE;
    }
}
