package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wraps a map that counts as initialized from construction on.
 */
public final class MapValueHolder extends MapHolder3 implements LazyValue3 {
    /**
     * Field initializers run after the super constructor, so infos already holds the map passed
     * in.
     */
    public final Map entries = infos;

    public MapValueHolder(LinkedHashMap p_settings) {
        super(p_settings);
    }

    @Override
    public final Object getValue() {
        return this.entries;
    }

    @Override
    public final Object getContent() {
        return this.infos;
    }

    /**
     * Always true: the map exists as soon as the object does, and nothing is computed on demand.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }
}
