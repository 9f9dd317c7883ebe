/*
 * A Function0 whose invoke returns the MediaItem6 given at construction; kind is stored but not
 * read here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier2 implements Function0 {
    public final byte kind;
    public final MediaItem6 value;

    public ConstantSupplier2(MediaItem6 value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
