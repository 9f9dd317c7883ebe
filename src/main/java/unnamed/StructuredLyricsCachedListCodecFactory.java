package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 18 of SingletonProvider6, standing apart (R8 had merged it): the list reader of a lyrics list's structured lyrics (LyricsListCodec).
public final class StructuredLyricsCachedListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        StructuredLyricsAdapter adapter = StructuredLyricsAdapter.INSTANCE;
        CacheHolder cache = new CacheHolder(adapter);
        ListDecoder list = new ListDecoder(cache, false);
        return list;
    }
}
