package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 9 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a Subsonic musicFolders object (MusicFoldersResponseCodec).
public final class MusicFolderResultCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return MusicFolderResultSerializer.INSTANCE;
    }
}
