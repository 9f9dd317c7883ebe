package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 21 of DefaultValueFactory3, standing apart (R8 had merged it): supplies a new list decoder of detail header action overrides.
 */
public final class ActionOverrideListSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ListDecoder(DetailHeaderActionOverrideSerializer.INSTANCE, false);
    }
}
