/*
 * Singleton supplier that creates one Payload at construction, wraps it in a ConstantValue and
 * returns the wrapped value, cast to Payload, from each get.
 */
package unnamed;

public final class SharedPayloadProvider implements ValueSupplier2 {
    public static final SharedPayloadProvider INSTANCE = new SharedPayloadProvider();
    public final ConstantValue provider;

    public SharedPayloadProvider() {
        Payload payload = new Payload();
        provider = new ConstantValue(payload);
    }

    @Override
    public final Object get() {
        return (Payload) provider.value;
    }
}
