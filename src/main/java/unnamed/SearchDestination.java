package unnamed;

public final class SearchDestination extends Destination {
    public final boolean showBackButton;

    public SearchDestination(boolean showBackButton) {
        super("Search");
        this.showBackButton = showBackButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchDestination) || this.showBackButton != ((SearchDestination) obj).showBackButton) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBackButton);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapBoolean("SearchDestination(showBackButton=", ")", this.showBackButton);
    }
}
