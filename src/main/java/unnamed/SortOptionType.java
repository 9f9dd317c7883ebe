package unnamed;

/** Marker for the header/option models IdentityKey and SortOption stand for; it declares no members. */
public interface SortOptionType {
}
