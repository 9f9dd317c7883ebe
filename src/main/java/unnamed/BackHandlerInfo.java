/*
 * Value key pairing an owner object with a long compositeKey; equals and hashCode use both fields,
 * with hashCode computed as owner's hash times 31 plus the long's hash.
 */
package unnamed;

public final class BackHandlerInfo extends SharedHelpers
{
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        super((byte)11);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(final Object o) {
        // owner must be non-null, since both equals and hashCode call its methods.
        return this == o || (o instanceof BackHandlerInfo && this.owner.equals(((BackHandlerInfo)o).owner) && this.compositeKey == ((BackHandlerInfo)o).compositeKey);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
