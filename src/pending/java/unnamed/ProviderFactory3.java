package unnamed;

import kotlin.coroutines.Continuation;

public interface ProviderFactory3 {
    Object resolve(Continuation continuation);

    /**
     * A single shared resolver with an unspecified size. Interface fields are implicitly static
     * and final.
     */
    FixedSizeResolver defaultValue = createDefaultValue();

    static FixedSizeResolver createDefaultValue() {
        ImageSize unspecified = ImageSize.UNSPECIFIED;
        return new FixedSizeResolver(unspecified);
    }
}
