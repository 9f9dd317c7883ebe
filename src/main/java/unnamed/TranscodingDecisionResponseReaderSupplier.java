package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 22 of TypedObjectFactory, standing apart (R8 had merged it): supplies the reader of
 * TranscodingDecisionResponseResult's "subsonic-response" object (SubsonicResponseAdapter).
 */
public final class TranscodingDecisionResponseReaderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TranscodeDecisionResponseDecoder.INSTANCE;
    }
}
