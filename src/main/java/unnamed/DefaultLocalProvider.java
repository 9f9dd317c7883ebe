package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Produces a default value chosen by type when the function is invoked.
 * Built half: the cases that compile (25, 26 and the default); the rest stays in
 * src/pending/java/unnamed/DefaultLocalProvider.java until the names they need exist.
 */
public final class DefaultLocalProvider implements Function0 {
    public final byte type;

    public DefaultLocalProvider(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        // Types 25 and 26 return null.
        switch (this.type) {
            case 25:
            case 26:
                return null;
            default:
                if (this.type >= 0 && this.type <= 28) {
                    // Types whose case stays in src/pending/java/unnamed/DefaultLocalProvider.java are not built yet.
                    throw new IllegalStateException("DefaultLocalProvider type " + this.type + " is not built yet");
                }
                // Any type outside 0 to 28 throws this exception instead of returning a value.
                throw new IllegalStateException("LocalHiddenStatusBar not initialized");
        }
    }
}
