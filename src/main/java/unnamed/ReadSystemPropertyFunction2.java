/*
 * Adapts SystemPropertiesAccess.getSystemProperty to a one-argument Kotlin function, passing the
 * arity, owner class, name and JVM signature to the NoReceiverReference base. READ_SYSTEM_PROPERTY
 * is the shared instance. invoke casts its argument to String, so any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadSystemPropertyFunction2
    extends NoReceiverReference
    implements Function1 {

    public static final ReadSystemPropertyFunction2 READ_SYSTEM_PROPERTY = new ReadSystemPropertyFunction2(
            1,
            SystemPropertiesAccess.class,
            "getSystemProperty",
            "getSystemProperty(Ljava/lang/String;)Ljava/lang/String;",
            1
        );

    @Override
    public final Object invoke(Object input) {
        return SystemPropertiesAccess.getSystemProperty((String) input);
    }

    public ReadSystemPropertyFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
