/*
 * Immutable named literal that holds either a text value tagged with a caller-chosen type or a
 * double tagged as type 2. Each constructor leaves the field its form does not use at 0.0 or null.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

public final class TypedLiteral {
    public final String name;
    public final byte type;
    public final double number;
    public final String text;

    /**
     * The type is narrowed to a byte, so values outside -128..127 wrap; for example, 258 is stored
     * as 2. Only type 1 is validated, and text without a 0x or 0X prefix makes checkState throw
     * IllegalStateException.
     */
    public TypedLiteral(int type, String name, String text) {
        // Type 1 literals must be written in hexadecimal.
        Preconditions.checkState(type != 1 || text.startsWith("0x") || text.startsWith("0X"));

        this.name = name;
        this.type = (byte) type;
        this.text = text;
        this.number = 0.0;
    }

    public TypedLiteral(String name, double number) {
        this.name = name;
        this.type = 2;
        this.number = number;
        this.text = null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = true;
        if (this == o) {
            return true;
        }

        if (o instanceof TypedLiteral) {
            TypedLiteral other = (TypedLiteral) o;
            if (this.type == other.type) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches how the boxed double hashes below.
                if (Double.compare(this.number, other.number) == 0 && this.name.equals(other.name)
                        && Objects.equals(this.text, other.text)) {
                    return same;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.name, (int) this.type, this.number, this.text});
    }
}
