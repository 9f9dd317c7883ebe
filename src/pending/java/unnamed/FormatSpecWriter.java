/*
 * Appends one argument to a shared StringBuilder according to a FormatChar and FormatOptions.
 * formatArg first checks the argument's type against the character's category and writes an
 * INVALID marker when it does not fit. It then takes a direct path for plain, character, hex and
 * Formattable output where options allow. Otherwise it rebuilds a printf specification and falls
 * back to String.format in the root locale.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Formattable;
import java.util.Formatter;
import java.util.Locale;

public final class FormatSpecWriter {
    public int width = 0;
    public int precision = -1;
    public final SettingsIdentity context;
    public int index;
    public final Object[] args;
    public final StringBuilder builder;

    public FormatSpecWriter(SettingsIdentity settingsIdentity, Object[] objArr, StringBuilder sb) {
        // A null context throws NullPointerException naming "context".
        Intrinsics.checkNotNull(settingsIdentity, "context");
        this.context = settingsIdentity;
        this.index = 0;
        this.args = objArr;
        this.builder = sb;
    }

    /**
     * Writes "[INVALID: format=", the spec, ", type=", the class's canonical name, ", value=", the
     * safeToString text and "]". obj must be non-null because its class is read.
     */
    public static void appendInvalid(StringBuilder sb, Object obj, String str) {
        sb.append("[INVALID: format=");
        sb.append(str);
        sb.append(", type=");
        sb.append(obj.getClass().getCanonicalName());
        sb.append(", value=");
        sb.append(ObjectFormatter.safeToString(obj));
        sb.append(']');
    }

    public final void formatArg(Object obj, FormatChar formatChar, FormatOptions options) {
        int precision = options.precision;
        int width = options.width;
        int flags = options.flags;
        int type = formatChar.type;
        String str = formatChar.defaultFormat;
        // Category 0 accepts any value and skips the check. Category 1 wants a Boolean; 2 a
        // Character, or an Integer, Byte or Short holding a valid code point; 3 an integral type
        // including BigInteger; 4 a Double, Float or BigDecimal. Any other category throws
        // NullPointerException through throw null.
        int category = Strings.typeIndex(type);
        StringBuilder sb = this.builder;
        if (category != 0) {
            boolean valid;
            if (category != 1) {
                if (category != 2) {
                    if (category != 3) {
                        if (category != 4) {
                            throw null;
                        }
                        valid = obj instanceof Double || obj instanceof Float || obj instanceof BigDecimal;
                    } else {
                        valid = obj instanceof Integer || obj instanceof Long || obj instanceof Byte
                                || obj instanceof Short || obj instanceof BigInteger;
                    }
                } else if (!(obj instanceof Character)) {
                    if (obj instanceof Integer || obj instanceof Byte || obj instanceof Short) {
                        // For example, Integer 0x1F600 passes, while -1 or 0x110000 fails the code
                        // point test.
                        valid = Character.isValidCodePoint(((Number) obj).intValue());
                    } else {
                        valid = false;
                    }
                } else {
                    valid = true;
                }
            } else {
                valid = obj instanceof Boolean;
            }
            if (!valid) {
                appendInvalid(sb, obj, str);
                return;
            }
        }
        int ordinal = formatChar.ordinal();
        conversion:
        {
            // Ordinal 0 handles Formattable and plain objects, 2 characters, 5 hex, and 1 and 3
            // plain appends. Other ordinals, and non-default options outside the Formattable case,
            // leave the block for String.format.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (options.isDefault()) {
                            if (obj instanceof Character) {
                                sb.append(obj);
                                return;
                            }
                            int iIntValue = ((Number) obj).intValue();
                            // Code points below 0x10000 fit in one char, so 0x41 appends "A";
                            // higher ones such as 0x1F600 become a surrogate pair through
                            // Character.toChars.
                            if (iIntValue >>> 16 == 0) {
                                sb.append((char) iIntValue);
                                return;
                            }
                            sb.append(Character.toChars(iIntValue));
                            return;
                        }
                        break conversion;
                    }
                    if (ordinal != 3) {
                        if (ordinal == 5) {
                            // only the upper-case flag can be handled by the direct hex path
                            FormatOptions hexOptions;
                            // hexOptions stays options when options are default, or when they hold
                            // only the upper-case flag with width and precision -1. Otherwise it
                            // becomes a reduced set, and hexOptions.equals(options) decides
                            // whether the direct path still runs.
                            if (!options.isDefault()) {
                                int upperFlag = flags & 0x80;
                                if (upperFlag == 0) {
                                    hexOptions = FormatOptions.DEFAULT;
                                } else if (upperFlag != flags || width != -1 || precision != -1) {
                                    hexOptions = new FormatOptions(upperFlag, -1, -1);
                                } else {
                                    hexOptions = options;
                                }
                            } else {
                                hexOptions = options;
                            }
                            if (hexOptions.equals(options)) {
                                Number number = (Number) obj;
                                Locale locale = ObjectFormatter.ROOT_LOCALE;
                                boolean upperCase = options.isUpperCase();
                                long jLongValue = number.longValue();
                                if (number instanceof Long) {
                                    ObjectFormatter.appendHex(sb, jLongValue, upperCase);
                                    return;
                                }
                                if (number instanceof Integer) {
                                    // Masking to the source width prints negative values as their
                                    // unsigned bits read: Integer -1 gives ffffffff and Byte -1
                                    // gives ff, not sixteen f's.
                                    ObjectFormatter.appendHex(sb, jLongValue & 0xffffffffL, upperCase);
                                    return;
                                }
                                if (number instanceof Byte) {
                                    ObjectFormatter.appendHex(sb, jLongValue & 0xffL, upperCase);
                                    return;
                                }
                                if (number instanceof Short) {
                                    ObjectFormatter.appendHex(sb, jLongValue & 0xffffL, upperCase);
                                    return;
                                }
                                if (number instanceof BigInteger) {
                                    // BigInteger keeps its sign, so -255 prints as -ff.
                                    String string = ((BigInteger) number).toString(16);
                                    sb.append(upperCase ? string.toUpperCase(ObjectFormatter.ROOT_LOCALE) : string);
                                    return;
                                }
                                BlendModeUtils.throwIllegalState("unsupported number type: ".concat(String.valueOf(number.getClass())));
                                return;
                            }
                        }
                        break conversion;
                    }
                }
                if (options.isDefault()) {
                    sb.append(obj);
                    return;
                }
            } else {
                if (obj instanceof Formattable) {
                    Formattable formattable = (Formattable) obj;
                    Locale locale = ObjectFormatter.ROOT_LOCALE;
                    // map the option flags onto java.util.FormattableFlags
                    int formatFlags = flags & 0xa2;
                    if (formatFlags != 0) {
                        // Flags 0x20, 0x80 and 0x02 become 1, 2 and 4; for example, flags 0xa0
                        // give 3.
                        formatFlags = ((flags & 0x20) == 0 ? 0 : 1) | ((flags & 0x80) != 0 ? 2 : 0) | ((flags & 2) == 0 ? 0 : 4);
                    }
                    int length = sb.length();
                    // The Formatter writes straight into sb, so the length is recorded first to
                    // let a failure cut off partial output.
                    Formatter formatter = new Formatter(sb, ObjectFormatter.ROOT_LOCALE);
                    try {
                        formattable.formatTo(formatter, formatFlags, width, precision);
                        return;
                    } catch (RuntimeException ex) {
                        // After truncation, describeFormatFailure's text is appended instead,
                        // built from the exception's toString or, if that also throws, its simple
                        // class name.
                        sb.setLength(length);
                        try {
                            Appendable appendable = formatter.out();
                            String message;
                            try {
                                message = ex.toString();
                            } catch (RuntimeException ex2) {
                                message = ex2.getClass().getSimpleName();
                            }
                            appendable.append(ObjectFormatter.describeFormatFailure(message, formattable));
                            return;
                        } catch (IOException ex2) {
                            return;
                        }
                    }
                }
                if (options.isDefault()) {
                    sb.append(ObjectFormatter.safeToString(obj));
                    return;
                }
            }
        }
        if (!options.isDefault()) {
            int character = formatChar.character;
            // & 0x5f clears the lower-case bit, so 'x' (0x78) becomes 'X' (0x58). The rebuilt spec
            // is "%", the options' own text, then that character.
            int conversionChar = options.isUpperCase() ? character & 0x5f : character;
            StringBuilder sb2 = new StringBuilder("%");
            options.appendTo(sb2);
            str = sb2.append((char) conversionChar).toString();
        }
        // With default options, str is still the character's defaultFormat.
        sb.append(String.format(ObjectFormatter.ROOT_LOCALE, str, obj));
    }
}
