/*
 * Function0 object whose invoke returns System.currentTimeMillis(), boxed to a Long by the Object
 * return type; CURRENT_TIME_MILLIS is a shared instance built with arity 0, owner System.class and
 * that method's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisReference extends NoReceiverReference implements Function0 {
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
