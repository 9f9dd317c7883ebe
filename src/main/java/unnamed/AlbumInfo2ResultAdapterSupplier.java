package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 25 of DefaultSettingsFactory, standing apart (R8 had merged it): supplies the album info 2 result adapter.
 */
public final class AlbumInfo2ResultAdapterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return AlbumInfo2ResultJsonAdapter.INSTANCE;
    }
}
