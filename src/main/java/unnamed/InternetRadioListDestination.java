package unnamed;

public final class InternetRadioListDestination extends Destination {
    public final boolean onlyFavorites;

    public InternetRadioListDestination(boolean favorites) {
        super("InternetRadioList");
        this.onlyFavorites = favorites;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.onlyFavorites);
    }

    @Override
    public boolean equals(Object that) {
        return this == that || ((that instanceof InternetRadioListDestination) && this.onlyFavorites == ((InternetRadioListDestination) that).onlyFavorites);
    }

    @Override
    public String toString() {
        return HashUtils3.formatBoolean("InternetRadioListDestination(onlyFavorites=", ")", this.onlyFavorites);
    }
}
