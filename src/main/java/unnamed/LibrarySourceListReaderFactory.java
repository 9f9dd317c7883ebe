package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 8 of TypedObjectFactory, standing apart (R8 had merged it): supplies the reader of the tag
 * parser settings' "safSources" list of library sources (TagParserSettingsSerializer).
 */
public final class LibrarySourceListReaderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(LibrarySourceCodec.INSTANCE, true);
    }
}
