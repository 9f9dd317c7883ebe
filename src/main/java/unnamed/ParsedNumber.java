package unnamed;

import java.math.BigDecimal;

/**
 * A JSON number read from its text (ThemeColorCodec's old numeric colour-source ids).
 */
public final class ParsedNumber {
    public final BigDecimal value;

    private ParsedNumber(BigDecimal value) {
        this.value = value;
    }

    /** Throws IllegalArgumentException (NumberFormatException) when text is not a number. */
    public static ParsedNumber parse(String text) {
        return new ParsedNumber(new BigDecimal(text.trim()));
    }

    /** The value as an Integer when it is a whole number within int range, else null. */
    public Integer asInteger() {
        try {
            return value.intValueExact();
        } catch (ArithmeticException notAnInt) {
            return null;
        }
    }
}
