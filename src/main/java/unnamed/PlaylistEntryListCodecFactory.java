package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 29 (its default) of ValueFactory6, standing apart (R8 had merged it): the list reader of a playlist result's entries (PlaylistResultCodec).
public final class PlaylistEntryListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(PlaylistEntryAdapter.INSTANCE), false);
    }
}
