package unnamed;

/**
 * Written: declared nowhere; the type of PlayerService's audioFocusHandler (the entry point's audioFocus; no graph field found), which onCreate sets from its entry point. No line
 * calls a member of it, so it holds none.
 */
public final class AudioFocusHandler {
}
