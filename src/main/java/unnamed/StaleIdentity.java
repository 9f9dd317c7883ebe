/*
 * Singleton IdentityState marker: equality is by type, so any StaleIdentity equals INSTANCE, and
 * all share one fixed hash code.
 */
package unnamed;

public final class StaleIdentity implements IdentityState {
    public static final StaleIdentity INSTANCE = new StaleIdentity();

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof StaleIdentity);
    }

    @Override
    public final int hashCode() {
        return 429486123;
    }

    @Override
    public final String toString() {
        return "StaleIdentity";
    }
}
