package unnamed;

/**
 * Written: declared nowhere; the type of PlayerService's sessionTracker (the entry point's sessionTracker; no graph field found; SessionTracker is the Cast SDK's session-flow tracker, another class), which onCreate sets from its entry point. No line
 * calls a member of it, so it holds none.
 */
public final class SessionTracker3 {
}
