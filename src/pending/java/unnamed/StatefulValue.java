/*
 * Map entry whose value lives in a replaceable ValueReference2 that starts as the map's default
 * holder; getValue reads through whichever reference is current.
 */
package unnamed;

public class StatefulValue extends StrongKeyEntry implements PlaybackProvider {
    public volatile ValueReference2 state = SegmentedConcurrentMap.DEFAULT_HOLDER;

    public StatefulValue(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final ValueReference2 getConfig() {
        return this.state;
    }

    @Override
    public final Object getValue() {
        return this.state.get();
    }
}
