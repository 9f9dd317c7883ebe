package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 16 of DefaultValueProvider, standing apart (R8 had merged it): supplies the writer of the app profiles'
 * "profiles" list (ProfilesCodec).
 */
public final class AppProfileListWriterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(SettingsCodec.INSTANCE);
    }
}
