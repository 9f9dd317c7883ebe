/*
 * Declares a Continuation-taking resolve hook plus one shared default resolver built from
 * DpSize.UNSPECIFIED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ProviderFactory3 {
    Object resolve(Continuation continuation);

    RealSizeResolver defaultValue = createDefaultValue();

    static RealSizeResolver createDefaultValue() {
        DpSize unspecified = DpSize.UNSPECIFIED;
        return new RealSizeResolver(unspecified);
    }
}
