package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 10 of TypedObjectFactory, standing apart (R8 had merged it): the writer of a library config's source list (LibraryConfigWriter's "safSources").
public final class LibrarySourceListWriterFactory implements Function0 {
    @Override
    public final Object invoke() {
                return new CollectionEncoder(MediaRefEncoder.instance);
    }
}
