package unnamed;

/**
 * Written: declared nowhere; a merged holder of four values and a kind byte, the one shape all its constructions
 * take (PlaybackCompatibility's renderer profiles, kind 7; PeqFilterUi's rows, kind 11; LambdaDispatcher4, kind 15;
 * ViewModelFactory2's default, kind 18). Only kind 18 is built: the graph's M0 (ViewModelFactory2 kind 4) over the
 * Application, ProviderDao, MediaProviderManager and SongDao, the schedulerHolder that AppDependencies hands
 * PlaybackController6 as a Lazy. Body in no file: no file reads a member of kind 18, so it holds its four inputs.
 */
public final class Owner4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Owner4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
