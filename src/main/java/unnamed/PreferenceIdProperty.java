/*
 * A Kotlin property reference for preferenceId on PlaybackItemDefinition. get reads the field
 * straight from the receiver. PREFERENCE_ID is the single shared reference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PreferenceIdProperty extends PropertyReference1Impl {
    public static final PreferenceIdProperty PREFERENCE_ID = new PreferenceIdProperty(
            PlaybackItemDefinition.class,
            "preferenceId",
            "getPreferenceId()Ljava/lang/String;");

    public PreferenceIdProperty(Class ownerClass, String name, String signature) {
        // Flag 0 is passed to PropertyReference1Impl unchanged.
        super(ownerClass, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of another type throws ClassCastException.
        return ((PlaybackItemDefinition) receiver).preferenceId;
    }
}
