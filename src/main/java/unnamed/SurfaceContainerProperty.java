package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SurfaceContainerProperty extends PropertyReference1Impl {
    /**
     * Property reference for ButtonState.surfaceContainer.
     */
    public static final SurfaceContainerProperty SURFACE_CONTAINER = new SurfaceContainerProperty(ButtonState.class, "surfaceContainer", "getSurfaceContainer-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        // obj must be a ButtonState. Each call wraps the long colour in a new Color2.
        long color = ((ButtonState) obj).surfaceContainer;
        return new Color2(color);
    }

    public SurfaceContainerProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
