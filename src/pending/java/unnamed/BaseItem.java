/*
 * Abstract result-callback base that passes a zero byte tag to NegotiateContext.
 */
package unnamed;

public abstract class BaseItem extends NegotiateContext implements ResultCallback5 {
    protected BaseItem() {
        super((byte) 0);
    }
}
