package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 27 of ConstantProvider2, standing apart (R8 had merged it): the default of
 * LocalDefaults.DefaultLocal (LocalHostDefaultProvider), which has none.
 */
public final class HostDefaultProviderDefault implements Function0 {
    @Override
    public final Object invoke() {
                                        // Type 27 always throws, because there is no default for
                                        // this composition local.
                                        throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
    }
}
