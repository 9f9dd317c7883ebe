/*
 * Inline node holding a delimiter token and a mutable kind that starts at 3; equality, hashing and
 * the printed form combine the two, with the kind printed by name.
 */
package unnamed;

public final class Delimiter extends InlineNodeBase {
    public final DelimiterToken delimiter;
    public int kind;

    public Delimiter(DelimiterToken delimiter) {
        super((byte) 16);
        this.delimiter = delimiter;
        this.kind = 3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Tokens are compared by identity rather than equals, and the kinds must match too.
            return (obj instanceof Delimiter) && this.delimiter == ((Delimiter) obj).delimiter && this.kind == ((Delimiter) obj).kind;
        }
        return true;
    }

    public final int hashCode() {
        // kind can change after construction, which changes equality and the hash of an object
        // already stored in a hash-based collection.
        return EnumOrdinals.hash(this.kind) + this.delimiter.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Delimiter(delim=");
        sb.append(this.delimiter);
        sb.append(", kind=");
        int i = this.kind;
        sb.append((Object) EnumNames3.modeName(i));
        sb.append(")");
        return sb.toString();
    }
}
