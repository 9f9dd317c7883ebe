package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 8 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a Subsonic musicFolder list (MusicFolderResultSerializer).
public final class MusicFolderListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(FolderReader.INSTANCE, true);
    }
}
