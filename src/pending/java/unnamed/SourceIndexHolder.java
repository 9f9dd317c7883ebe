package unnamed;

/**
 * Pairs a source with an index; provide returns only the source.
 */
public class SourceIndexHolder implements ValueProvider10 {
    public final ValueSource source;
    public final int index;

    public SourceIndexHolder(ValueSource source, int i) {
        this.source = source;
        this.index = i;
    }

    @Override
    public final ValueSource provide() {
        return this.source;
    }

}
