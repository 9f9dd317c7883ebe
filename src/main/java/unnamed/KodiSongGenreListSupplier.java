package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 11 of ConstantSupplier, standing apart (R8 had merged it): supplies the reader of a Kodi
 * album's "songgenres" list (AlbumDetailsReader).
 */
public final class KodiSongGenreListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(GenreDecoder.INSTANCE, false);
    }
}
