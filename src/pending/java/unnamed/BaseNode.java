/*
 * An abstract base that joins BaseViewHolder with DismissibleListener and StateListener2 and adds
 * no members.
 */
package unnamed;

public abstract class BaseNode extends BaseViewHolder implements DismissibleListener, StateListener2 {
}
