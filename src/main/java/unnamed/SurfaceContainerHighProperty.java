package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::surfaceContainerHigh (the colour scheme's surfaceContainerHigh role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class SurfaceContainerHighProperty extends PropertyReference1Impl {
    public static final SurfaceContainerHighProperty INSTANCE = new SurfaceContainerHighProperty(ButtonState.class, "surfaceContainerHigh", "getSurfaceContainerHigh-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).surfaceContainerHigh);
    }

    public SurfaceContainerHighProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
