/*
 * Event value that carries one TitledStateProvider identity and compares, hashes and prints
 * through it.
 */
package unnamed;

public final class ClickEvent implements IdentityProvider {
    public final TitledStateProvider identity;

    public ClickEvent(TitledStateProvider identity) {
        this.identity = identity;
    }

    @Override
    public final TitledStateProvider getIdentity() {
        return this.identity;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on identity directly, so identity must be non-null here or this throws a
        // NullPointerException.
        return this.identity.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Click(identity=" + this.identity + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClickEvent) && NowPlayingUtilsKt.nullSafeEquals(this.identity, ((ClickEvent) obj).identity));
    }
}
