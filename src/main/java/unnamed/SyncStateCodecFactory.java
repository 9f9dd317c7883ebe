package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 7 of SingletonProvider6, standing apart (R8 had merged it): the reader of a list-folder result's sync state (ListFolderResultCodec).
public final class SyncStateCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return SyncStateCodec.INSTANCE;
    }
}
