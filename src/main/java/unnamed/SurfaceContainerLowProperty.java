package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SurfaceContainerLowProperty extends PropertyReference1Impl {

    public static final SurfaceContainerLowProperty SURFACE_CONTAINER_LOW = new SurfaceContainerLowProperty(ButtonState.class, "surfaceContainerLow", "getSurfaceContainerLow-0d7_KjU()J");

    public SurfaceContainerLowProperty(Class clazz, String name, String signature) {
        super(clazz, name, signature, 0);
    }

    @Override
    public final Object get(Object param) {
        // Wraps the field in a new Color2 on each call. param must be a ButtonState.
        return new Color2(((ButtonState) param).surfaceContainerLow);
    }
}
