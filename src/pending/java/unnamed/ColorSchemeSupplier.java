/*
 * ValueSource that casts the state's secondary holder to NowPlayingSettings2 and returns its
 * second field for any nonzero kind and its first field for kind 0.
 */
package unnamed;

public final class ColorSchemeSupplier implements ValueSource {
    public final byte kind;
    public final CompositeState state;

    public ColorSchemeSupplier(CompositeState compositeState, byte b) {
        this.kind = b;
        this.state = compositeState;
    }

    @Override
    public final Object get() {
        return this.kind != 0 ? ((NowPlayingSettings2) this.state.secondary).second : ((NowPlayingSettings2) this.state.secondary).first;
    }
}
