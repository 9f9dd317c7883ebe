/*
 * Supplies the shared TimeSerializer instance as this type's serializer.
 */
package unnamed;

public final class ProviderSerializer {
    public final cz6 serializer() {
        return TimeSerializer.INSTANCE;
    }
}
