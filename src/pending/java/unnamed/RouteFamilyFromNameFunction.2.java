package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Arity-1 function reference to AudioDeviceKt.routeFamilyFromName, shared through INSTANCE.
 */
public final class RouteFamilyFromNameFunction extends FunctionReferenceImpl implements Function1 {
    public static final RouteFamilyFromNameFunction INSTANCE = new RouteFamilyFromNameFunction(1, AudioDeviceKt.class, "routeFamilyFromName",
            "routeFamilyFromName(Ljava/lang/String;)Lapp/zalnevel/base/android/audio/CurrentAudioOutputFamily;", 1);

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a String or null, or the cast throws.
        return AudioDeviceKt.routeFamilyFromName((String) p1);
    }

    public RouteFamilyFromNameFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
