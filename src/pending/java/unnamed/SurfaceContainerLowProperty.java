package unnamed;

public final class SurfaceContainerLowProperty extends PropertyGetter {

    public static final SurfaceContainerLowProperty SURFACE_CONTAINER_LOW = new SurfaceContainerLowProperty(ThemeColors.class, "surfaceContainerLow", "getSurfaceContainerLow-0d7_KjU()J");

    public SurfaceContainerLowProperty(Class clazz, String name, String signature) {
        super(clazz, name, signature);
    }

    @Override
    public final Object get(Object param) {
        // Wraps the field in a new Color2 on each call. param must be a ThemeColors.
        return new Color2(((ThemeColors) param).surfaceContainerLow);
    }
}
