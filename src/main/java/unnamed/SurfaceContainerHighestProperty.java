package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::surfaceContainerHighest (the colour scheme's surfaceContainerHighest role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class SurfaceContainerHighestProperty extends PropertyReference1Impl {
    public static final SurfaceContainerHighestProperty INSTANCE = new SurfaceContainerHighestProperty(ButtonState.class, "surfaceContainerHighest", "getSurfaceContainerHighest-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).surfaceContainerHighest);
    }

    public SurfaceContainerHighestProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
