/*
 * Holds a StateListener3 together with an int index; provide returns the same source each time,
 * and the index is only stored.
 */
package unnamed;

public class SourceIndexHolder implements ValueProvider10 {
    public final StateListener3 source;
    public final int index;

    public SourceIndexHolder(StateListener3 source, int i) {
        this.source = source;
        this.index = i;
    }

    @Override
    public final StateListener3 provide() {
        return this.source;
    }

}
