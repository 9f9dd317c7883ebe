package unnamed;

public abstract class AndroidSdk {

    /**
     * The Android SDK level, or null when not running on Android or when the level is not positive.
     */
    public static final Integer sdkInt;

    static {
        Integer value;
        try {
            Class<?> buildVersionClazz = Class.forName("android.os.Build$VERSION");
            Object field = buildVersionClazz.getField("SDK_INT").get(null);
            value = field instanceof Integer ? (Integer) field : null;
        } catch (final Throwable ignored) {
            value = null;
        }
        // Non-Integer fields, zero and negative levels all collapse to null, so callers need only
        // a null check.
        sdkInt = value == null || value.intValue() <= 0 ? null : value;
    }
}
