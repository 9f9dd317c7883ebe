package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::outline (the colour scheme's outline role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class OutlinePropertyReference extends PropertyReference1Impl {
    public static final OutlinePropertyReference OUTLINE = new OutlinePropertyReference(ButtonState.class, "outline", "getOutline-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).outline);
    }

    public OutlinePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
