package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 24 of DefaultValueFactory3, standing apart (R8 had merged it): supplies a new collection encoder of occurrences.
 */
public final class OccurrenceListEncoderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new CollectionEncoder(OccurrenceWriter.INSTANCE);
    }
}
