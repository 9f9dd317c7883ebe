package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::outlineVariant (the colour scheme's outlineVariant role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class OutlineVariantPropertyReference extends PropertyReference1Impl {
    public static final OutlineVariantPropertyReference OUTLINE_VARIANT = new OutlineVariantPropertyReference(ButtonState.class, "outlineVariant", "getOutlineVariant-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).outlineVariant);
    }

    public OutlineVariantPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
