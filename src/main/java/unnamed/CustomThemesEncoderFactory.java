package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 9 of ValueFactory, standing apart (R8 had merged it): the writer of a list of custom themes (ThemeSettingsCodec).
public final class CustomThemesEncoderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(ProfileJsonAdapter.INSTANCE);
    }
}
