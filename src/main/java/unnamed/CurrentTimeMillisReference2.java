/*
 * Kotlin function reference to System.currentTimeMillis, shared through INSTANCE. Each invoke
 * reads the clock afresh and returns the milliseconds boxed as a Long.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisReference2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference2 INSTANCE = new CurrentTimeMillisReference2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
