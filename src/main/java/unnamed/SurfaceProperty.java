/*
 * Property reference to the surface field of ButtonState, read as a raw long and boxed into a new
 * Color2 on every get, with SURFACE as the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SurfaceProperty extends PropertyReference1Impl {
    public static final SurfaceProperty SURFACE = new SurfaceProperty(ButtonState.class, "surface", "getSurface-0d7_KjU()J");

    @Override
    public final Object get(Object target) {
        long surface = ((ButtonState) target).surface;
        return new Color2(surface);
    }

    public SurfaceProperty(Class type, String name, String signature) {
        super(type, name, signature, 0);
    }
}
