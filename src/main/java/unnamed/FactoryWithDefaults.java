/*
 * A Flow type whose static helper fills in defaulted arguments, chosen by mask bits, before
 * calling create.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface FactoryWithDefaults extends Flow {
    /**
     * Mask bit 1 uses the empty context, bit 2 sets i to -3 and bit 4 sets i2 to 1; a mask of 6
     * keeps the given context.
     */
    static Flow createDefault(FactoryWithDefaults factoryWithDefaults, CoroutineContext swatchFilter, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            swatchFilter = EmptyCoroutineContext.INSTANCE;
        }
        if ((i3 & 2) != 0) {
            i = -3;
        }
        if ((i3 & 4) != 0) {
            i2 = 1;
        }
        return factoryWithDefaults.create(swatchFilter, i, i2);
    }

    Flow create(CoroutineContext swatchFilter, int i, int i2);
}
