package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 7 of DefaultValueFactory4, standing apart (R8 had merged it): the reader of a folder's movements list (FolderJsonAdapter).
public final class MovementListCodecFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(MovementSerializer.INSTANCE, false);
    }
}
