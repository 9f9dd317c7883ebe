/*
 * Zero-argument function that returns the object given at construction; the mode byte is stored,
 * but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider3 implements Function0 {
    public final byte mode;
    public final Object value;

    public ConstantProvider3(Object obj, byte b) {
        this.mode = b;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.value;
    }
}
