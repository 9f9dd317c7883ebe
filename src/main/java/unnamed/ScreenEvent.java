package unnamed;

/**
 * Common type of the screen events (DialogAction2, ViewEvent, SelectionEvent) a ScreenController submits. Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface ScreenEvent {
}
