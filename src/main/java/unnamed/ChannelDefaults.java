/*
 * Reads a long or int system property, falls back to a default when the property is absent or
 * blocked by a SecurityException, and throws IllegalStateException when the text is not a base-10
 * long or lies outside an inclusive range. defaultBuffer is resolved once, when the class loads,
 * with default 64 and range 1..2147483646.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;
import kotlin.text.StringsKt;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);

    public static final long getSystemPropertyLong(long defaultValue, long min, long max, String name) {
        int ageValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {}
        // Only a present property is parsed and range-checked; the default itself is returned
        // without any range check.
        if (property != null) {
            Long parsed = StringsKt.toLongOrNull(property, 10);
            if (parsed == null) {
                String message = ("System property '" + name + "' has unrecognized value '" + property + "'")
                        .toString();
                throw new IllegalStateException(message);
            }
            defaultValue = parsed;
            // Both bounds are inclusive: with min 1 and max 64, "0" and "65" throw, while "64" is
            // returned.
            if (min > defaultValue || defaultValue > max) {
                StringBuilder builder = BuilderHelper.startBuilder("System property '", "' should be in range ", min,
                        name);
                BuilderHelper.appendLongField(builder, "..", max, ", but is '");
                String message = builder.append(defaultValue).append('\'').toString().toString();
                throw new IllegalStateException(message);
            }
        }
        return defaultValue;
    }

    public static int getSystemPropertyInt(String name, int defaultValue, int flags) {
        // The minimum is 1 for every call; flag bit 8 raises the maximum from 2097150 to
        // Integer.MAX_VALUE, so with flags 8 a value of 3000000 passes, while with flags 0 it
        // throws.
        return (int) getSystemPropertyLong(defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150, name);
    }
}
