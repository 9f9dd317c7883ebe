/*
 * Supplies DefaultValues.FALLBACK as the default value on every call.
 */
package unnamed;

public final class DefaultValueProvider2 extends ProviderBase implements DefaultValueSource {
    @Override
    public final Object getDefaultValue() {
        return DefaultValues.FALLBACK;
    }
}
