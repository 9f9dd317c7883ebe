package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 3 of DefaultValueProvider6, standing apart (R8 had merged it): the list reader of a playlists result's playlists (PlaylistsResultAdapter).
public final class PlaylistListDecoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(PlaylistCodec3.INSTANCE, false);
    }
}
