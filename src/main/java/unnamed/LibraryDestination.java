package unnamed;

public final class LibraryDestination extends Destination {
    public final boolean showBackButton;

    public LibraryDestination(boolean z) {
        super("Library");
        this.showBackButton = z;
    }

    /**
     * Only showBackButton takes part in equality and hashing. The name is always "Library", so
     * comparing it would add nothing.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LibraryDestination) && this.showBackButton == ((LibraryDestination) obj).showBackButton;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBackButton);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("LibraryDestination(showBackButton=", ")", this.showBackButton);
    }
}
