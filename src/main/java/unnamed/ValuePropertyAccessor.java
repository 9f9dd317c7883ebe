/*
 * Kotlin property reference that reads the value field of a SettingsContributionId through the
 * shared VALUE instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ValuePropertyAccessor extends PropertyReference1Impl {
    public ValuePropertyAccessor(Class klass, String name, String signature) {
        super(klass, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be a SettingsContributionId, or the cast throws ClassCastException.
        return ((SettingsContributionId) receiver).value;
    }

    public static final ValuePropertyAccessor VALUE = new ValuePropertyAccessor(SettingsContributionId.class, "value", "getValue()Ljava/lang/String;");

}
