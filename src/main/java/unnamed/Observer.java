package unnamed;

/**
 * The common type of the interaction events (DelegateWrapper, StoreHolder, and the PlayerAction and ColorSource2
 * interfaces extend it). Declared nowhere in the tree; every user only implements it, holds it in a variable or
 * parameter, or casts to it, so it has no members.
 */
public interface Observer {
}
