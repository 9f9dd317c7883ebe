package unnamed;

public final class DelegatingSource4 implements Holder4 {
    public final ValueHolder15 source;

    public DelegatingSource4(final ValueHolder15 source) {
        this.source = source;
    }
}
