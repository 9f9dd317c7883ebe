package unnamed;
import kotlin.text.CharsKt;

import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public abstract class NumberLiteralParser {
    public static final Regex DECIMAL_PATTERN = new Regex("[+-]?(?:[0-9]+\\.?[0-9]*|\\.[0-9]+)(?:[eE][+-]?[0-9]+)?");
    public static final Regex HEX_PATTERN = new Regex("[+-]?0[xX](?:[0-9a-fA-F]+\\.?[0-9a-fA-F]*|\\.[0-9a-fA-F]+)(?:[pP][+-]?[0-9]+)?");

    public static final String stripLeadingWhitespace(String str) {
        int length = str.length();
        CharSequence charSequence = "";
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt != ' ' && ('\t' > charAt || charAt >= '\u000e')) {
                charSequence = str.subSequence(i, str.length());
                break;
            }
            i++;
        }
        return charSequence.toString();
    }

    public static final double parseDoubleLiteral(String str) {
        double d;
        String stripped = stripLeadingWhitespace(str);
        String str2 = (StringsKt.startsWith(stripped, '-', false) || StringsKt.startsWith(stripped, '+', false)) ? stripped.substring(1) : stripped;
        boolean startsWithChar = StringsKt.startsWith(stripped, '-', false);
        if (StringsKt.startsWith(str2, "inf", true)) {
            d = startsWithChar ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY;
        } else if (StringsKt.startsWith(str2, "nan", true)) {
            d = Double.NaN;
        } else {
            MatchResult hexMatch = HEX_PATTERN.find(stripped, 0);
            String group = (hexMatch != null ? hexMatch.getRange().getFirst() == 0 ? hexMatch : null : null) != null ? hexMatch.getValue() : null;
            if (group == null) {
                MatchResult decimalMatch = DECIMAL_PATTERN.find(stripped, 0);
                MatchResult matchGroups = decimalMatch != null ? decimalMatch.getRange().getFirst() == 0 ? decimalMatch : null : null;
                String group2 = matchGroups != null ? matchGroups.getValue() : null;
                Double parsed = group2 != null ? NumberParser.parseDoubleOrNull(group2) : null;
                d = parsed != null ? parsed.doubleValue() : 0.0d;
            } else {
                // Java's hex float syntax requires a binary exponent.
                d = Double.parseDouble(StringsKt.indexOf(group, 'p', 0, true) < 0 ? group.concat("p0") : group);
            }
        }
        return d;
    }

    public static final long parseLongLiteral(String str) {
        String stripped = stripLeadingWhitespace(str);
        boolean startsWithChar = StringsKt.startsWith(stripped, '-', false);
        int signLength = (startsWithChar || StringsKt.startsWith(stripped, '+', false)) ? 1 : 0;
        Integer hexDigit = null;
        if (StringsKt.startsWith(stripped.substring(signLength), "0x", true)) {
            Character character = StringsKt.getOrNull(stripped, signLength + 2);
            if (character != null && character.charValue() < '\u0080') {
                CharsKt.checkRadix(16);
                int digit = Character.digit((int) character.charValue(), 16);
                if (digit >= 0) {
                    hexDigit = digit;
                }
            }
        }
        int radix;
        int index;
        if (hexDigit != null) {
            radix = 16;
            index = signLength + 2;
        } else {
            // A leading zero selects octal.
            Character charAtOrNull = StringsKt.getOrNull(stripped, signLength);
            if (charAtOrNull != null && charAtOrNull.charValue() == '0') {
                radix = 8;
            } else {
                radix = 10;
            }
            index = signLength;
        }
        long radixValue = radix;
        long j = Long.MAX_VALUE + (startsWithChar ? 1L : 0L);
        long j2 = 0;
        while (index < stripped.length()) {
            char charAt = stripped.charAt(index);
            index++;
            if (charAt >= '\u0080') {
                break;
            }
            CharsKt.checkRadix(radix);
            int intValue = Character.digit((int) charAt, radix);
            if (intValue < 0) {
                break;
            }
            if (Long.compareUnsigned(j2, Long.divideUnsigned(j - intValue, radixValue)) > 0) {
                return startsWithChar ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
            j2 = (j2 * radixValue) + intValue;
        }
        if (!startsWithChar) {
            return j2;
        }
        return -j2;
    }
}
