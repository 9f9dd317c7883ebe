/*
 * Template part holding a text value and two flags, compared, hashed and printed by all three.
 */
package unnamed;

public final class TextValue implements TemplatePart {
    public final String value;
    public final boolean literal;
    public final boolean operatorEligible;

    public TextValue(String value, boolean literal, boolean operatorEligible) {
        this.value = value;
        this.literal = literal;
        this.operatorEligible = operatorEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) obj;
        // value goes through nullSafeEquals, while the flags must match exactly, so the same text
        // with literal true and literal false makes two different parts.
        if (!EqualityHelpers.nullSafeEquals(this.value, textValue.value) || this.literal != textValue.literal || this.operatorEligible != textValue.operatorEligible) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31 is folded with literal by combineHash, then operatorEligible's
        // hash is added; value must be non-null here.
        return Boolean.hashCode(this.operatorEligible) + StringFormat.combineHash(this.value.hashCode() * 31, 31, this.literal);
    }

    @Override
    public final String toString() {
        String value = this.value;
        boolean literal = this.literal;
        // The label pieces go to helper builders; operatorEligible and the closing parenthesis are
        // appended last.
        StringBuilder builder = TextBuilders.startDescription("Text(value=", value, ", literal=", ", operatorEligible=", literal);
        return BuilderHelper.finishWithBoolean(")", builder, this.operatorEligible);
    }
}
