package unnamed;

/**
 * Holds a Format2 and a ViewCompatApi. Neither is checked for null.
 */
public final class ServicePair {
    public final Format2 primary;
    public final ViewCompatApi secondary;

    public ServicePair(Format2 format2, ViewCompatApi viewCompatApi) {
        this.primary = format2;
        this.secondary = viewCompatApi;
    }
}
