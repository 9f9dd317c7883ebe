package unnamed;

/**
 * The parent type of UsableStatus (None / Unusable); it is declared nowhere in the tree and nothing calls or casts
 * through it beyond Object's members, so it declares none.
 */
public interface Usability {
}
