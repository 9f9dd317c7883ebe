package unnamed;

/**
 * Stands in for Compose foundation's text context-menu component (the parent of its items and
 * separator: TextContextMenuItem, EmptySentinel), declared nowhere in the tree. Its subclasses pass
 * the key to the constructor and read it back as `key`.
 */
public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
