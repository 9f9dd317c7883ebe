package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 15 of ConstantFactory, standing apart (R8 had merged it): the list reader of structured lyrics' cue lines (StructuredLyricsAdapter).
public final class StructuredLyricsCueLineListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(StructuredLyricsCueLineReader.INSTANCE), false);
    }
}
