/*
 * Singleton function object: invoke casts its one argument to String and returns
 * MiscUtils2.normalizeName of it, so a non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NormalizeRouteFunction extends NoReceiverReference implements Function1 {

    public static final NormalizeRouteFunction INSTANCE = new NormalizeRouteFunction(1, MiscUtils2.class, "normalizeRouteOrDeviceName", "normalizeRouteOrDeviceName(Ljava/lang/String;)Ljava/lang/String;", 1);

    public NormalizeRouteFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        return MiscUtils2.normalizeName((String) p1);
    }
}
