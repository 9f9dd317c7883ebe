package unnamed;

/**
 * Declared nowhere in the tree: RemotePlaybackState implements it; OutputDeviceSection holds and compares targets of this type. Every use is an extends/implements clause, a variable
 * or parameter type or a cast; no user reads a member, so it has none.
 */
public interface NavigationItem2 {
}
