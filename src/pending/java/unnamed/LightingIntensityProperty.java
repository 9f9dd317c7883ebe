/*
 * Property reference naming lightingIntensity on UiHelpers7; the static block builds one instance
 * without keeping it, and get never returns a value, always throwing what e60.g gives for the
 * receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LightingIntensityProperty extends PropertyReference1Impl {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        new LightingIntensityProperty(UiHelpers7.class, "lightingIntensity", "getLightingIntensity()Ldev/chrisbanes/haze/glass/GlassResponseValue;");
    }

    @Override // unnamed.jdb
    public final Object get(Object thisRef) {
        throw e60.g(thisRef);
    }

    public LightingIntensityProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
