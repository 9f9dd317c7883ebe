package unnamed;

public final class ProviderDetectDestination extends Destination {
    public final boolean jellyfin;

    public ProviderDetectDestination(boolean jellyfin) {
        super("ProviderDetect");
        this.jellyfin = jellyfin;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof ProviderDetectDestination) {
                ProviderDetectDestination other = (ProviderDetectDestination)o;
                if (this.jellyfin == other.jellyfin) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.jellyfin);
    }

    @Override
    public final String toString() {
        return StringFormat.format("ProviderDetectDestination(jellyfin=", ")", this.jellyfin);
    }
}
