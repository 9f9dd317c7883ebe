package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of DefaultValueFactory3, standing apart (R8 had merged it): supplies the reader of a create-share
 * response's "shares" (CreateShareResponseAdapter).
 */
public final class SharesResultDeserializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SharesResultDeserializer.INSTANCE;
    }
}
