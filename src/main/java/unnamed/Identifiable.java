package unnamed;

/**
 * Marker for items that carry an id and a name (IdentifiedItem and its record kinds). Its users call
 * no member of it.
 */
public interface Identifiable {
}
