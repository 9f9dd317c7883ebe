package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 6 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a folder's works list (FolderJsonAdapter).
public final class WorkListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(WorkCodec.INSTANCE, false);
    }
}
