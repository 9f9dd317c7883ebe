package unnamed;

public final class NameNode {

    /**
     * The sentinel root has no parent or name and sits at level -1, one below any real level.
     */
    public static final NameNode ROOT = new NameNode(null, null, -1);
    public final NameNode parent;
    public final String name;
    public final int level;
    public final LazyValue5 displayName;

    public NameNode(NameNode parent, String name, int level) {
        this.parent = parent;
        this.name = name;
        this.level = level;
        NameNodeDisplayName displayNameFactory = new NameNodeDisplayName(this);
        // The display name is built lazily on first toString and then reused.
        this.displayName = new LazyValue5(displayNameFactory);
    }

    @Override
    public final String toString() {
        return (String) this.displayName.getValue();
    }
}
