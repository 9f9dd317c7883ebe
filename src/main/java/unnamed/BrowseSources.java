package unnamed;

/**
 * Written: declared nowhere; the type of PlayerService's browseSources (its entry point's browseSources, which it hands
 * to its session callback's factory; no graph field holds one, so the graph's accessor makes the one instance).
 * No built line calls a member of it, so it holds none.
 */
public final class BrowseSources {
}
