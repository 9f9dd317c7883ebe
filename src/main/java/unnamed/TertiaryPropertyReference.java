package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::tertiary (the colour scheme's tertiary role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class TertiaryPropertyReference extends PropertyReference1Impl {
    public static final TertiaryPropertyReference TERTIARY = new TertiaryPropertyReference(ButtonState.class, "tertiary", "getTertiary-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).tertiary);
    }

    public TertiaryPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
