package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built half: the members that compile; the rest (getLifecycleOwner) stays in src/pending/java/unnamed/BaseScreen.java
 * until the names it needs exist.
 */
public abstract class BaseScreen implements Screen {
    /**
     * Each instance gets a fresh random key. With this getKey, two separate screens never compare
     * equal.
     */
    public final String key = "Screen#".concat(UUID.randomUUID().toString());

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the same runtime class and the same key. This matches hashCode, which
        // uses only the key.
        return getClass().equals(other == null ? null : other.getClass()) && Intrinsics.areEqual(getKey(), ((BaseScreen) other).getKey());
    }
}
