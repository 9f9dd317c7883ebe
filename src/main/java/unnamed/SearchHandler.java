package unnamed;

/**
 * Written: declared nowhere; the type of PlayerService's searchHandler (the entry point's searchHandler; no graph field found), which onCreate sets from its entry point. No line
 * calls a member of it, so it holds none.
 */
public final class SearchHandler {
}
