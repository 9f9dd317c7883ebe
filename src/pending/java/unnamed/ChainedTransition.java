/*
 * A NodeIterator that passes its spec and items straight to the superclass and adds nothing.
 */
package unnamed;

public final class ChainedTransition extends NodeIterator {

    public ChainedTransition(GroupSpec spec, ItemSpec2[] items) {
        super(spec, items);
    }
}
