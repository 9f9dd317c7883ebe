package unnamed;

/**
 * Common type of the list screen UI events (ActionEvent, SortState). Declared nowhere in the first commit; its users only name, cast and compare it,
 * so it has no members.
 */
public interface UiEvent2 {
}
