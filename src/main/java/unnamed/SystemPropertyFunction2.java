/*
 * Adapts the system-property lookup into a one-argument function object. Invoking the shared
 * instance with a property name returns getSystemProperty's result for that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SystemPropertyFunction2 extends NoReceiverReference implements Function1 {
    public static final SystemPropertyFunction2 INSTANCE = new SystemPropertyFunction2(1, SystemPropertiesAccess.class, "getSystemProperty", "getSystemProperty(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a non-string input fails with ClassCastException.
        return SystemPropertiesAccess.getSystemProperty((String) obj);
    }

    public SystemPropertyFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
