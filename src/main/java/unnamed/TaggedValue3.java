package unnamed;

/**
 * Written: declared nowhere; a value with the kind byte that says what it is, as its builders and readers
 * show: ProviderFactory2 kind 23 builds it over the DatabaseProvider with kind 15 (the graph's p1, which
 * AppDependencies hands to PlaybackController6 and records as kind 15), TextRowClickAction sends it as a
 * kind 10 event whose value EventStateUpdater reads, AppHelpers2 reads its value. Only the
 * two-argument form these call is written.
 */
public final class TaggedValue3 {
    public final byte kind;
    public final Object value;

    public TaggedValue3(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
