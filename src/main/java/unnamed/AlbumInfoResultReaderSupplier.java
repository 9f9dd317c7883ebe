package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 27 of DefaultSettingsFactory, standing apart (R8 had merged it): supplies the albumList2 result reader.
 */
public final class AlbumInfoResultReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return AlbumInfoResultReader.INSTANCE;
    }
}
