package unnamed;

/**
 * Common type of the folder screen section events (AuthDialogAction, SectionEvent). Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface SectionEventSource {
}
