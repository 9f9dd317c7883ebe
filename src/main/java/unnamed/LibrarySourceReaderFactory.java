package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 9 of TypedObjectFactory, standing apart (R8 had merged it): supplies the reader of the tag
 * parser settings' "artistInfoFolder" library source (TagParserSettingsSerializer).
 */
public final class LibrarySourceReaderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return LibrarySourceCodec.INSTANCE;
    }
}
