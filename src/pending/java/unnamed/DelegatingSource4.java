package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DelegatingSource4 implements ScreenModelFactory {
    public final ValueHolder15 source;

    public DelegatingSource4(final ValueHolder15 source) {
        this.source = source;
    }
}
