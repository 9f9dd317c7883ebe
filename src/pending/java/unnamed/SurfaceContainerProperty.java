package unnamed;

public final class SurfaceContainerProperty extends PropertyReference {
    /**
     * Property reference for ColorScheme.surfaceContainer.
     */
    public static final SurfaceContainerProperty SURFACE_CONTAINER = new SurfaceContainerProperty(ColorScheme.class, "surfaceContainer", "getSurfaceContainer-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        // obj must be a ColorScheme. Each call wraps the long colour in a new Color2.
        long color = ((ColorScheme) obj).surfaceContainer;
        return new Color2(color);
    }

    public SurfaceContainerProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
