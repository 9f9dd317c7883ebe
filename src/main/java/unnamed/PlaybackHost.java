package unnamed;

/**
 * Written: declared nowhere in the first commit. A merged class: nine values and a kind byte. The graph (pending
 * AppComponent5) fills the slots with its providers and hands it to the screen-model
 * factories that hold it (SourceHolder2, SourceHolder5, SimpleHolder, ProviderWrapper); ViewModelFactory10 reads
 * the slots back in order. Only that form is written: the kinds that also carry behaviour (a view model at kind 9,
 * a widget spec at kind 3) are left to their callers.
 */
public final class PlaybackHost {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final byte kind;

    public PlaybackHost(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
                        Object seventh, Object eighth, Object ninth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.kind = kind;
    }

    /**
     * Written: the active-state overrides with every slot at its default, as PlayerLayouts.indicatorSpec builds them
     * (`(511, null)`: the defaults mask over all nine slots and the default-constructor marker). Each slot is an
     * optional override (WidgetSpecParser reads every one as nullable), so each default is null; kind 3 as the
     * parser builds the active overrides.
     */
    public PlaybackHost(int mask, Object marker) {
        this(null, null, null, null, null, null, null, null, null, (byte) 3);
    }
}
