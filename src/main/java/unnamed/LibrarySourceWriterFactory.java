package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 11 of TypedObjectFactory, standing apart (R8 had merged it): the writer of one library source (LibraryConfigWriter's "artistInfoFolder").
public final class LibrarySourceWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
                return MediaRefEncoder.instance;
    }
}
