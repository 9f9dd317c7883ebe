package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 10 of ValueFactory, standing apart (R8 had merged it): the reader of a list of custom styles (SavedCustomStylesCodec).
public final class CustomStyleListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(CustomStyleCodec.INSTANCE, false);
    }
}
