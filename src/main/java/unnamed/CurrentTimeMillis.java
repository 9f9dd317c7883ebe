/*
 * Zero-argument function object bound to System.currentTimeMillis, so callers that take a
 * Function0 can read the wall clock through the shared INSTANCE and receive the milliseconds boxed
 * as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillis extends NoReceiverReference implements Function0 {
    /**
     * Arity 0 and the JVM descriptor "()J" describe a static no-argument method returning long,
     * which matches what invoke calls.
     */
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
