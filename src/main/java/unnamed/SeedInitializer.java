/*
 * On class load, sets assertionsDisabled to false and draws one random int that is discarded.
 */
package unnamed;

import java.util.Random;

public abstract class SeedInitializer {

    static final boolean assertionsDisabled;

    static {
        assertionsDisabled = false;
        new Random().nextInt();
    }
}
