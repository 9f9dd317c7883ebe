/*
 * Exposes one shared function reference of arity 1. Its invoke casts the argument to String and
 * returns RouteNames.classifyDevice for it, so a non-String argument fails the cast. The name and
 * signature strings are metadata kept by FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class RouteFamilyFunction extends FunctionReferenceImpl implements Function1 {
    public static final RouteFamilyFunction instance = new RouteFamilyFunction(1, RouteNames.class, "routeFamilyFromName", "routeFamilyFromName(Ljava/lang/String;)Lapp/zalnevel/base/android/audio/CurrentAudioOutputFamily;", 1);

    @Override
    public final Object invoke(Object p0) {
        return RouteNames.classifyDevice((String) p0);
    }

    public RouteFamilyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
