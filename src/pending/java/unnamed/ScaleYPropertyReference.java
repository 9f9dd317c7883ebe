/*
 * Property reference to scaleY on UiHelpers7 whose get always throws the exception built by
 * ArcPaths.unsupported.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScaleYPropertyReference extends PropertyReference1Impl {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        // This instance is created and then discarded.
        new ScaleYPropertyReference(UiHelpers7.class, "scaleY", "getScaleY()Ldev/chrisbanes/haze/glass/GlassResponseValue;");
    }

    @Override
    public final Object get(Object receiver) {
        throw ArcPaths.unsupported(receiver);
    }

    public ScaleYPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
