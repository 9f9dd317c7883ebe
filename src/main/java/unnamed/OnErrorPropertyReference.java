package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

// The property reference ButtonState::onError (the colour scheme's onError role), as ColorRole names it; declared nowhere
// in the tree: written in the form of its siblings (OnSurfaceProperty, TertiaryContainerProperty, ...).
public final class OnErrorPropertyReference extends PropertyReference1Impl {
    public static final OnErrorPropertyReference INSTANCE = new OnErrorPropertyReference(ButtonState.class, "onError", "getOnError-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).onError);
    }

    public OnErrorPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
