package unnamed;

public abstract class Defaults {

    /**
     * A single queue created at class load. Every user of QUEUE shares this same instance.
     */
    public static final MutationQueue QUEUE = new MutationQueue((byte) 1);
}
