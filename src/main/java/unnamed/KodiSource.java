package unnamed;

// Written: declared nowhere; createSource's (DtsUhd.kt) Kodi edit destination, worked out from ProviderSubsonicEditDestination and its neighbours.
public final class KodiSource extends Destination {
    public final Provider3 provider;

    public KodiSource(Provider3 provider) {
        super("ProviderKodiEdit");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof KodiSource && this.provider.equals(((KodiSource) obj).provider));
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "ProviderKodiEditDestination(provider=" + this.provider + ")";
    }
}
