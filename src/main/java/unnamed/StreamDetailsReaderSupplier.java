package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 20 of TypedObjectFactory, standing apart (R8 had merged it): supplies the reader of TranscodeDecision's "sourceStream" /
 * "transcodeStream" objects (TranscodeDecisionReader).
 */
public final class StreamDetailsReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return StreamDetailsAdapter.INSTANCE;
    }
}
