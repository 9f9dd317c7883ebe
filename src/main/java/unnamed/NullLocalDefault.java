package unnamed;

import kotlin.jvm.functions.Function0;

// Kind 11 (and 13, the same body) of DefaultValueProvider5, standing apart (R8 had merged it): a local's default of null (DefaultConfigHolder.DEFAULT_CONFIG, the ResolverRegistry local).
public final class NullLocalDefault implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
