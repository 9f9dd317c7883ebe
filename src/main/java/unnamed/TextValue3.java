/*
 * Inline node that carries one text string. Equality, hashing and toString all use only that
 * string.
 */
package unnamed;

public final class TextValue3 extends InlineNodeBase {
    public final String value;

    public TextValue3(String str) {
        super((byte) 16);
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another TextValue3 whose value is equal, with two nulls counting as equal.
        return (obj instanceof TextValue3) && EqualityHelpers.nullSafeEquals(this.value, ((TextValue3) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // For the value "hi" this yields "Text(value=hi)".
        return CommonUtils2.concat3("Text(value=", this.value, ")");
    }
}
