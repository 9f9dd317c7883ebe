/*
 * Stateless singleton MtlsCertificate: every instance of the class equals every other, hashes to
 * one fixed constant, and prints its class name.
 */
package unnamed;

public final class ClearMtlsCertificate implements MtlsCertificate {
    public static final ClearMtlsCertificate INSTANCE = new ClearMtlsCertificate();

    @Override
    public final boolean equals(Object other) {
        if (this != other) return other instanceof ClearMtlsCertificate;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1939650887;
    }

    @Override
    public final String toString() {
        return "ClearMtlsCertificate";
    }
}
