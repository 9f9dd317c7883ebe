package unnamed;

/**
 * Equality and hash depend only on firstRun, so two routes with the same flag are interchangeable.
 */
public final class ProviderLocalDeviceAddRoute extends Destination {

    public final boolean firstRun;

    public ProviderLocalDeviceAddRoute(boolean firstRun) {
        super("ProviderLocalDeviceAdd");
        this.firstRun = firstRun;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProviderLocalDeviceAddRoute) && this.firstRun == ((ProviderLocalDeviceAddRoute) obj).firstRun;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.firstRun);
    }

    public final String toString() {
        return StringFormat.formatBoolean("ProviderLocalDeviceAddDestination(firstRun=", ")", this.firstRun);
    }
}
