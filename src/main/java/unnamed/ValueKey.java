package unnamed;

/** Written: the common type ValuePair implementss; declared nowhere in the tree and no member of it is called. */
public interface ValueKey {
    /** The default key (the library's PaneExpansionStateKey.Default) ColorRoleResolver gives unless exactly two panes are expanded. */
    ValueKey DEFAULT = new ValueKey() {
    };
}
