package unnamed;

import java.lang.reflect.Method;
import kotlin.text.StringsKt;

public abstract class SystemPropertiesAccess {
    public static final Method systemPropertiesGet;

    static {
        // The field is null only when the class or its get method cannot be found.
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            // These lookups only probe; if one fails, the trace is printed but get is still kept.
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            systemPropertiesGet = method;
        }
    }

    // Moved here from ComposeHelpersKt2, a merged static hub (pending), where R8 put it; its
    // StringUtils3.trimWhitespace (declared nowhere) is Kotlin's CharSequence.trim().
    public static final String getSystemProperty(String name) {
        String value = "";
        try {
            // The class is looked up by name through reflection. A missing class or method, or a
            // failed call, lands in the catch below. The value is trimmed before it is returned.
            value = StringsKt.trim(((String)Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, name))).toString();
        }
        catch(Throwable ignored) {
            // An unreadable property yields an empty string
        }
        return value;
    }
}
