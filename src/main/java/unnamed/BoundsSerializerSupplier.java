package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 of ConstantSupplier, standing apart (R8 had merged it): supplies the bounds serializer (BoundsSerializer); kind 26 of DefaultValueFactory3 has the same body and delegates here too.
 */
public final class BoundsSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BoundsSerializer.INSTANCE;
    }
}
