package unnamed;

import dagger.internal.Factory;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;

/**
 * Wraps a map that counts as initialized from construction on.
 */
public final class MapValueHolder extends MapHolder3 implements Factory, Lazy {
    /**
     * Field initializers run after the super constructor, so map already holds the map passed
     * in.
     */
    public final Map entries = map;

    public MapValueHolder(LinkedHashMap p_settings) {
        super(p_settings);
    }

    @Override
    public final Object getValue() {
        return this.entries;
    }

    @Override
    public final Object get() {
        return this.map;
    }

    /**
     * Always true: the map exists as soon as the object does, and nothing is computed on demand.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }
}
