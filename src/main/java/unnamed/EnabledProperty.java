/*
 * Kotlin property reference for the enabled field of PeqBand, usable wherever a property getter
 * object is expected.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EnabledProperty extends PropertyReference1Impl {
    
    public static final EnabledProperty INSTANCE = new EnabledProperty(PeqBand.class, "enabled", "getEnabled()Z");
    
    /**
     * Reads the field directly after a cast, so an argument that is not a PeqBand throws
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((PeqBand) obj).enabled;
    }
    
    public EnabledProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
    
}
