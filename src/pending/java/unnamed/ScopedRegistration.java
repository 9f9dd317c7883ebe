/*
 * Removes one int-keyed entry from a route map held in a tagged value, but only if that entry is
 * still this registration's provider.
 */
package unnamed;

public final class ScopedRegistration implements Registration {
    public final ValueProvider7 provider;
    public final int external;
    public final TaggedValue7 receiver;

    public ScopedRegistration(TaggedValue7 taggedValue7, int i, ValueProvider7 valueProvider7) {
        this.receiver = taggedValue7;
        this.external = i;
        this.provider = valueProvider7;
    }

    @Override
    public final void unregister() {
        // The map is read from the tagged value when unregister runs, not captured at
        // construction.
        RouteMap routeMap = (RouteMap) this.receiver.value;
        int i = this.external;
        // Only remove the entry if it still belongs to this registration
        if (routeMap.get(i) == this.provider) {
            // The check uses reference identity, so an equal but distinct provider stored later
            // under the same key is kept.
            routeMap.remove(Integer.valueOf(i));
        }
    }
}
