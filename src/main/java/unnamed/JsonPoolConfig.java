package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object result;

        // Anything thrown while reading or parsing the property is treated as absent, not
        // propagated.
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // Parsed in base 10. For example, "4096" gives 4096, while "abc" gives null and so the
            // default.
            result = property != null ? StringsKt.toIntOrNull(property, 10) : null;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = null;
        }
        Integer num = (Integer) result;
        // Falls back to the default size when the property is missing or invalid
        poolSize = num != null ? num.intValue() : 2097152;
    }
}
