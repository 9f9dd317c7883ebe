/*
 * Pairs a fixed value with the Timeline that a PlaceholderMediaSource held at construction.
 * Because parentScope is public and mutable, getState returns whatever was last assigned to it.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class BoundValueHolder implements ValueProvider4 {
    public final Object value;
    public Timeline parentScope;

    public BoundValueHolder(Object value, PlaceholderMediaSource parentScope1) {
        this.value = value;
        this.parentScope = parentScope1.timeline;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Timeline getState() {
        return this.parentScope;
    }
}
