package unnamed;

/**
 * Declared nowhere in the tree: CoverSize implements it; PlayerAudioConfig holds, compares, hashes and prints it. Every use is an extends/implements clause, a variable
 * or parameter type or a cast; no user reads a member, so it has none.
 */
public interface TextStyleState {
}
