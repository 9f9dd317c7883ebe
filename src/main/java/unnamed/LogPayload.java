package unnamed;

/**
 * Common type of the Plex connect screen actions (ActionType2, UploadLogs2). Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface LogPayload {
}
