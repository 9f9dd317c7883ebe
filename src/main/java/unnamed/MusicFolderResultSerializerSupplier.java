package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 9 of DefaultValueFactory4, standing apart (R8 had merged it): supplies the music folder result serializer.
 */
public final class MusicFolderResultSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return MusicFolderResultSerializer.INSTANCE;
    }
}
