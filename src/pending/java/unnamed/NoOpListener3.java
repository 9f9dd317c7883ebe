/*
 * StateListener2 whose attach ignores its argument; all other behavior comes from BaseNode.
 */
package unnamed;

public final class NoOpListener3 extends BaseNode implements StateListener2
{
    @Override
    public void attach(final PairConsumer2 pairConsumer2) {
    }
}
