/*
 * Formats one date or time argument into a shared output builder. The base class options and the
 * conversion character become a %t or %T pattern, which is applied with String.format.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeFormatSpec extends HashedFormatField {
    public final DateTimeConversion conversion;

    public DateTimeFormatSpec(FormatOptions formatOptions, int indexOffset, DateTimeConversion conversion) {
        super(formatOptions, indexOffset);
        this.conversion = conversion;
        StringBuilder pattern = new StringBuilder("%");
        formatOptions.appendFlags(pattern);
        pattern.append(true != formatOptions.isUpperCase() ? 't' : 'T').append(conversion.kind);
    }

    @Override
    public void writeHash(FormatSpecWriter destination, Object arg) {
        char conversionChar = this.conversion.kind;
        StringBuilder output = destination.builder;
        // Only Date, Calendar and Long are accepted, matching what Java's %t conversions take.
        // Anything else, including null, goes through appendInvalid with the lowercase %t form.
        if (arg instanceof Date ? true : (arg instanceof Calendar ? true : arg instanceof Long)) {
            StringBuilder pattern = new StringBuilder("%");
            FormatOptions options = this.formatOptions;
            options.appendFlags(pattern);
            String formatString = pattern.append(true != options.isUpperCase() ? 't' : 'T').append(conversionChar).toString();
            output.append(String.format(ObjectFormatter.ROOT_LOCALE, formatString, arg));
        } else {
            FormatSpecWriter.appendInvalid(output, arg, "%t" + conversionChar);
        }
    }
}
