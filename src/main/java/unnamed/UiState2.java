package unnamed;

/**
 * Declared nowhere in the tree: LoadedSnapshotState implements it; SectionContent6 casts a held state to it. Every use is an extends/implements clause, a variable
 * or parameter type or a cast; no user reads a member, so it has none.
 */
public interface UiState2 {
}
