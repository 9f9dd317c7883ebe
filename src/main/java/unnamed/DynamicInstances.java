/*
 * Stateless marker type with one shared INSTANCE created in the static block; every instance
 * equals every other, hashes to the same constant and prints its class name.
 */
package unnamed;

public final class DynamicInstances {
    public static final DynamicInstances INSTANCE;

    public DynamicInstances() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DynamicInstances);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 578660215;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DynamicInstances";
    }

    static {
        DynamicInstances x = new DynamicInstances();
        INSTANCE = x;
    }
}
