package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 16 of ConstantFactory, standing apart (R8 had merged it): the list reader of a cue line's cues (StructuredLyricsCueLineReader).
public final class StructuredLyricsCueListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(StructuredLyricsCueReader.INSTANCE), false);
    }
}
