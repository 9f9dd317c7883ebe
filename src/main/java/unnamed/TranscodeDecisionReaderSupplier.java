package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 21 of TypedObjectFactory, standing apart (R8 had merged it): supplies the reader of TranscodingDecisionResponse's
 * "transcodeDecision" object (TranscodeDecisionResponseDecoder).
 */
public final class TranscodeDecisionReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TranscodeDecisionReader.INSTANCE;
    }
}
