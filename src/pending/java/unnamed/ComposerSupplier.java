/*
 * Zero-argument function that returns the held composer's currentValue() on each call. Both mode
 * branches make the same call, so mode has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposerSupplier implements Function0 {
    public final byte mode;
    public final Composer composer;

    public ComposerSupplier(Composer composer3, byte b) {
        this.mode = b;
        this.composer = composer3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.composer.currentValue();
            default:
                return this.composer.currentValue();
        }
    }
}
