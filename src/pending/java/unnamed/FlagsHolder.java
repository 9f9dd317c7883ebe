/*
 * Extends DelegateNode with only a kind byte fixed at construction.
 */
package unnamed;

public final class FlagsHolder extends DelegateNode {

    public final byte kind;

    public FlagsHolder(byte kind) {
        this.kind = kind;
    }
}
