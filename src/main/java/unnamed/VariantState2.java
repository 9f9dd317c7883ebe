package unnamed;

/**
 * Built half: the fields and the general constructor (kind 12: a row action, its key, label and click handler, as
 * DeleteActionFactory variant 2 makes it); the whole class stays in src/pending/java/unnamed/VariantState2.java until
 * the names the other kinds need exist.
 */
// The kind tag selects which value types the three slots hold.
public final class VariantState2 {
    /**
     * kind is not final. Changing it after construction changes which casts equals, hashCode,
     * toString and the getters make on the three slots.
     */
    public byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, third, second, kind, not slot order.
     */
    public VariantState2(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
