package unnamed;

/**
 * Declared nowhere in the tree: LoadingState3 and WorkspaceLoadFailed implement it; LoadingScreens, PanelContent, BottomBarContent and others hold or cast it. Every use (Java and Kotlin) is an
 * implements clause, a variable/parameter/return type, a cast or a type test; no user reads a member, so it has none.
 */
public interface WorkspaceLoadState {
}
