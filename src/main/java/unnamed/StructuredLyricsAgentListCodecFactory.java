package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 14 of ConstantFactory, standing apart (R8 had merged it): the list reader of structured lyrics' agents (StructuredLyricsAdapter).
public final class StructuredLyricsAgentListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(new CacheHolder(StructuredLyricsReader.INSTANCE), false);
    }
}
