package unnamed;

/**
 * Declared nowhere in the tree: Unsupported implements it; PredicateRouter returns one, ChannelMixFactory tests it with instanceof, PlaybackQueryUtils.kt returns it. Every use (Java and Kotlin) is an
 * implements clause, a variable/parameter/return type, a cast or a type test; no user reads a member, so it has none.
 */
public interface SupportResult {
}
