package unnamed;

import java.lang.reflect.Method;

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
}
