package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The last kind (default branch) of DefaultSettingsFactory, standing apart (R8 had merged it): supplies
 * the album list decoder (AlbumInfoResultReader's "album" list).
 */
public final class AlbumListDecoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
                return new ListDecoder(AlbumListReader.INSTANCE, false);
    }
}
