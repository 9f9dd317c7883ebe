/*
 * Number value for a small script runtime with JavaScript-style text: NaN and the infinities by
 * name, plain notation for moderate exponents and e-notation otherwise. The only callable method
 * is toString. Truthiness, equality and hashing follow the wrapped Double.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class JsNumber implements Value {
    public final Double value;

    public JsNumber(Double value) {
        // A null argument becomes NaN, so value is never null afterwards.
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }

    @Override
    public final Value invokeMethod(String name, SavedStylesStore context, ArrayList args) {
        JsString result;
        if ("toString".equals(name)) {
            result = new JsString(this.asString());
        } else {
            // Any other name fails with a message such as 2.foo is not a function.
            BlendModeUtils.throwIllegalArgument(BuilderHelper.concat(this.asString(), ".", name, " is not a function."));
            result = null;
        }
        return result;
    }

    @Override
    public final Value copy() {
        return new JsNumber(this.value);
    }

    @Override
    public final String asString() {
        Double value = this.value;
        if (Double.isNaN(value.doubleValue())) {
            return "NaN";
        }
        String text;
        if (Double.isInfinite(value.doubleValue())) {
            if (value > 0.0) {
                text = "Infinity";
            } else {
                text = "-Infinity";
            }
        } else {
            // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes 0.1 rather than its
            // exact binary expansion.
            BigDecimal decimal = BigDecimal.valueOf(value.doubleValue());
            BigDecimal normalized;
            if (decimal.signum() == 0) {
                // Zero, including -0.0, is forced to unscaled 0 with scale 0, and this later
                // prints as 0.
                normalized = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                normalized = decimal.stripTrailingZeros();
            }
            DecimalFormat format = new DecimalFormat("0E0");
            format.setRoundingMode(RoundingMode.HALF_UP);
            int precision;
            if (normalized.scale() > 0) {
                precision = normalized.precision();
            } else {
                precision = normalized.precision();
            }
            // One leading digit plus precision minus one fraction digits keeps every significant
            // digit. For example, 123 has precision 3, formats as 1.23E2 with exponent 2, and then
            // prints plainly as 123.
            precision--;
            format.setMinimumFractionDigits(precision);
            text = format.format(normalized);
            int exponentIndex = text.indexOf("E");
            if (exponentIndex > 0) {
                int exponent = Integer.parseInt(text.substring(exponentIndex + 1));
                // small exponents are written out in plain notation
                if (exponent < 0 ? exponent > -7 : exponent < 21) {
                    text = normalized.toPlainString();
                } else {
                    // Example: 1.5e21 has precision 2 and formats as 1.5E21; since 21 is not below
                    // 21, it becomes 1.5e+21. Likewise 1e-7 becomes 1e-7, with its sign kept.
                    text = text.replace("E-", "e-").replace("E", "e+");
                }
            }
        }
        return text;
    }

    @Override
    public final Boolean toBoolean() {
        Double value = this.value;
        // NaN, 0.0 and -0.0 are false; every other value, infinities included, is true.
        return !Double.isNaN(value.doubleValue()) && value.doubleValue() != 0.0;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (!(other instanceof JsNumber)) {
            result = false;
        } else {
            // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
            // hashCode, even though both zeros print as 0.
            result = this.value.equals(((JsNumber) other).value);
        }
        return result;
    }

    @Override
    public final Double asDouble() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.asString();
    }
}
