package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 28 of DefaultSettingsFactory, standing apart (R8 had merged it): supplies the albumList2 response reader.
 */
public final class AlbumList2ResponseReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return AlbumList2ResponseReader.INSTANCE;
    }
}
