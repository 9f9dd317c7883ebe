package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 13 of ConstantFactory, standing apart (R8 had merged it): the list reader of structured lyrics' lines (StructuredLyricsAdapter).
public final class LyricsLineListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(LyricsLineReader.INSTANCE), false);
    }
}
