package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 5 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a directory's child list (MusicDirectoryResultCodec).
public final class DirectoryChildListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(FolderJsonAdapter.INSTANCE, false);
    }
}
