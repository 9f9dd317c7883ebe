/*
 * Subclass of BaseViewHolder holding a kind byte; toString gives "<Head>" only when kind is zero,
 * otherwise the inherited text.
 */
package unnamed;

public final class HeadNode extends BaseViewHolder {
    public final byte kind;

    public HeadNode(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? super.toString() : "<Head>";
    }
}
