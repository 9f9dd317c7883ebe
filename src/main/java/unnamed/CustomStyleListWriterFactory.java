package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 11 of ValueFactory, standing apart (R8 had merged it): the writer of a list of custom styles (StylesCodec).
public final class CustomStyleListWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(PlaylistEntryWriter.INSTANCE);
    }
}
