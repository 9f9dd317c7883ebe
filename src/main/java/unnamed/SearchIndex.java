package unnamed;

/**
 * Written: declared nowhere (LibraryContinuation2 kind 15 resumes a suspended SearchIndex.rebuild, whose body is in no
 * file); the type of PlayerService's searchIndex (its entry point's searchIndex, which it hands to its session
 * callback's factory and its browse tree; no graph field holds one, so the graph's accessor makes the one instance).
 * No built line calls a member of it, so it holds none.
 */
public final class SearchIndex {
}
