package unnamed;

/**
 * The base of the app's navigation destinations (missing from the tree; the subclasses stood
 * under two names, Destination and Destination, and are joined here). A destination is known by
 * its route name, the key; subclasses add their arguments and their own equality.
 */
public abstract class Destination {
    public final String key;

    public Destination(String key) {
        this.key = key;
    }
}
