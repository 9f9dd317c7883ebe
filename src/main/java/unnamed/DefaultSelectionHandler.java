package unnamed;

/** Written: the parent of SelectionHandlerBase; declared nowhere, only used as a type (SelectionHandlerBase's extends clause, its implicit no-argument super() the only call; nothing else names it, so it declares no member). */
public abstract class DefaultSelectionHandler {
}
