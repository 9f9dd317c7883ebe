/*
 * Kotlin Function1 object for the routeFamilyFromName reference: one shared instance is built when
 * the class loads, and each call to invoke casts its argument to String and returns the device
 * classification.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function-reference object over routeFamilyFromName; invoke delegates to
 * MiscUtils2.classifyDevice.
 */
public final class RouteFamilyFromNameFunction extends NoReceiverReference implements Function1 {
    public static final RouteFamilyFromNameFunction ROUTE_FAMILY_FROM_NAME;

    static {
        // The descriptor arguments name the owner class, the function name and its JVM signature,
        // which takes a String and returns a CurrentAudioOutputFamily.
        RouteFamilyFromNameFunction routeFamilyFromNameFunction = new RouteFamilyFromNameFunction(1, MiscUtils2.class, "routeFamilyFromName", "routeFamilyFromName(Ljava/lang/String;)Lapp/zalnevel/base/android/audio/CurrentAudioOutputFamily;", 1);
        ROUTE_FAMILY_FROM_NAME = routeFamilyFromNameFunction;
    }

    public RouteFamilyFromNameFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws ClassCastException.
        return MiscUtils2.classifyDevice((String) p1);
    }
}
