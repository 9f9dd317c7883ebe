package unnamed;

/**
 * The identity of an output device a profile or request is kept for (LocalRoute implements it; PlaybackDevice,
 * SaveProfile, LoadAutoEqProfile, ImportAutoEqRequest, ImportParametricEq hold one). Declared nowhere in the tree;
 * every use is an implements clause, a variable/parameter/return type or a cast, no user reads a member, so it has none.
 */
public interface NameSource {
}
