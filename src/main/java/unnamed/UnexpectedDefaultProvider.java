package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 23 of DefaultValueProvider5, standing apart (R8 had merged it): the default of a composition
 * local that must be provided before it is read (DefaultValueProvider7 kind 9 throws the same error).
 */
public final class UnexpectedDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Variant 23 must never be requested; asking for it always throws.
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
