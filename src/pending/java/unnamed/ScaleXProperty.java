/*
 * Kotlin property reference to scaleX on UiHelpers7 with its JVM getter signature. get always
 * throws through Strings.unsupportedGet, and the static block creates one instance without keeping
 * it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ScaleXProperty extends PropertyReference1Impl {
    final static boolean assertionsOff;

    static {
        assertionsOff = false;
        new ScaleXProperty(UiHelpers7.class, "scaleX", "getScaleX()Ldev/chrisbanes/haze/glass/GlassResponseValue;");
    }

    @Override
    public final Object get(Object obj) {
        throw Strings.unsupportedGet(obj);
    }

    public ScaleXProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
