/*
 * Singleton route marker: every StandardDevice instance equals every other, hashes to one constant
 * and prints its bare class name.
 */
package unnamed;

public final class StandardDevice implements RouteInfo {
    public static final StandardDevice INSTANCE = new StandardDevice();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StandardDevice);
    }

    @Override
    public final int hashCode() {
        return -471750272;
    }

    @Override
    public final String toString() {
        return "StandardDevice";
    }
}
