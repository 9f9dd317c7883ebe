package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::onPrimaryContainer (the colour scheme's onPrimaryContainer role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class OnPrimaryContainerProperty extends PropertyReference1Impl {
    public static final OnPrimaryContainerProperty ON_PRIMARY_CONTAINER = new OnPrimaryContainerProperty(ButtonState.class, "onPrimaryContainer", "getOnPrimaryContainer-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).onPrimaryContainer);
    }

    public OnPrimaryContainerProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
